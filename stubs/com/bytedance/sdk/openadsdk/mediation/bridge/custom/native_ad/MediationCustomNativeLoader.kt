// Stand-in for Pangle's GroMore mediation SDK: a custom network's native-ad loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader

abstract class MediationCustomNativeLoader : MediationCustomBaseLoader()
