/*
 * Sets the goal value in joggingConfigStore, then calls changeJoggingConfig.
 */
package uni.UNIEFBCDA3

fun setGoal(value: Number) {
    joggingConfigStore.goal = value
    changeJoggingConfig()
}
