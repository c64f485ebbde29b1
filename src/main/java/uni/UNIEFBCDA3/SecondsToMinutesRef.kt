/*
 * Passes a seconds Number to the page's gen_secondsToMinutes_fn and returns its Number result.
 */
package uni.UNIEFBCDA3

internal class SecondsToMinutesRef(private val page: GenSubPagesUserHomepage): (Number) -> Number {
    override operator fun invoke(seconds: Number): Number {
        return page.gen_secondsToMinutes_fn(seconds)
    }
}
