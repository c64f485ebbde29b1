package uni.UNIEFBCDA3

/**
 * Tab-bar scope of the home page
 */
val TabBarScopeHome: String = "home"
