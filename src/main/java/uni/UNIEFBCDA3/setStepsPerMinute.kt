/*
 * Sets the cadence in joggingConfigStore, then calls changeJoggingConfig.
 */
package uni.UNIEFBCDA3

fun setStepsPerMinute(value: Number) {
    joggingConfigStore.steps_per_minute = value
    changeJoggingConfig()
}
