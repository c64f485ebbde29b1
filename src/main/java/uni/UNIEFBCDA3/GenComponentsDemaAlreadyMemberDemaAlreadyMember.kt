package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

open class GenComponentsDemaAlreadyMemberDemaAlreadyMember : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cV(resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass), _uM("class" to _nC(_uA("card-vip", _ctx.cardLayoutClass)), "onClick" to _ctx.toAlreadyMember), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(if (isTrue(_ctx.isStacked)) {
                _cE("view", _uM("key" to 0, "class" to "already-member__stack"), _uA(_cE("image", _uM("src" to _ctx.config.imgPath + "user/icon_pro.png", "class" to "already-member__icon--stacked", "mode" to "aspectFit"), null, 8, _uA("src")), _cE("text", _uM("class" to "text-md text-white font-bold already-member__title--stacked"), _tD(`$t`("member.already-pro-member")), 1), if (_ctx.expireTimeDetailed != "") {
                    _cE("text", _uM("key" to 0, "class" to "text-sm text-white already-member__expire--stacked"), _tD(_ctx.expireTimeLabel) + _tD(_ctx.expireTimeDetailed), 1);
                } else {
                    _cC("v-if", true);
                }, if (isTrue(_ctx.isSubscription)) {
                    _cE("text", _uM("key" to 1, "class" to "text-sm text-white already-member__renew--stacked"), _tD(`$t`("member.auto-renew-on-expire")), 1);
                } else {
                    _cC("v-if", true);
                }));
            } else {
                _cE("view", _uM("key" to 1, "class" to "flex-row justify-space-between align-items-center"), _uA(_cE("image", _uM("src" to _ctx.config.imgPath + "user/icon_pro.png", "class" to "avatar-xxl"), null, 8, _uA("src")), _cE("view", _uM("class" to "flex-col flex-auto ml-20 mr-10"), _uA(_cE("view", _uM("class" to "flex-row justify-space-between"), _uA(_cE("text", _uM("class" to "text-md text-white font-bold"), _tD(`$t`("member.already-pro-member")), 1))), if (_ctx.expireTime != "") {
                    _cE("text", _uM("key" to 0, "class" to _nC(_uA("text-sm text-white", if (_ctx.isPadDevice) {
                        "already-member__expire--pad";
                    } else {
                        "mt-10";
                    }))), _tD(_ctx.expireTimeLabel) + _tD(_ctx.expireTime), 3);
                } else {
                    _cC("v-if", true);
                }))));
            });
        }), "_" to 1), 8, _uA("class", "onClick"));
    }
    open var disabled: Boolean by `$props`;
    open var layout: String by `$props`;
    open var config: Config by `$data`;
    open var isPadDevice: Boolean by `$data`;
    open var userMember: UserMember by `$data`;
    open var isStacked: Boolean by `$data`;
    open var cardLayoutClass: String by `$data`;
    open var expireTime: String by `$data`;
    open var expireTimeDetailed: String by `$data`;
    open var isSubscription: Boolean by `$data`;
    open var expireTimeLabel: String by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "isPadDevice" to isPad.invoke() as Boolean, "userMember" to computed(fun(): UserMember {
            return userMemberStore;
        }), "isStacked" to computed(fun(): Boolean {
            return this.layout == "stacked";
        }), "cardLayoutClass" to computed(fun(): String {
            return if (this.isStacked) {
                "card-vip--stacked";
            } else {
                "";
            };
        }), "expireTime" to computed(fun(): String {
            return if (!numberEquals(this.userMember.expire_time, 0)) {
                formatTimestamp.invoke(this.userMember.expire_time, "yyyy-mm-dd") as String;
            } else {
                "";
            };
        }), "expireTimeDetailed" to computed(fun(): String {
            return if (!numberEquals(this.userMember.expire_time, 0)) {
                formatTimestamp.invoke(this.userMember.expire_time, "yyyy-mm-dd hh:MM:ss") as String;
            } else {
                "";
            };
        }), "isSubscription" to computed(fun(): Boolean {
            var provider = this.userMember.provider;
            return provider == "appleiap" || provider == "googleplay";
        }), "expireTimeLabel" to computed(fun(): String {
            return if (this.isSubscription) {
                `$t`("member.current-period-end");
            } else {
                `$t`("member.expire-time");
            };
        }));
    }
    open var toAlreadyMember: KFunction<Unit> = ::gen_toAlreadyMember_fn;
    open fun gen_toAlreadyMember_fn(): Unit {
        if (this.disabled) {
            return;
        }
        uni_navigateTo(NavigateToOptions(url = "/subPages/member/already-member"));
        return;
    }
    companion object {
        var name = "dema-already-member";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("card-vip" to _pS(_uM("backgroundColor" to "#5d63d1", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10)), "card-vip--stacked" to _pS(_uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16)), "already-member__stack" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "100%")), "already-member__icon--stacked" to _pS(_uM("width" to 94, "height" to 94, "borderTopLeftRadius" to 94, "borderTopRightRadius" to 94, "borderBottomRightRadius" to 94, "borderBottomLeftRadius" to 94)), "already-member__title--stacked" to _pS(_uM("marginTop" to 14, "textAlign" to "center")), "already-member__expire--stacked" to _pS(_uM("marginTop" to 8, "textAlign" to "center")), "already-member__renew--stacked" to _pS(_uM("marginTop" to 4, "textAlign" to "center")), "already-member__expire--pad" to _pS(_uM("marginTop" to 2)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM("disabled" to _uM("type" to "Boolean", "default" to false), "layout" to _uM("type" to "String", "default" to "row")));
        var propsNeedCastKeys = _uA(
            "disabled",
            "layout"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
val GenComponentsDemaAlreadyMemberDemaAlreadyMemberClass = CreateVueComponent(GenComponentsDemaAlreadyMemberDemaAlreadyMember::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaAlreadyMemberDemaAlreadyMember.name, inheritAttrs = GenComponentsDemaAlreadyMemberDemaAlreadyMember.inheritAttrs, inject = GenComponentsDemaAlreadyMemberDemaAlreadyMember.inject, props = GenComponentsDemaAlreadyMemberDemaAlreadyMember.props, propsNeedCastKeys = GenComponentsDemaAlreadyMemberDemaAlreadyMember.propsNeedCastKeys, emits = GenComponentsDemaAlreadyMemberDemaAlreadyMember.emits, components = GenComponentsDemaAlreadyMemberDemaAlreadyMember.components, styles = GenComponentsDemaAlreadyMemberDemaAlreadyMember.styles)
}, fun(instance, renderer): GenComponentsDemaAlreadyMemberDemaAlreadyMember {
    return GenComponentsDemaAlreadyMemberDemaAlreadyMember(instance)
})
