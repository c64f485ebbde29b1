package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenSubPagesJoggingSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        // Rebuild the setting lists every time the page becomes visible
        onPageShow(fun() {
            this.initData!!()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass);
            val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass);
            val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass);
            val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass);
            val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass);
            val _component_dema_popup_set_goal = resolveEasyComponent("dema-popup-set-goal", GenComponentsDemaPopupSetGoalDemaPopupSetGoalClass);
            val _component_dema_popup_set_steps = resolveEasyComponent("dema-popup-set-steps", GenComponentsDemaPopupSetStepsDemaPopupSetStepsClass);
            val _component_dema_popup_set_beat = resolveEasyComponent("dema-popup-set-beat", GenComponentsDemaPopupSetBeatDemaPopupSetBeatClass);
            val _component_dema_popup_set_bg_music = resolveEasyComponent("dema-popup-set-bg-music", GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicClass);
            return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", langClass))), _uA(
                _cV(_component_dema_navbar, _uM("title" to `$t`("jogging.setting.name")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_list_item, _uM("key" to index, "icon" to item.icon, "title" to item.name, "info" to item.info, "onClickItem" to fun(){
                                clickItem!!(item)
                            }
                            ), null, 8, _uA(
                                "icon",
                                "title",
                                "info",
                                "onClickItem"
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1)),
                _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(secondList, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_list_item, _uM("key" to index, "icon" to item.icon, "title" to item.name, "info" to item.info, "onClick" to fun(){
                                clickItem!!(item)
                            }
                            ), null, 8, _uA(
                                "icon",
                                "title",
                                "info",
                                "onClick"
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1)),
                _cV(_component_dema_popup_set_goal, _uM("show" to showSetGoal, "onClose" to closeSetGoal), null, 8, _uA(
                    "show",
                    "onClose"
                )),
                _cV(_component_dema_popup_set_steps, _uM("show" to showSetSteps, "onClose" to closeSetSteps), null, 8, _uA(
                    "show",
                    "onClose"
                )),
                _cV(_component_dema_popup_set_beat, _uM("show" to showSetBeat, "onClose" to closeSetBeat), null, 8, _uA(
                    "show",
                    "onClose"
                )),
                _cV(_component_dema_popup_set_bg_music, _uM("show" to showSetBgMusic, "onClose" to closeSetBgMusic), null, 8, _uA(
                    "show",
                    "onClose"
                ))
            ), 2);
        }
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var list: UTSArray<SettingItem> by `$data`
    open var secondList: UTSArray<SettingItem> by `$data`
    open var showSetGoal: Boolean by `$data`
    open var showSetSteps: Boolean by `$data`
    open var showSetBeat: Boolean by `$data`
    open var showSetBgMusic: Boolean by `$data`
    open var joggingConfig: JoggingConfig by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "langClass" to uni.UNIEFBCDA3.langClass() as String, "list" to UTSArray<SettingItem>(), "secondList" to UTSArray<SettingItem>(), "showSetGoal" to false, "showSetSteps" to false, "showSetBeat" to false, "showSetBgMusic" to false, "joggingConfig" to computed(fun(): JoggingConfig {
            return joggingConfigStore;
        }
        ));
    }
    open var initData = ::gen_initData_fn;
    open fun gen_initData_fn() {
        this.initList!!();
        this.initSecondList!!();
    }
    open var initList = ::gen_initList_fn;
    open fun gen_initList_fn() {
        this.list = _uA(
            SettingItem(`$t`("jogging.setting.goal"), "goal", "icons/icon_goal.png", `$t`("jogging.setting.minutes-value", _uA(
                this.joggingConfig.goal
            ))),
            SettingItem(`$t`("jogging.setting.steps-per-minute"), "steps_per_minute", "icons/icon_steps_per_minute.png", `$t`("jogging.setting.steps-per-minute-value", _uA(
                this.joggingConfig.steps_per_minute
            ))),
            SettingItem(`$t`("jogging.setting.beat"), "beat", "icons/icon_beat.png", if (this.joggingConfig.open_beat) {
                `$t`("jogging.setting.album-volume-value", _uA(
                    `$t`("common.on"),
                    this.joggingConfig.beat_volume
                ));
            } else {
                `$t`("common.off");
            }
            ),
            SettingItem(`$t`("jogging.setting.bg-music"), "bg_music", "icons/icon_music.png", if (this.joggingConfig.open_bg_music) {
                `$t`("jogging.setting.album-volume-value", _uA(
                    `$t`("common.on"),
                    this.joggingConfig.bg_music_volume
                ));
            } else {
                `$t`("common.off");
            }
            )
        );
    }
    open var initSecondList = ::gen_initSecondList_fn;
    open fun gen_initSecondList_fn() {
        this.secondList = _uA(
            SettingItem(`$t`("jogging.setting.reminder"), "reminder", "icons/icon_alert.png", `$t`("jogging.setting.no"))
        );
    }
    open var clickItem = ::gen_clickItem_fn;
    open fun gen_clickItem_fn(item: SettingItem) {
        when (item.key) {
            "beat" -> 
                {
                    this.showSetBeat = true;
                }
            "bg_music" -> 
                {
                    this.showSetBgMusic = true;
                }
            "goal" -> 
                {
                    this.showSetGoal = true;
                }
            "steps_per_minute" -> 
                {
                    this.showSetSteps = true;
                }
            "reminder" -> 
                {
                    navigateTo("/subPages/jogging/reminder");
                }
        }
    }
    open var closeSetGoal = ::gen_closeSetGoal_fn;
    open fun gen_closeSetGoal_fn() {
        this.showSetGoal = false;
        this.initData!!();
    }
    open var closeSetSteps = ::gen_closeSetSteps_fn;
    open fun gen_closeSetSteps_fn() {
        this.showSetSteps = false;
        this.initData!!();
    }
    open var closeSetBeat = ::gen_closeSetBeat_fn;
    open fun gen_closeSetBeat_fn() {
        this.showSetBeat = false;
        this.initData!!();
    }
    open var closeSetBgMusic = ::gen_closeSetBgMusic_fn;
    open fun gen_closeSetBgMusic_fn() {
        this.showSetBgMusic = false;
        this.initData!!();
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
val GenSubPagesJoggingSettingClass = CreateVueComponent(GenSubPagesJoggingSetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesJoggingSetting.inheritAttrs, inject = GenSubPagesJoggingSetting.inject, props = GenSubPagesJoggingSetting.props, propsNeedCastKeys = GenSubPagesJoggingSetting.propsNeedCastKeys, emits = GenSubPagesJoggingSetting.emits, components = GenSubPagesJoggingSetting.components, styles = GenSubPagesJoggingSetting.styles)
}, fun(instance, renderer): GenSubPagesJoggingSetting {
    return GenSubPagesJoggingSetting(instance, renderer)
})
