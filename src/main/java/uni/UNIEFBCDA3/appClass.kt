package uni.UNIEFBCDA3

/**
 * CSS class of the app's root view: "app-pad" on tablets.
 */
fun appClass(): String {
    // Phones get an empty string, so no extra class applies.
    return if (isPad()) "app-pad" else ""
}
