/*
 * Marks weights as synced: all of them when weights is null, otherwise only those in the list.
 */
package uni.UNIEFBCDA3

fun setWeightStatus(weights: Any?) {
    for (weight in weightStore.list) {
        if (weights == null || (weights is List<*> && weights.contains(weight))) {
            weight.isSyn = true
        }
    }
}
