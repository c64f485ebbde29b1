// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): where the project's main hands over its
// app config (UniAppConfig) and uniCloud config (UniCloudConfig). Nothing here reads the cloud config: the
// uniCloud stand-in answers in process.
package io.dcloud.uniapp.framework

var __uniAppConfig: io.dcloud.uniapp.appframe.AppConfig? = null
var __uniCloudConfig: uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig? = null
