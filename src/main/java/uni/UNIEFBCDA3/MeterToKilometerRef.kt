/*
 * Passes a meters Number to the page's gen_meterToKilometer_fn and returns its Number result.
 */
package uni.UNIEFBCDA3

internal class MeterToKilometerRef(private val page: GenSubPagesUserHomepage): (Number) -> Number {
    override operator fun invoke(meters: Number): Number {
        return page.gen_meterToKilometer_fn(meters)
    }
}
