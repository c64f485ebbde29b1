package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.ICreateInnerAudioContextFail
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

open class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onBeforeUnmount(fun(){
            destroyPreview()
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return show
        }
        , fun(open: Boolean){
            showSelf = open
            if (open) {
                initData()
                prepareAlbumCovers()
                refreshMember()
            } else {
                stopPreview()
            }
        }
        , WatchOptions(immediate = true))
        this.`$watch`(fun(): Boolean {
            return joggingConfig.open_bg_music
        }
        , fun(open: Boolean){
            checked = open
            if (!open) {
                stopPreview()
            }
        }
        , WatchOptions())
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_switch = resolveComponent("switch")
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_dema_volume_slider = resolveEasyComponent("dema-volume-slider", GenComponentsDemaVolumeSliderDemaVolumeSliderClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_album_cover = resolveEasyComponent("dema-album-cover", GenComponentsDemaAlbumCoverDemaAlbumCoverClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_dema_popup_upgrade_vip = resolveEasyComponent("dema-popup-upgrade-vip", GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVipClass)
        return _cE("view", null, _uA(
            _cV(_component_l_popup, _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(open: Boolean){
                showSelf = open
            }
            , "position" to "bottom", "bgColor" to config.colorBg, "closeOnClickOverlay" to true, "destroyOnClose" to true, "onClosed" to close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup settings-popup pb-0", "style" to _nS(popupStyle)), _uA(
                        _cV(_component_dema_popup_title_close, _uM("title" to `$t`("jogging.setting.bg-music"), "onClose" to close), null, 8, _uA(
                            "title",
                            "onClose"
                        )),
                        _cE("view", _uM("class" to "settings-popup__body"), _uA(
                            _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_dema_list_item, _uM("title" to `$t`("jogging.setting.open-bg-music")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_switch, _uM(
                                                "class" to "mr-15",
                                                "color" to config.colorPrimary,
                                                "checked" to checked,
                                                "onChange" to switchChange
                                            ), null, 8, _uA(
                                                "color",
                                                "checked",
                                                "onChange"
                                            ))
                                        )
                                    }
                                    
), "_" to 1), 8, _uA(
                                        "title"
                                    )),
                                    _cV(_component_dema_list_item, _uM("class" to _nC(_uM("opacity-3" to !checked)), "title" to `$t`("jogging.setting.bg-music-volume", _uA(
                                        volume
                                    ))), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view")
                                        )
                                    }
                                    
), "_" to 1), 8, _uA(
                                        "class",
                                        "title"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "px-40",
                                        _uM("opacity-3" to !checked)
                                    ))), _uA(
                                        _cV(_component_dema_volume_slider, _uM(
                                            "value" to volume,
                                            "disabled" to !checked,
                                            "onChange" to sliderChange,
                                            "onChanging" to sliderChanging
                                        ), null, 8, _uA(
                                            "value",
                                            "disabled",
                                            "onChange",
                                            "onChanging"
                                        ))
                                    ), 2)
                                )
                            }
                            ), "_" to 1))
                            ,
                            _cE("view", _uM("class" to _nC(_uA(
                                "album-grid-wrap",
                                _uM("opacity-3" to !checked)
                            ))), _uA(
                                if (list.length > 0) {
                                    _cE("scroll-view", _uM("key" to 0, "class" to _nC(_uA(
                                        "album-scroll",
                                        albumScrollClass
                                    )), "direction" to "vertical", "scroll-y" to true, "scroll-with-animation" to true, "show-scrollbar" to false, "scroll-into-view" to albumAnchor), _uA(
                                        _cE("view", _uM("class" to "album-grid flex-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(list, fun(album, index, __index, _cached): Any {
                                                return _cE("view", _uM("id" to "album-" + index.toString(10), "key" to album._id, "class" to _nC(_uA(
                                                    "album-cell flex-col",
                                                    _uM("album-cell--right" to numberEquals(index % 2, 1))
                                                ))), _uA(
                                                    _cV(_component_dema_album_cover, _uM(
                                                        "compact" to true,
                                                        "cover" to coverSrc(album),
                                                        "name" to albumName(album),
                                                        "progress" to albumTrackProgress(album),
                                                        "lang" to albumLang(album),
                                                        "isPro" to album.is_pro,
                                                        "selected" to (currentValue == album._id),
                                                        "playing" to isAlbumPlaying(album),
                                                        "loading" to isAlbumLoading(album),
                                                        "playbackProgress" to albumPlaybackProgress(album),
                                                        "onClickAlbum" to fun(){
                                                            clickAlbum(album)
                                                        }
                                                        ,
                                                        "onClickCover" to fun(){
                                                            clickAlbumCover(album)
                                                        }
                                                        ,
                                                        "onClickPrevious" to fun(){
                                                            clickPreviousTrack(album)
                                                        }
                                                        ,
                                                        "onClickNext" to fun(){
                                                            clickNextTrack(album)
                                                        }
                                                        ,
                                                        "onCoverError" to fun(){
                                                            coverLoadError(album)
                                                        }
                                                        
                                                    ), null, 8, _uA(
                                                        "cover",
                                                        "name",
                                                        "progress",
                                                        "lang",
                                                        "isPro",
                                                        "selected",
                                                        "playing",
                                                        "loading",
                                                        "playbackProgress",
                                                        "onClickAlbum",
                                                        "onClickCover",
                                                        "onClickPrevious",
                                                        "onClickNext",
                                                        "onCoverError"
                                                    ))
                                                ), 10, _uA(
                                                    "id"
                                                ))
                                            }
                                            
), 128)
                                        ))
                                    ), 10, _uA(
                                        "scroll-into-view"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        )),
                        _cE("view", _uM("class" to "bg-music-footer"), _uA(
                            _cV(_component_dema_card, _uM("compact" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_dema_list_item, _uM(
                                        "compact" to true,
                                        "title" to `$t`("jogging.setting.bg-music-tips"),
                                        "titleClass" to musicTipClass,
                                        "onClickItem" to clickMusicApps
                                    ), null, 8, _uA(
                                        "title",
                                        "titleClass",
                                        "onClickItem"
                                    ))
                                )
                            }
                            ), "_" to 1))
                        ))
                    ), 4)
                )
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "bgColor",
                "onClosed"
            )),
            _cV(_component_dema_popup_upgrade_vip, _uM(
                "show" to showUpgradeVip,
                "albumName" to upgradeAlbumName,
                "albumLang" to upgradeAlbumLang,
                "albumCover" to upgradeAlbumCover,
                "tracks" to upgradeTracks,
                "autoPreview" to true,
                "onClose" to closeUpgradeVip,
                "onUpgrade" to upgradeNavigate
            ), null, 8, _uA(
                "show",
                "albumName",
                "albumLang",
                "albumCover",
                "tracks",
                "onClose",
                "onUpgrade"
            ))
        ))
    }
    open var show: Boolean by `$props`
    open var needPlay: Boolean by `$props`
    open var externalPlaying: Boolean by `$props`
    open var externalTrackIndex: Number by `$props`
    open var externalPlaybackProgress: Number by `$props`
    open var showSelf: Boolean by `$data`
    open var popupStyle: String by `$data`
    open var isPadDevice: Boolean by `$data`
    open var config: Config by `$data`
    open var checked: Boolean by `$data`
    open var volume: Number by `$data`
    open var albumAnchor: String by `$data`
    open var currentValue: String by `$data`
    open var currentBgMusicIndex: Number by `$data`
    open var bgMusicList: UTSArray<BgMusic> by `$data`
    open var previewAudio: InnerAudioContext? by `$data`
    open var previewPlaying: Boolean by `$data`
    open var previewLoading: Boolean by `$data`
    open var previewReady: Boolean by `$data`
    open var previewProgress: Number by `$data`
    open var lastTickTime: Number by `$data`
    open var previewAdvancingTrack: Boolean by `$data`
    open var previewListenersBound: Boolean by `$data`
    open var showUpgradeVip: Boolean by `$data`
    open var hidingBgPopupForUpgrade: Boolean by `$data`
    open var restoreBgPopupAfterUpgrade: Boolean by `$data`
    open var upgradeAlbumName: String by `$data`
    open var upgradeAlbumLang: String by `$data`
    open var upgradeAlbumCover: String by `$data`
    open var upgradeTracks: UTSArray<BgMusic> by `$data`
    open var albumScrollClass: String by `$data`
    open var musicTipClass: String by `$data`
    open var joggingConfig: JoggingConfig by `$data`
    open var list: UTSArray<Album> by `$data`
    open var currentAlbumAnchor: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "showSelf" to false,
            "popupStyle" to (settingsPopupStyle() as String),
            "isPadDevice" to (isPad() as Boolean),
            "config" to (uni.UNIEFBCDA3.config as Config),
            "checked" to true,
            "volume" to 100,
            "albumAnchor" to "",
            "currentValue" to "",
            "currentBgMusicIndex" to 0,
            "bgMusicList" to UTSArray<BgMusic>(),
            "previewAudio" to null,
            "previewPlaying" to false,
            "previewLoading" to false,
            "previewReady" to false,
            "previewProgress" to 0,
            "lastTickTime" to 0,
            "previewAdvancingTrack" to false,
            "previewListenersBound" to false,
            "showUpgradeVip" to false,
            "hidingBgPopupForUpgrade" to false,
            "restoreBgPopupAfterUpgrade" to false,
            "upgradeAlbumName" to "",
            "upgradeAlbumLang" to "",
            "upgradeAlbumCover" to "",
            "upgradeTracks" to UTSArray<BgMusic>(),
            "albumScrollClass" to computed(fun(): String {
                return if (isPadDevice) "album-scroll--pad" else "album-scroll--phone"
            }
            ),
            "musicTipClass" to computed(fun(): String {
                return if (langClass() == "en-us") "music-tip__text music-tip__text--en" else "music-tip__text"
            }
            ),
            "joggingConfig" to computed(fun(): JoggingConfig {
                return joggingConfigStore
            }
            ),
            "list" to computed(fun(): UTSArray<Album> {
                return albumStore.list as UTSArray<Album>
            }
            ),
            "currentAlbumAnchor" to computed(fun(): String {
                val index = list.findIndex(fun(item: Album): Boolean {
                    return item._id == currentValue
                }
                )
                return if (index >= 0) "album-" + index else ""
            }
            )
        )
    }
    open var refreshMember = ::gen_refreshMember_fn
    open fun gen_refreshMember_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                if (isLogin()) {
                    await(initUserMemberStore(false))
                } else {
                    clearUserMemberStore()
                }
                if (enforceAlbumEntitlement()) {
                    initData()
                }
            } catch (err: Throwable) {
                console.error("refreshMember failed", err)
            }
        })
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        enforceAlbumEntitlement()
        checked = joggingConfig.open_bg_music
        volume = joggingConfig.bg_music_volume as Number
        currentValue = joggingConfig.album_id ?: ""
        val index = list.findIndex(fun(item: Album): Boolean {
            return item._id == currentValue
        }
        )
        if (index < 0 && list.length > 0) {
            currentValue = list[0]._id
        }
        setPreviewAlbum(currentValue, false)
        scrollToCurrentAlbum()
    }
    open var scrollToCurrentAlbum = ::gen_scrollToCurrentAlbum_fn
    open fun gen_scrollToCurrentAlbum_fn() {
        albumAnchor = ""
        val anchor = currentAlbumAnchor
        if (anchor.length === 0) {
            return
        }
        // Set the anchor on the next tick so scroll-into-view sees a change
        this.`$nextTick`(fun(){
            albumAnchor = anchor
        }
        )
    }
    open var prepareAlbumCovers = ::gen_prepareAlbumCovers_fn
    open fun gen_prepareAlbumCovers_fn() {
        for (album in resolveUTSValueIterator(list)) {
            if (isAlbumCoverUrl(album.cover_img)) {
                cacheAlbumCover(album.cover_img)
            }
        }
    }
    open var albumName = ::gen_albumName_fn
    open fun gen_albumName_fn(item: Album): String {
        return if (getLang() == "en-US" && item.name_en.length > 0) item.name_en else item.name
    }
    open var albumLang = ::gen_albumLang_fn
    open fun gen_albumLang_fn(item: Album): String {
        return if (getLang() == "en-US" && item.lang_en.length > 0) item.lang_en else item.lang
    }
    open var albumTrackCount = ::gen_albumTrackCount_fn
    open fun gen_albumTrackCount_fn(albumId: String): Number {
        return bgMusicStore.list.filter(fun(item: BgMusic): Boolean {
            return item.album_id == albumId
        }
        ).length
    }
    open var albumTrackProgress = ::gen_albumTrackProgress_fn
    open fun gen_albumTrackProgress_fn(item: Album): String {
        val total = albumTrackCount(item._id)
        val active = isAlbumPlaying(item)
        if (active && total > 0) {
            val index = if (needPlay) currentBgMusicIndex else externalTrackIndex
            return Math.min((index + 1), total).toString(10) + "/" + total.toString(10) + `$t`("jogging.setting.unit-tracks")
        }
        return total.toString(10) + `$t`("jogging.setting.unit-tracks")
    }
    open var tracksForAlbum = ::gen_tracksForAlbum_fn
    open fun gen_tracksForAlbum_fn(albumId: String): UTSArray<BgMusic> {
        return bgMusicStore.list.filter(fun(item: BgMusic): Boolean {
            return item.album_id == albumId
        }
        )
    }
    open var coverSrc = ::gen_coverSrc_fn
    open fun gen_coverSrc_fn(item: Album): String {
        if (!isAlbumCoverUrl(item.cover_img)) {
            return ""
        }
        return getAlbumCoverSrc(item.cover_img)
    }
    open var coverLoadError = ::gen_coverLoadError_fn
    open fun gen_coverLoadError_fn(item: Album) {
        if (getAlbumCoverSrc(item.cover_img) != item.cover_img) {
            removeAlbumCoverCache(item.cover_img)
        }
        cacheAlbumCover(item.cover_img)
    }
    open var isAlbumPlaying = ::gen_isAlbumPlaying_fn
    open fun gen_isAlbumPlaying_fn(item: Album): Boolean {
        if (item._id != currentValue) {
            return false
        }
        if (needPlay) {
            return previewPlaying
        }
        return externalPlaying
    }
    open var albumPlaybackProgress = ::gen_albumPlaybackProgress_fn
    open fun gen_albumPlaybackProgress_fn(item: Album): Number {
        if (item._id != currentValue) {
            return 0
        }
        if (needPlay) {
            return previewProgress
        }
        return externalPlaybackProgress
    }
    open var isAlbumLoading = ::gen_isAlbumLoading_fn
    open fun gen_isAlbumLoading_fn(item: Album): Boolean {
        if (item._id != currentValue) {
            return false
        }
        if (needPlay) {
            return previewLoading
        }
        return false
    }
    open var selectAlbum = ::gen_selectAlbum_fn
    open fun gen_selectAlbum_fn(item: Album, autoPlay: Boolean) {
        val shouldPlay = autoPlay || needPlay && previewPlaying
        currentValue = item._id
        if (currentValue != joggingConfig.album_id) {
            setAlbumId(currentValue)
        }
        setPreviewAlbum(item._id, shouldPlay)
    }
    open var prepareAlbumControl = ::gen_prepareAlbumControl_fn
    open fun gen_prepareAlbumControl_fn(item: Album, autoPlay: Boolean): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            if (!checked) {
                return@w false
            }
            // Pro albums need a fresh membership check before they can be controlled
            if (item.is_pro) {
                await(refreshMember())
                if (!isCurrentProMember()) {
                    openUpgradePreview(item)
                    return@w false
                }
            }
            if (item._id != currentValue) {
                selectAlbum(item, autoPlay)
            }
            return@w true
        })
    }
    open var clickAlbumCover = ::gen_clickAlbumCover_fn
    open fun gen_clickAlbumCover_fn(item: Album): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val allowed = await(prepareAlbumControl(item, false))
            if (!allowed) {
                return@w
            }
            if (needPlay) {
                toggleInternalPreview()
            } else {
                this.`$emit`("togglePlayback")
            }
        })
    }
    open var clickAlbum = ::gen_clickAlbum_fn
    open fun gen_clickAlbum_fn(item: Album): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(clickAlbumCover(item))
        })
    }
    open var startPlayback = ::gen_startPlayback_fn
    open fun gen_startPlayback_fn() {
        if (!needPlay) {
            this.`$emit`("startPlayback")
            return
        }
        if (previewPlaying || numberEquals(bgMusicList.length, 0)) {
            return
        }
        ensurePreviewAudio()
        if (!previewReady) {
            previewLoading = true
        }
        previewAudio!!.play()
    }
    open var clickPreviousTrack = ::gen_clickPreviousTrack_fn
    open fun gen_clickPreviousTrack_fn(item: Album): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val allowed = await(prepareAlbumControl(item, false))
            if (!allowed) {
                return@w
            }
            if (needPlay) {
                previousPreviewTrack()
            } else {
                this.`$emit`("previousTrack")
            }
        })
    }
    open var clickNextTrack = ::gen_clickNextTrack_fn
    open fun gen_clickNextTrack_fn(item: Album): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val allowed = await(prepareAlbumControl(item, false))
            if (!allowed) {
                return@w
            }
            if (needPlay) {
                nextPreviewTrack()
            } else {
                this.`$emit`("nextTrack")
            }
        })
    }
    open var openUpgradePreview = ::gen_openUpgradePreview_fn
    open fun gen_openUpgradePreview_fn(item: Album) {
        stopPreview()
        upgradeAlbumName = albumName(item)
        upgradeAlbumLang = albumLang(item)
        upgradeAlbumCover = coverSrc(item)
        upgradeTracks = tracksForAlbum(item._id)
        hidingBgPopupForUpgrade = true
        restoreBgPopupAfterUpgrade = true
        showSelf = false
        this.`$emit`("upgradePreviewStart")
        showUpgradeVip = true
    }
    open var closeUpgradeVip = ::gen_closeUpgradeVip_fn
    open fun gen_closeUpgradeVip_fn() {
        if (!showUpgradeVip) {
            return
        }
        showUpgradeVip = false
        if (restoreBgPopupAfterUpgrade) {
            restoreBgPopupAfterUpgrade = false
            showSelf = true
        }
        this.`$emit`("upgradePreviewEnd")
    }
    open var upgradeNavigate = ::gen_upgradeNavigate_fn
    open fun gen_upgradeNavigate_fn() {
        showUpgradeVip = false
        if (restoreBgPopupAfterUpgrade) {
            restoreBgPopupAfterUpgrade = false
            showSelf = true
        }
        this.`$emit`("upgradeNavigate")
    }
    open var ensurePreviewAudio = ::gen_ensurePreviewAudio_fn
    open fun gen_ensurePreviewAudio_fn() {
        if (previewAudio != null) {
            return
        }
        previewAudio = uni_createInnerAudioContext()
        previewAudio!!.obeyMuteSwitch = false
        previewAudio!!.volume = joggingConfig.bg_music_volume / 100
        if (previewListenersBound) {
            return
        }
        previewListenersBound = true
        previewAudio!!.onCanplay(fun(result){
            previewReady = true
            previewLoading = false
        }
        )
        previewAudio!!.onPlay(fun(result){
            previewPlaying = true
        }
        )
        previewAudio!!.onPause(fun(result){
            previewPlaying = false
            previewLoading = false
        }
        )
        previewAudio!!.onTimeUpdate(fun(result){
            previewLoading = false
            if (previewAudio == null) {
                return
            }
            val currentTime = previewAudio!!.currentTime
            if (currentTime > lastTickTime) {
                previewPlaying = true
            }
            lastTickTime = currentTime
            if (previewAudio!!.duration <= 0) {
                return
            }
            previewProgress = Math.min(currentTime / previewAudio!!.duration, 1)
        }
        )
        previewAudio!!.onEnded(fun(result){
            advancePreviewTrack()
        }
        )
        previewAudio!!.onError(fun(err: ICreateInnerAudioContextFail){
            previewLoading = false
            dropBrokenCachedTrack()
            advancePreviewTrack()
        }
        )
    }
    open var setPreviewAlbum = ::gen_setPreviewAlbum_fn
    open fun gen_setPreviewAlbum_fn(albumId: String, autoPlay: Boolean) {
        bgMusicList = tracksForAlbum(albumId)
        currentBgMusicIndex = 0
        previewProgress = 0
        if (!needPlay) {
            return
        }
        ensurePreviewAudio()
        loadPreviewTrack(autoPlay)
    }
    open var previewTrackUrl = ::gen_previewTrackUrl_fn
    open fun gen_previewTrackUrl_fn(track: BgMusic): String {
        return resolveBgMusicUrl(track)
    }
    open var dropBrokenCachedTrack = ::gen_dropBrokenCachedTrack_fn
    open fun gen_dropBrokenCachedTrack_fn() {
        if (currentBgMusicIndex < 0 || currentBgMusicIndex >= bgMusicList.length) {
            return
        }
        val url = previewTrackUrl(bgMusicList[currentBgMusicIndex])
        if (url.length === 0) {
            return
        }
        // A cached copy that failed to play is dropped so the next load uses the remote url
        if (getBgMusicSrc(url) != url) {
            removeBgMusicCache(url)
        }
    }
    open var loadPreviewTrack = ::gen_loadPreviewTrack_fn
    open fun gen_loadPreviewTrack_fn(autoPlay: Boolean) {
        if (previewAudio == null || numberEquals(bgMusicList.length, 0)) {
            stopPreview()
            return
        }
        if (currentBgMusicIndex >= bgMusicList.length) {
            currentBgMusicIndex = 0
        }
        if (currentBgMusicIndex < 0) {
            currentBgMusicIndex = bgMusicList.length - 1
        }
        var url = previewTrackUrl(bgMusicList[currentBgMusicIndex])
        var skipped: Number = 0
        while (url.length === 0) {
            skipped = skipped + 1
            if (skipped >= bgMusicList.length) {
                stopPreview()
                return
            }
            currentBgMusicIndex = currentBgMusicIndex + 1
            if (currentBgMusicIndex >= bgMusicList.length) {
                currentBgMusicIndex = 0
            }
            url = previewTrackUrl(bgMusicList[currentBgMusicIndex])
        }
        previewProgress = 0
        lastTickTime = 0
        previewPlaying = false
        previewAudio!!.stop()
        previewReady = false
        previewLoading = autoPlay
        previewAudio!!.src = getBgMusicSrc(url)
        if (autoPlay) {
            previewAudio!!.play()
        }
        prefetchNextBgMusic(bgMusicList, currentBgMusicIndex)
    }
    open var toggleInternalPreview = ::gen_toggleInternalPreview_fn
    open fun gen_toggleInternalPreview_fn() {
        if (numberEquals(bgMusicList.length, 0)) {
            return
        }
        ensurePreviewAudio()
        if (previewPlaying) {
            previewAudio!!.pause()
            return
        }
        if (!previewReady) {
            previewLoading = true
        }
        previewAudio!!.play()
    }
    open var previousPreviewTrack = ::gen_previousPreviewTrack_fn
    open fun gen_previousPreviewTrack_fn() {
        if (numberEquals(bgMusicList.length, 0)) {
            return
        }
        currentBgMusicIndex = currentBgMusicIndex - 1
        if (currentBgMusicIndex < 0) {
            currentBgMusicIndex = bgMusicList.length - 1
        }
        loadPreviewTrack(true)
    }
    open var nextPreviewTrack = ::gen_nextPreviewTrack_fn
    open fun gen_nextPreviewTrack_fn() {
        if (numberEquals(bgMusicList.length, 0)) {
            return
        }
        currentBgMusicIndex = currentBgMusicIndex + 1
        if (currentBgMusicIndex >= bgMusicList.length) {
            currentBgMusicIndex = 0
        }
        loadPreviewTrack(true)
    }
    open var advancePreviewTrack = ::gen_advancePreviewTrack_fn
    open fun gen_advancePreviewTrack_fn() {
        // Guards against ended and error both advancing the same track
        if (previewAdvancingTrack || numberEquals(bgMusicList.length, 0)) {
            return
        }
        previewAdvancingTrack = true
        previewPlaying = false
        previewLoading = true
        currentBgMusicIndex = currentBgMusicIndex + 1
        if (currentBgMusicIndex >= bgMusicList.length) {
            currentBgMusicIndex = 0
        }
        previewAudio?.stop()
        this.`$nextTick`(fun(){
            if (!previewAdvancingTrack) {
                return
            }
            previewAdvancingTrack = false
            loadPreviewTrack(true)
        }
        )
    }
    open var stopPreview = ::gen_stopPreview_fn
    open fun gen_stopPreview_fn() {
        previewAudio?.stop()
        previewPlaying = false
        previewLoading = false
        previewReady = false
        previewProgress = 0
        lastTickTime = 0
        previewAdvancingTrack = false
    }
    open var destroyPreview = ::gen_destroyPreview_fn
    open fun gen_destroyPreview_fn() {
        previewAudio?.stop()
        previewAudio?.destroy()
        previewAudio = null
        previewListenersBound = false
        previewLoading = false
        previewReady = false
        previewAdvancingTrack = false
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        // The popup closing because the upgrade preview hid it is not a real close
        if (hidingBgPopupForUpgrade) {
            hidingBgPopupForUpgrade = false
            return
        }
        stopPreview()
        this.`$emit`("close")
    }
    open var switchChange = ::gen_switchChange_fn
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        checked = e.detail.value
        setOpenBgMusic(checked)
    }
    open var sliderChange = ::gen_sliderChange_fn
    open fun gen_sliderChange_fn(value: Number) {
        if (!checked) {
            return
        }
        applyVolume(value)
        setBgMusicVolume(value)
    }
    open var sliderChanging = ::gen_sliderChanging_fn
    open fun gen_sliderChanging_fn(value: Number) {
        if (!checked) {
            return
        }
        applyVolume(value)
    }
    open var applyVolume = ::gen_applyVolume_fn
    open fun gen_applyVolume_fn(value: Number) {
        volume = value
        if (previewAudio != null) {
            previewAudio!!.volume = value / 100
        }
        this.`$emit`("volumeChange", value)
    }
    open var clickMusicApps = ::gen_clickMusicApps_fn
    open fun gen_clickMusicApps_fn() {
        navigateTo("/subPages/jogging/music-apps")
    }
    companion object {
        var name = "dema-popup-set-bg-music"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("settings-popup__body" to _pS(_uM("flexShrink" to 1, "minHeight" to 0)), "album-grid-wrap" to _pS(_uM("marginLeft" to "30rpx", "marginRight" to "30rpx", "flexShrink" to 1, "minHeight" to 0)), "album-scroll" to _pS(_uM("flexShrink" to 1, "minHeight" to 0)), "album-scroll--phone" to _pS(_uM("height" to "800rpx")), "album-scroll--pad" to _pS(_uM("height" to "525rpx")), "album-grid" to _pS(_uM("flexWrap" to "wrap", "justifyContent" to "space-between")), "album-cell" to _pS(_uM("width" to "330rpx", "height" to "330rpx", "marginBottom" to "30rpx", "flexShrink" to 0, "alignItems" to "flex-start")), "album-cell--right" to _pS(_uM("marginLeft" to "20rpx")), "bg-music-footer" to _pS(_uM("flexShrink" to 0, "paddingTop" to "20rpx")), "music-tip__text" to _pS(_uM("color" to "#565a6d", "fontSize" to 15)), "music-tip__text--en" to _pS(_uM("!fontSize" to 13)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "volumeChange" to null, "togglePlayback" to null, "startPlayback" to null, "previousTrack" to null, "nextTrack" to null, "upgradePreviewStart" to null, "upgradePreviewEnd" to null, "upgradeNavigate" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "needPlay" to _uM("type" to "Boolean", "default" to false), "externalPlaying" to _uM("type" to "Boolean", "default" to false), "externalTrackIndex" to _uM("type" to "Number", "default" to 0), "externalPlaybackProgress" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "show",
            "needPlay",
            "externalPlaying",
            "externalTrackIndex",
            "externalPlaybackProgress"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicClass = CreateVueComponent(GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.name, inheritAttrs = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.inheritAttrs, inject = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.inject, props = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.props, propsNeedCastKeys = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.propsNeedCastKeys, emits = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.emits, components = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.components, styles = GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic {
    return GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic(instance)
})
