package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString_number_nullable

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaUpdateVersionDemaUpdateVersion: VueComponent {
  constructor(__ins: ComponentInternalInstance): super(__ins) {
    `$watch`(fun(): Boolean {
      return show
    }
    , fun(i: Any?){ 
      showSelf = i as Boolean
    }
    , WatchOptions(immediate = true));
  }
  open var show: Boolean by `$props`
  open var isLatest: Boolean by `$props`
  open var isCheck: Boolean by `$props`
  open var isForceUpgrade: Boolean by `$props`
  open var popupBgColor: Any? by `$data`
  open var downloadUrl: Any? by `$data`
  open var showSelf: Boolean by `$data`
  open var versionData: Version by `$data`
  open var versionContent: UTSArray<VersionItem> by `$data`
  open var toUpdate = ::gen_toUpdate_fn
  open fun gen_toUpdate_fn() {
    navigateTo("/subPages/common/webview?url=" + downloadUrl.toString_number_nullable(10))
  }
  open var close = ::gen_close_fn
  open fun gen_close_fn() {
    // A forced upgrade keeps the popup open instead of closing it
    if (isForceUpgrade) {
      showSelf = true
      return
    }
    `$emit`("close")
  }
  override fun `$render`(): Any? {
    val _cache = this.`$`.renderCache
    val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
    return _cE("view", null, _uA(
      _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
        showSelf = `$event`
      }
      , "position" to "bottom", "closeOnClickOverlay" to !isForceUpgrade, "bgColor" to popupBgColor, "onClosed" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cE("view", _uM("class" to "popup"), _uA(
            _cE("view", _uM("class" to "px-40"), _uA(
              _cE("view", _uM("class" to "flex-row justify-center mb-40"), _uA(
                if (isTrue(isLatest)) {
                  _cE(Fragment, _uM("key" to 0), _uA(
                    if (isTrue(isCheck)) {
                      _cE("view", _uM("key" to 0, "class" to "flex-col justify-center align-items-center"), _uA(
                        _cE("text", _uM("class" to "text-lg font-bold text-primary text-center"), _tD(`$t`("common.already-latest-version")), 1),
                        if (isTrue(versionData.version)) {
                          _cE("text", _uM("key" to 0), "V" + _tD(versionData.version), 1)
                        }
                        else {
                          _cC("v-if", true)
                        }
                      ))
                    }
                    else {
                      _cE("text", _uM("key" to 1, "class" to "text-lg font-bold text-primary text-center"), _tD(`$t`("common.upgrade-log")), 1)
                    }
                  ), 64)
                }
                else {
                  _cE("text", _uM("key" to 1, "class" to "text-lg font-bold text-primary text-center"), _uA(
                    _tD(if (isForceUpgrade) {
                      `$t`("common.force-update-required")
                    }
                    else {
                      `$t`("common.new-version-available")
                    }) + "\n ",
                    if (isTrue(versionData.version)) {
                      _cE("text", _uM("key" to 0), "V" + _tD(versionData.version), 1)
                    }
                    else {
                      _cC("v-if", true)
                    }
                  ))
                }
              )),
              _cE("scroll-view", _uM("scroll-y" to "true", "style" to _nS(_uM("max-height" to "370px")), "class" to "mb-20"), _uA(
                if (versionContent.length > 0) {
                  _cE("view", _uM("key" to 0, "class" to "flex-col"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(versionContent, fun(item, index, __index, _cached): Any {
                      return _cE("view", _uM("key" to index, "class" to "mb-40"), _uA(
                        _cE("view", _uM("class" to "flex-col flex-auto"), _uA(
                          _cE("view", _uM("class" to "flex-row align-items-center mb-10"), _uA(
                            _cE("image", _uM("class" to "icon-sm mr-10", "src" to "/static/imgs/form/check_ok.png", "alt" to "icon")),
                            _cE("text", _uM("class" to "text-md font-bold"), _tD(item.title), 1)
                          )),
                          _cE("text", _uM("class" to "text-base text-grey"), _tD(item.intro), 1)
                        ))
                      ))
                    }
                    ), 128)
                  ))
                }
                else {
                  _cC("v-if", true)
                }
              ), 4),
              if (isTrue(isLatest)) {
                _cV(_component_dema_btn, _uM("key" to 0, "text" to `$t`("common.iknow"), "isBlock" to true, "type" to "primary", "size" to "lg", "onClickBtn" to close), null, 8, _uA(
                  "text",
                  "onClickBtn"
                ))
              }
              else {
                _cE(Fragment, _uM("key" to 1), _uA(
                  _cV(_component_dema_btn, _uM("class" to "mb-40", "text" to `$t`("common.go-update"), "isBlock" to true, "type" to "primary", "size" to "lg", "onClickBtn" to toUpdate), null, 8, _uA(
                    "text",
                    "onClickBtn"
                  )),
                  if (isTrue(!isForceUpgrade)) {
                    _cV(_component_dema_btn, _uM("key" to 0, "text" to `$t`("common.close"), "isBlock" to true, "type" to "line", "size" to "lg", "onClickBtn" to close), null, 8, _uA(
                      "text",
                      "onClickBtn"
                    ))
                  }
                  else {
                    _cC("v-if", true)
                  }
                ), 64)
              }
            ))
          ))
        )
      }
      ), "_" to 1), 8, _uA(
        "modelValue",
        "onUpdate:modelValue",
        "closeOnClickOverlay",
        "bgColor",
        "onClosed"
      ))
    ))
  }
  override fun `data`(): Map<String, Any?> {
    return _uM("popupBgColor" to config.colorBg, "downloadUrl" to config.downloadUrl, "showSelf" to false, "versionData" to computed(fun(): Version {
      return versionStore
    }
    ), "versionContent" to computed(fun(): UTSArray<VersionItem> {
      return if (getLang() == "en-US") {
        versionData.content_en
      }
      else {
        versionData.content
      }
    }
    ))
  }
  companion object {
    var name: String = "dema-update-version"
    var inheritAttrs: Boolean = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "isLatest" to _uM("type" to "Boolean", "default" to false), "isCheck" to _uM("type" to "Boolean", "default" to false), "isForceUpgrade" to _uM("type" to "Boolean", "default" to false)))
    var propsNeedCastKeys: UTSArray<String> = _uA(
      "show",
      "isLatest",
      "isCheck",
      "isForceUpgrade"
    )
    var emits: Map<String, Any?> = _uM("close" to null)
    var components: Map<String, CreateVueComponent> = _uM()
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
      ))
    }
  }
}
val GenComponentsDemaUpdateVersionDemaUpdateVersionClass = CreateVueComponent(GenComponentsDemaUpdateVersionDemaUpdateVersion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaUpdateVersionDemaUpdateVersion.name, inheritAttrs = GenComponentsDemaUpdateVersionDemaUpdateVersion.inheritAttrs, inject = GenComponentsDemaUpdateVersionDemaUpdateVersion.inject, props = GenComponentsDemaUpdateVersionDemaUpdateVersion.props, propsNeedCastKeys = GenComponentsDemaUpdateVersionDemaUpdateVersion.propsNeedCastKeys, emits = GenComponentsDemaUpdateVersionDemaUpdateVersion.emits, components = GenComponentsDemaUpdateVersionDemaUpdateVersion.components, styles = GenComponentsDemaUpdateVersionDemaUpdateVersion.styles)
}, fun(instance, renderer): GenComponentsDemaUpdateVersionDemaUpdateVersion {
    return GenComponentsDemaUpdateVersionDemaUpdateVersion(instance)
})
