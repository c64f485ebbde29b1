/*
 * Supplies the fixed app name, appid, version name, version code and compiler version that the
 * AppConfig base exposes, all assigned once in the no-argument constructor.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.appframe.AppConfig

@Suppress("invisible_reference", "invisible_member") open class UniAppConfig: AppConfig {
    constructor(): super() {
        this.name = "%app.name%"
        this.appid = "__UNI__APPID"
        this.versionName = "2.0.6"
        this.versionCode = "121"
        this.uniCompilerVersion = "5.24"
    }
    override var name: String
    override var appid: String
    override var versionName: String
    override var versionCode: String
    override var uniCompilerVersion: String
}
