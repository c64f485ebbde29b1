package uni.UNIEFBCDA3

/**
 * The app's configuration: images from the app's own /static/imgs/, files (the default
 * background track, the download page, agreements) from the cloud replacement's file store
 * (its ext-storage:// ids).
 */
val config: Config = Config(iosAppId = "", imgPath = "/static/imgs/", downloadUrl = "ext-storage://download/index.html", cloudUrl = "ext-storage://", colorPrimary = "#5d63d1", colorBg = "#ffffff", colorPlaceholder = "#a0a2b5", colorIndicator = "#d2d3df")
