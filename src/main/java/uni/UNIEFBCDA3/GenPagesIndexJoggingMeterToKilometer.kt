/*
 * Exposes gen_meterToKilometer_fn as a Number-to-Number function, passing the argument through and
 * returning its result unchanged.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingMeterToKilometer (private val target: GenPagesIndexJogging): Function1<Number, Number> {
    override fun invoke(distanceMeters: Number): Number {
        return target.gen_meterToKilometer_fn(distanceMeters)
    }
}
