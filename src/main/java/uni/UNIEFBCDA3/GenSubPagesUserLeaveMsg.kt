/*
 * Shows one message thread with the user given by to_uid and lets the current user post to it. The
 * second onLoad reads to_uid, takes the title from the stored partner record, subscribes
 * onReceived to the receive event, and calls loadData. loadData fetches the thread, sorts it
 * oldest first, scrolls to the end and then calls markRead. send checks pro membership before
 * posting and appends the accepted message locally. The loading and sending flags stop loadData
 * and send from overlapping with themselves, and onUnload removes the same onReceived reference
 * that onLoad registered.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenSubPagesUserLeaveMsg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // These four hooks only report lifecycle events to stat_instance; the page's own onLoad
        // and onUnload work is registered separately below, and both sets run.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // A missing to_uid leaves toUid as "", which makes loadData return at once, so the
            // list stays empty.
            this.toUid = options["to_uid"] ?: ""
            val partner = getStorageSync(partnerDataKey)
            // With no stored partner, title keeps its initial "" from data().
            if (!isEmpty(partner)) {
                this.title = toUserObj(partner as UTSJSONObject).nickname
            }
            // onReceived is a property holding one function reference, so the `$off` in onUnload
            // removes exactly this listener.
            `$on`(onReceiveLeaveMsgKey, this.onReceived)
            this.loadData()
        }, __ins)
        onUnload(fun() {
            `$off`(onReceiveLeaveMsgKey, this.onReceived)
        }, __ins)
    }
    open var langClass: String by `$data`
    open var toUid: String by `$data`
    open var title: String by `$data`
    open var list: UTSArray<LeaveMessage> by `$data`
    open var loading: Boolean by `$data`
    open var sending: Boolean by `$data`
    open var content: String by `$data`
    /**
     * Bound to the scroll-view's scroll-top; loadData and send set it past the content height to
     * show the newest message.
     */
    open var scrollTop: Number by `$data`
    /**
     * Set by send for non-pro users; it opens the upgrade popup, and the popup's onClose clears
     * it.
     */
    open var showUpgradeVip: Boolean by `$data`
    /**
     * Initial state for each page instance; langClass is read once here and not refreshed
     * afterwards.
     */
    override fun data(): Map<String, Any?> {
        return _uM("langClass" to (uni.UNIEFBCDA3.langClass() as String), "toUid" to "", "title" to "", "list" to UTSArray<LeaveMessage>(), "loading" to false, "sending" to false, "content" to "", "scrollTop" to 0, "showUpgradeVip" to false)
    }
    /**
     * Messages render in list order inside a scroll-view. The footer spinner appears only while
     * loading. The input's confirm key and the button both call send, and the button is disabled
     * while the trimmed content is empty.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_message_bubble = resolveEasyComponent("dema-message-bubble", GenComponentsDemaMessageBubbleDemaMessageBubbleClass)
        val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_safe_bottom_placeholder = resolveEasyComponent("dema-safe-bottom-placeholder", GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.title), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "flex-auto", "scroll-y" to "true", "scroll-top" to _ctx.scrollTop), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                    // Keyed by position, which matches the create_time order that loadData sets.
                    return _cV(_component_dema_message_bubble, _uM("key" to index, "item" to item), null, 8, _uA(
                        "item"
                    ))
                }), 128),
                if (_ctx.loading) {
                    _cV(_component_dema_list_footer, _uM("key" to 0, "loading" to true, "noMore" to false))
                } else {
                    _cC("v-if", true)
                }
            ), 8, _uA("scroll-top")),
            _cE("view", _uM("class" to "leave-msg__bar flex-row align-items-center px-30 py-20"), _uA(
                _cE("input", _uM("class" to "leave-msg__input flex-auto mr-20", "modelValue" to _ctx.content, "onInput" to fun(e: UniInputEvent) {
                    // The input is capped at 200 characters; each keystroke copies the value into
                    // content.
                    _ctx.content = e.detail.value
                }, "maxlength" to 200, "placeholder" to _ctx.`$t`("user.leave-a-message"), "confirm-type" to "send", "onConfirm" to _ctx.send), null, 40, _uA(
                    "modelValue", "onInput", "placeholder", "onConfirm"
                )),
                _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("common.send"), "type" to "primary", "size" to "md", "loading" to _ctx.sending, "disabled" to (_ctx.content.trim() == ""), "onClickBtn" to _ctx.send), null, 8, _uA(
                    "text", "loading", "disabled", "onClickBtn"
                ))
            )),
            _cV(_component_dema_safe_bottom_placeholder),
            _cV(resolveEasyComponent("dema-popup-upgrade-vip", GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVipClass), _uM("show" to _ctx.showUpgradeVip, "featType" to "leave_message", "onClose" to fun() {
                // Clearing the flag lets a later send show the popup again.
                _ctx.showUpgradeVip = false
            }), null, 8, _uA("show", "onClose"))
        ), 2)
    }
    open var toMessage = ::gen_toMessage_fn
    /**
     * Missing sender, receiver or content become ""; _id, status and create_time stay null when
     * absent.
     */
    open fun gen_toMessage_fn(tmp: UTSJSONObject): LeaveMessage {
        return LeaveMessage(_id = tmp.getString("_id"), from_uid = tmp.getString("from_uid") ?: "", to_uid = tmp.getString("to_uid") ?: "", content = tmp.getString("content") ?: "", status = tmp.getNumber("status"), create_time = tmp.getNumber("create_time"))
    }
    open var loadData = ::gen_loadData_fn
    /**
     * Requests only page 1 with pageSize 100, so at most the first 100 messages the server returns
     * are shown.
     */
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Skips the call while a load is running, so a push that arrives mid-load does not
            // start a second request.
            if (this.loading || this.toUid == "") {
                return@w
            }
            this.loading = true
            try {
                val res: UTSJSONObject = await(apiGetSingleLeaveMsgList(_uO("to_uid" to this.toUid, "page" to 1, "pageSize" to 100)))
                // A response without a data array gives an empty list, which still replaces what
                // was shown.
                val data = res.getArray<UTSJSONObject>("data") ?: UTSArray()
                val list = data.map(fun(tmp: UTSJSONObject): LeaveMessage {
                    return this.toMessage(tmp)
                })
                // Sorts ascending and treats a null time as 0. For example, times 300, null and
                // 200 end up ordered null, 200, 300.
                list.sort(fun(a: LeaveMessage, b: LeaveMessage): Number {
                    return (a.create_time ?: 0) - (b.create_time ?: 0)
                })
                this.list = list
                // Adding the length makes the value change when the list grows, e.g. 100012 for
                // twelve messages, then 100013 after one send.
                this.scrollTop = 100000 + list.length
                // Not awaited: markRead catches and logs its own errors, so a failure there never
                // reaches the catch below.
                this.markRead()
            } catch (e: Throwable) {
                console.error("load leave messages failed", e)
            } finally {
                // Resetting in finally keeps a failed request from blocking every later loadData.
                this.loading = false
            }
        })
    }
    open var markRead = ::gen_markRead_fn
    /**
     * Tells the server that the thread with toUid has been read, then emits onLeaveMsgReadKey with
     * toUid so listeners can update.
     */
    open fun gen_markRead_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                await(apiMarkLeaveMsgRead(_uO("to_uid" to this.toUid)))
                // Emitted only after the API call succeeds; on failure nothing is emitted and the
                // error is only logged.
                uni__emit(onLeaveMsgReadKey, this.toUid)
            } catch (e: Throwable) {
                console.error("mark leave messages read failed", e)
            }
        })
    }
    open var onReceived = ::gen_onReceived_fn
    /**
     * Ignores the event's data; every receive event reloads this whole thread, and loadData drops
     * the call while a load is running.
     */
    open fun gen_onReceived_fn() {
        this.loadData()
    }
    open var send = ::gen_send_fn
    /**
     * Sends the trimmed text. On success the message is appended and the input is cleared; on
     * refusal or error the text stays so the user can retry.
     */
    open fun gen_send_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val content = this.content.trim()
            // Blank text or a send already in progress ends the call without any request.
            if (content == "" || this.sending) {
                return@w
            }
            this.sending = true
            try {
                // As the homepage's message button: a non-member is offered the upgrade instead.
                await(initUserMemberStore(false))
                // A non-pro user gets the upgrade popup and nothing is posted; the early return
                // still runs finally, which resets sending.
                if (!isCurrentProMember()) {
                    this.showUpgradeVip = true
                    return@w
                }
                val res: UTSJSONObject = await(apiAddLeaveMsg(_uO("to_uid" to this.toUid, "content" to content)))
                // Reads code, falls back to errCode, then to 0. Any non-zero value shows errMsg,
                // or the generic text if errMsg is missing.
                val code = res.getNumber("code") ?: res.getNumber("errCode") ?: 0
                if (code != 0) {
                    showToast(ShowToastOptions(title = res.getString("errMsg") ?: this.`$t`("common.load-failed"), icon = "none"))
                    return@w
                }
                // The local copy takes its id from the response, the sender from userStore and the
                // time from this device; the next loadData replaces it with the server's list.
                this.list.push(LeaveMessage(_id = res.getString("id"), from_uid = userStore._id, to_uid = this.toUid, content = content, create_time = Date.now()))
                this.content = ""
                this.scrollTop = 100000 + this.list.length
            } catch (e: Throwable) {
                console.error("send leave message failed", e)
                showToast(ShowToastOptions(title = this.`$t`("common.load-failed"), icon = "none"))
            } finally {
                // Runs on every path, including the membership and error-code returns, so the
                // button always leaves its loading state.
                this.sending = false
            }
        })
    }
    /**
     * Static options that GenSubPagesUserLeaveMsgClass hands to CreateVueComponent; styles lazily
     * builds the bar and input classes.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("leave-msg__bar" to _pS(_uM("backgroundColor" to "#ffffff")), "leave-msg__input" to _pS(_uM("height" to "72rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#f5f5f7")))))
        }
    }
}
/**
 * Registers the page, and the factory creates a new GenSubPagesUserLeaveMsg for each page
 * instance.
 */
val GenSubPagesUserLeaveMsgClass = CreateVueComponent(GenSubPagesUserLeaveMsg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserLeaveMsg.inheritAttrs, inject = GenSubPagesUserLeaveMsg.inject, props = GenSubPagesUserLeaveMsg.props, propsNeedCastKeys = GenSubPagesUserLeaveMsg.propsNeedCastKeys, emits = GenSubPagesUserLeaveMsg.emits, components = GenSubPagesUserLeaveMsg.components, styles = GenSubPagesUserLeaveMsg.styles)
}, fun(instance, renderer): GenSubPagesUserLeaveMsg {
    return GenSubPagesUserLeaveMsg(instance, renderer)
})
