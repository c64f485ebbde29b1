/*
 * Declares two Boolean capability flags, one for date-time formatting and one for number
 * formatting.
 */
package uni.UNIEFBCDA3

interface Availabilities {
    var dateTimeFormat: Boolean
    var numberFormat: Boolean
}
