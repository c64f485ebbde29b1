/*
 * Plain implementation of the two flags; both start false until assigned.
 */
package uni.UNIEFBCDA3

open class AvailabilitiesImpl : Availabilities {
    override var dateTimeFormat: Boolean = false
    override var numberFormat: Boolean = false
}
