// Stand-in for the Getui push SDK's message types (com.igexin.sdk.message): the getters GTPlugin calls.
package com.igexin.sdk.message

class GTTransmitMessage(val taskId: String, val messageId: String, val payload: ByteArray)

class GTCmdMessage(val action: Int)

class GTNotificationMessage(
    val appid: String, val taskId: String, val messageId: String, val pkgName: String,
    val clientId: String, val title: String, val content: String
)
