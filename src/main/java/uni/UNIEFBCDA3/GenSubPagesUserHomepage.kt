package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uni.UNIEFBCDA3.config as appConfig
import uni.UNIEFBCDA3.formatTimestamp as utilFormatTimestamp
import uni.UNIEFBCDA3.getAbbrValue as utilGetAbbrValue
import uni.UNIEFBCDA3.isLogin as checkLogin
import uni.UNIEFBCDA3.langClass as appLangClass
import uni.UNIEFBCDA3.meterToKilometer as utilMeterToKilometer
import uni.UNIEFBCDA3.secondsToMinutes as utilSecondsToMinutes
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenSubPagesUserHomepage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            if (!isEmpty(options["user_id"])){
                this.userId = options["user_id"] as String
            }
            if (!isEmpty(options["preview"])) {
                this.isPreview = true
            }
            this.loadData()
            this.loadPhotos()
            this.loadFeed()
            uni__on(onUserInfoUpdateKey, this.onUserInfoUpdated)
        }
        , __ins)
        onPageShow(fun(){
            if (!this.isLogin) {
                this.loadingAddLike = false
                this.loadingAddFriends = false
                this.loadingUserMember = false
            }
            if (this.needRefresh) {
                this.needRefresh = false
                this.loadData()
                this.loadPhotos()
            }
        }
        , __ins)
        onUnload(fun(){
            uni__off(onUserInfoUpdateKey, this.onUserInfoUpdated)
        }
        , __ins)
    }
    open var onUserInfoUpdated = this::gen_onUserInfoUpdated_fn
    open fun gen_onUserInfoUpdated_fn() {
        this.needRefresh = true
    }
    open var secondsToMinutes = this::gen_secondsToMinutes_fn
    open fun gen_secondsToMinutes_fn(reassignedValue: Number?): Number {
        val reassignedValue = reassignedValue as Number? ?: 0;
        return utilSecondsToMinutes(reassignedValue)
    }
    open var meterToKilometer = this::gen_meterToKilometer_fn
    open fun gen_meterToKilometer_fn(value: Number?): Number {
        val value = value as Number? ?: 0;
        return utilMeterToKilometer(value)
    }
    open var getAbbrValue = this::gen_getAbbrValue_fn
    open fun gen_getAbbrValue_fn(value: Number?): Number {
        val value = value as Number? ?: 0;
        return utilGetAbbrValue(value)
    }
    open var stepsUnit = this::gen_stepsUnit_fn
    open fun gen_stepsUnit_fn(num: Number?): Any {
        val num = num as Number? ?: 0;
        if (this.lang == "en-US") {
            if (num >= 1000) {
                return this.`$t`("sta.abbr-steps")
            }
        } else {
            if (num >= 10000) {
                return this.`$t`("sta.abbr-steps")
            }
        }
        return this.`$t`("sta.steps")
    }
    open var onScroll = this::gen_onScroll_fn
    open fun gen_onScroll_fn(e: UniScrollEvent) {
        this.toTop = e.detail.scrollTop < 60;
        this.oldScrollTop = e.detail.scrollTop;
    }
    open var backToTop = this::gen_backToTop_fn
    open fun gen_backToTop_fn() {
        this.scrollWithAnimation = true;
        this.scrollTop = this.oldScrollTop;
        this.`$nextTick`(fun(){
            this.scrollTop = 0;
        }
        );
    }
    open var loadData = this::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(apiGetOtherUserInfo(_uO("_id" to this.userId))) as UTSJSONObject;
            if (isEmpty(res) || isEmpty(res["data"])) {
                console.error("loadData failed", res);
                return@w
            }
            val data = res["data"] as UTSJSONObject;
            this.userData._id = if (!isEmpty(data["_id"])) {
                data["_id"] as String
            } else {
                ""
            }
            ;
            this.userData.nickname = if (!isEmpty(data["nickname"])) {
                data["nickname"] as String
            } else {
                ""
            }
            ;
            this.userData.avatar_nickname = if (!isEmpty(data["avatar_nickname"])) {
                data["avatar_nickname"] as String
            } else {
                ""
            };
            this.userData.avatar_text = if (!isEmpty(data["avatar_text"])) {
                data["avatar_text"] as String
            } else {
                ""
            };
            this.userData.username = if (!isEmpty(data["username"])) {
                data["username"] as String
            } else {
                ""
            };
            this.userData.mobile = if (!isEmpty(data["mobile"])) {
                data["mobile"] as String
            } else {
                ""
            };
            val avatar = if (!isEmpty(data["avatar"])) {
                data["avatar"] as String
            } else {
                ""
            };
            this.userData.avatar = avatar;
            // On one's own page the local avatar wins; the server copy is updated when it differs
            if (this.userId == this.user._id && !isEmpty(this.user.avatar)) {
                val repairedAvatar = this.user.avatar as String;
                this.userData.avatar = repairedAvatar;
                if (avatar != repairedAvatar) {
                    apiUpdateUserInfo(_uO("avatar" to repairedAvatar)).`catch`(fun(e: Any?): Unit {
                        console.error("repair remote avatar failed", e);
                    }
                    );
                }
            }
            this.userData.gender = if (!isEmpty(data["gender"])) {
                data["gender"] as Number
            } else {
                0
            }
            ;
            this.userData.height = if (!isEmpty(data["height"])) {
                data["height"] as Number
            } else {
                ""
            };
            this.userData.age = if (!isEmpty(data["age"])) {
                data["age"] as Number
            } else {
                ""
            };
            this.userData.address = if (!isEmpty(data["address"])) {
                data["address"] as String
            } else {
                ""
            }
            ;
            this.userData.address_zh = if (!isEmpty(data["address_zh"])) {
                data["address_zh"] as String
            } else {
                this.userData.address!!
            }
            ;
            this.userData.address_en = if (!isEmpty(data["address_en"])) {
                data["address_en"] as String
            } else {
                this.userData.address!!
            }
            ;
            this.userData.homepage_bg = if (!isEmpty(data["homepage_bg"])) {
                data["homepage_bg"] as String
            } else {
                ""
            }
            ;
            this.userData.open_gender = booleanOrDefault(data["open_gender"], true);
            this.userData.open_age = booleanOrDefault(data["open_age"], false);
            this.userData.open_height = booleanOrDefault(data["open_height"], false);
            this.userData.open_location = booleanOrDefault(data["open_location"], true);
            this.userData.open_jog_feed = booleanOrDefault(data["open_jog_feed"], true);
            this.userData.open_photo_feed = booleanOrDefault(data["open_photo_feed"], true);
            this.userData.friends_count = if (!isEmpty(data["friends_count"])) {
                data["friends_count"] as Number
            } else {
                0
            }
            ;
            this.userData.likes_count = if (!isEmpty(data["likes_count"])) {
                data["likes_count"] as Number
            } else {
                0
            }
            ;
            this.userData.is_friend = booleanOrDefault(data["is_friend"], false);
            this.userData.member_type = if (!isEmpty(data["member_type"])) {
                data["member_type"] as String
            } else {
                ""
            }
            ;
        })
    }
    open var loadPhotos = this::gen_loadPhotos_fn
    open fun gen_loadPhotos_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(apiGetPhotosList(_uO("_id" to this.userId, "page" to 1, "pageSize" to 5)));
            val photoList = UTSArray<Photo>();
            if (!isEmpty(res["data"])) {
                val items = res["data"] as UTSArray<UTSJSONObject>;
                var i: Number = 0;
                while (i < items.length) {
                    photoList.push(toPhotoObj(items[i]));
                    i++;
                }
            }
            if (photoList.length > 0) {
                this.photos = photoList;
            } else {
                this.photos = _uA(Photo("", ""));
            }
        })
    }
    open var loadFeed = this::gen_loadFeed_fn
    open fun gen_loadFeed_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.noMore || this.loading) {
                return@w
            }
            this.loading = true;
            try {
                val res = await(apiGetFeedList(_uO("_id" to this.userId, "page" to this.page, "pageSize" to this.pageSize)));
                if (isEmpty(res["data"])) {
                    this.noMore = true;
                } else {
                    val items = res["data"] as UTSArray<UTSJSONObject>;
                    if (items.length > 0) {
                        var i: Number = 0;
                        while (i < items.length) {
                            this.feedList.push(toFeedObj(items[i]));
                            i++;
                        }
                    }
                    if (items.length < this.pageSize) {
                        this.noMore = true;
                    }
                }
            }
             catch (e: Throwable) {
                console.error("loadFeed failed", e);
                if (this.page > 1) {
                    this.page = this.page - 1;
                }
            }
             finally {
                this.loading = false;
            }
        })
    }
    open var scrolltolower = this::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        if (!this.noMore && !this.loading) {
            this.page = this.page + 1;
            this.loadFeed();
        }
    }
    open var formatTimestamp = this::gen_formatTimestamp_fn
    open fun gen_formatTimestamp_fn(num: Number?): String {
        var lang = "yyyy年mm月dd日 hh:MM:ss";
        if (this.lang == "en-US") {
            lang = "yyyy-mm-dd hh:MM:ss";
        }
        val reassignedValue = num as Number? ?: 0;
        return utilFormatTimestamp(reassignedValue, lang)
    }
    open var clickLike = this::gen_clickLike_fn
    open fun gen_clickLike_fn(item: Feed, index: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.isPreview) {
                uni_showToast(ShowToastOptions(title = this.`$t`("user.preview-cannot-operate"), icon = "none"));
                return@w
            }
            if (this.isLogin == false) {
                toLogin();
                return@w
            }
            this.loadingAddLike = true;
            this.currentIndex = index;
            val params = _uO("to_uid" to item.user_id, "type" to item.type, "obj_id" to item.obj_id);
            var res: UTSJSONObject;
            try {
                res = await(apiLikes(params)) as UTSJSONObject;
            }
             catch (e: Throwable) {
                this.loadingAddLike = false;
                return@w
            }
            setTimeout(fun(){
                this.loadingAddLike = false;
                if (numberEquals(res["code"] as Number, 0)) {
                    uni_showToast(ShowToastOptions(title = this.`$t`("user.like-succeeded"), icon = "none"));
                }
            }
            , 500);
        })
    }
    open var toPhotoView = this::gen_toPhotoView_fn
    open fun gen_toPhotoView_fn(type: String, src: String) {
        if (type == "avatar") {
            uni_setStorageSync("AVATAR_PREVIEW_DATA", JSON.stringify(this.userData));
        }
        val list = _uA(Photo("", src));
        uni_setStorageSync("PHOTO_LIST", JSON.stringify(list));
        navigateTo("/subPages/common/photoview?type=" + type);
    }
    open var toFriends = this::gen_toFriends_fn
    open fun gen_toFriends_fn() {
        if (!this.isMe) {
            return
        }
        navigateTo("/subPages/user/friends");
    }
    open var toLikes = this::gen_toLikes_fn
    open fun gen_toLikes_fn() {
        if (!this.isMe) {
            return
        }
        navigateTo("/subPages/user/likes");
    }
    open var clickFriendsInvite = this::gen_clickFriendsInvite_fn
    open fun gen_clickFriendsInvite_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.isPreview) {
                uni_showToast(ShowToastOptions(title = this.`$t`("user.preview-cannot-operate"), icon = "none"));
                return@w
            }
            if (this.isLogin == false) {
                toLogin();
                return@w
            }
            this.loadingAddFriends = true;
            var res = await(apiFriendsInvite(_uO("to_uid" to this.userId))) as UTSJSONObject;
            setTimeout(fun(){
                this.loadingAddFriends = false;
                if (numberEquals(res["code"] as Number, 0)) {
                    uni_showToast(ShowToastOptions(title = this.`$t`("user.friend-request-submitted"), icon = "none"));
                }
            }
            , 500);
        })
    }
    open var clickProfile = this::gen_clickProfile_fn
    open fun gen_clickProfile_fn() {
        navigateTo("/subPages/user/profile");
    }
    open var toPhotos = this::gen_toPhotos_fn
    open fun gen_toPhotos_fn() {
        if (this.isPreview) {
            uni_showToast(ShowToastOptions(title = this.`$t`("user.preview-cannot-operate"), icon = "none"));
            return
        }
        navigateTo("/subPages/user/photos?user_id=" + this.userId);
    }
    open var clickBack = this::gen_clickBack_fn
    open fun gen_clickBack_fn() {
        navigateBack(0);
    }
    open var clickReport = this::gen_clickReport_fn
    open fun gen_clickReport_fn() {
        this.showReportPopup = true;
    }
    open var clickLeaveMessage = this::gen_clickLeaveMessage_fn
    open fun gen_clickLeaveMessage_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.isPreview) {
                uni_showToast(ShowToastOptions(title = this.`$t`("user.preview-cannot-operate"), icon = "none"));
                return@w
            }
            if (this.isLogin == false) {
                toLogin();
                return@w
            }
            this.loadingUserMember = true;
            uni_setStorageSync(partnerDataKey, this.userData);
            await(initUserMemberStore(false));
            if (isCurrentProMember()) {
                navigateTo("/subPages/user/leave-msg?to_uid=" + this.userId);
            } else {
                this.showUpgradeVip = true;
            }
            this.loadingUserMember = false;
        })
    }
    open var scrollTop: Number by `$data`
    open var oldScrollTop: Number by `$data`
    open var scrollWithAnimation: Boolean by `$data`
    open var config: Config by `$data`
    open var imgPath: String by `$data`
    open var langClass: String by `$data`
    open var toTop: Boolean by `$data`
    open var userId: String by `$data`
    open var isPreview: Boolean by `$data`
    open var showReportPopup: Boolean by `$data`
    open var userData: User by `$data`
    open var photos: UTSArray<Photo> by `$data`
    open var feedList: UTSArray<Feed> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var loadingAddFriends: Boolean by `$data`
    open var loadingAddLike: Boolean by `$data`
    open var currentIndex: Number by `$data`
    open var needRefresh: Boolean by `$data`
    open var loadingUserMember: Boolean by `$data`
    open var showUpgradeVip: Boolean by `$data`
    open var lang: String by `$data`
    open var btnTextEnClass: String by `$data`
    open var isLogin: Boolean by `$data`
    open var user: User by `$data`
    open var isMe: Boolean by `$data`
    open var showReport: Boolean by `$data`
    open var bgImgUrl: String by `$data`
    open var gender: String by `$data`
    open var age: String by `$data`
    open var height: String by `$data`
    open var location: String by `$data`
    open var joggingSumData: JoggingRecordTotal by `$data`
    open var showFeed: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("scrollTop" to 0, "oldScrollTop" to 0, "scrollWithAnimation" to false, "config" to (appConfig as Config), "imgPath" to "/subPages/user/static/", "langClass" to (appLangClass() as String), "toTop" to true, "userId" to "", "isPreview" to false, "showReportPopup" to false, "userData" to User("", "", "", "", "", "", 0, null, "", null, "", "", "", null, null, null, null, null, null, "", "", "", true, false, false, true, true, true, null, null, 0, null, null, 0, null, false, ""), "photos" to _uA(Photo("", "")), "feedList" to UTSArray<Feed>(), "page" to 1, "pageSize" to 10, "noMore" to false, "loading" to false, "loadingAddFriends" to false, "loadingAddLike" to false, "currentIndex" to 0, "needRefresh" to false, "loadingUserMember" to false, "showUpgradeVip" to false, "lang" to computed<String>(fun(): String {
            return getLang()
        }
        ), "btnTextEnClass" to computed<String>(fun(): String {
            if (this.langClass == "en-us") {
                return "homepage-btn-text--en"
            }
            return ""
        }
        ), "isLogin" to computed<Boolean>(fun(): Boolean {
            return checkLogin()
        }
        ), "user" to computed<User>(fun(): User {
            return userStore as User
        }
        ), "isMe" to computed<Boolean>(fun(): Boolean {
            return this.userId == this.user._id && !this.isPreview
        }
        ), "showReport" to computed<Boolean>(fun(): Boolean {
            return !this.isMe && !this.isPreview && this.userId != "" && this.userId != this.user._id
        }
        ), "bgImgUrl" to computed<String>(fun(): String {
            var homepageBg = this.imgPath + "user_bg1.png";
            if (!isEmpty(this.userData.homepage_bg)) {
                homepageBg = this.userData.homepage_bg as String;
            }
            return homepageBg
        }
        ), "gender" to computed<String>(fun(): String {
            if (!this.isMe) {
                if (this.userData.open_gender == null) {
                    return ""
                }
                val isPublic = this.userData.open_gender!!;
                if (!isPublic) {
                    return ""
                }
            }
            if (numberEquals(this.userData.gender, 1)) {
                return this.`$t`("user.male")
            } else if (numberEquals(this.userData.gender, 2)) {
                return this.`$t`("user.female")
            }
            return ""
        }
        ), "age" to computed<String>(fun(): String {
            if (!this.isMe) {
                if (this.userData.open_age == null) {
                    return ""
                }
                val isPublic = this.userData.open_age!!;
                if (!isPublic) {
                    return ""
                }
            }
            if (!isEmpty(this.userData.age) && (this.userData.age as Number) > 0) {
                return this.`$t`("user.years-old", _uA("" + toString_number_nullable(this.userData.age, 10)))
            }
            return ""
        }
        ), "height" to computed<String>(fun(): String {
            if (!this.isMe) {
                if (this.userData.open_height == null) {
                    return ""
                }
                val isPublic = this.userData.open_height!!;
                if (!isPublic) {
                    return ""
                }
            }
            if (!isEmpty(this.userData.height) && (this.userData.height as Number) > 0) {
                return this.`$t`("user.cm", _uA("" + toString_number_nullable(this.userData.height, 10)))
            }
            return ""
        }
        ), "location" to computed<String>(fun(): String {
            if (!this.isMe) {
                if (this.userData.open_location == null) {
                    return ""
                }
                val isPublic = this.userData.open_location!!;
                if (!isPublic) {
                    return ""
                }
            }
            return getLocalizedAddress(this.userData)
        }
        ), "joggingSumData" to computed<JoggingRecordTotal>(fun(): JoggingRecordTotal {
            return getJoggingRecordTotalData(0, 0)
        }
        ), "showFeed" to computed<Boolean>(fun(): Boolean {
            // A hidden feed type only hides the list when the other type has no entries either
            var showFeed = true;
            if (!this.isMe) {
                if (this.userData.open_jog_feed != null) {
                    val isPublic = this.userData.open_jog_feed!!;
                    if (!isPublic) {
                        val isEmptyList = numberEquals(this.feedList.filter(fun(item: Feed): Boolean {
                            return numberEquals(item.type, 2)
                        }
                        ).length, 0);
                        if (isEmptyList) {
                            showFeed = false;
                        }
                    }
                }
                if (this.userData.open_photo_feed != null) {
                    val isPublic = this.userData.open_photo_feed!!;
                    if (!isPublic) {
                        val isEmptyList = numberEquals(this.feedList.filter(fun(item: Feed): Boolean {
                            return numberEquals(item.type, 1)
                        }
                        ).length, 0);
                        if (isEmptyList) {
                            showFeed = false;
                        }
                    }
                }
            }
            return showFeed
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("homepage-scroll" to _pS(_uM("height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "homepage" to _pS(_uM("width" to "100%", "height" to "360rpx")), "homepage__bg" to _pS(_uM("width" to "101%", "height" to "100%", "marginTop" to 0, "marginRight" to -1, "marginBottom" to 0, "marginLeft" to -1)), "homepage__inner" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.1)", "position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "homepage-btn-text--en" to _pS(_uM("!fontSize" to 13)), "homepage-skeleton__cover" to _pS(_uM("width" to "100%", "height" to "360rpx", "backgroundColor" to "#f3f3f8")), "homepage-skeleton__body" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "homepage-skeleton__feed" to _pS(_uM("marginTop" to 32)), "back-btn" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.5)", "width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_skeleton = resolveEasyComponent("dema-skeleton", GenComponentsDemaSkeletonDemaSkeletonClass)
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_image = resolveEasyComponent("dema-image", GenComponentsDemaImageDemaImageClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_founding_member = resolveEasyComponent("dema-founding-member", GenComponentsDemaFoundingMemberDemaFoundingMemberClass)
        val _component_dema_pro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
        val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
        val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
        val _component_dema_popup_upgrade_vip = resolveEasyComponent("dema-popup-upgrade-vip", GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVipClass)
        val _component_dema_popup_report = resolveEasyComponent("dema-popup-report", GenComponentsDemaPopupReportDemaPopupReportClass)
        val _component_dema_back_top = resolveEasyComponent("dema-back-top", GenComponentsDemaBackTopDemaBackTopClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full flex-col bg-white", this.langClass))), _uA(
    if (isTrue(this.loading && numberEquals(this.feedList.length, 0))) {
        _cE("view", _uM("key" to 0, "class" to "app-full flex-col"), _uA(
            _cV(_component_dema_skeleton, _uM("type" to "custom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "homepage-skeleton__cover"))
                )
            }
            ), "_" to 1)),
            _cE("view", _uM("class" to "homepage-skeleton__body"), _uA(
                _cV(_component_dema_skeleton, _uM("type" to "avatar")),
                _cE("view", _uM("class" to "homepage-skeleton__feed"), _uA(
                    _cV(_component_dema_skeleton, _uM("type" to "card"))
                ))
            ))
        ))
    } else {
        _cE(Fragment, _uM("key" to 1), _uA(
            _cV(_component_dema_navbar, _uM("variant" to "transparent", "bg" to if (this.toTop) {
                "transparent"
            } else {
                "rgba(21,22,30,0.5)"
            }, "title" to if (this.toTop) {
                if (this.isPreview) {
                    this.`$t`("common.preview")
                } else {
                    ""
                }
            } else {
                this.userData.nickname
            }), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", null, _uA(
                        _cE("image", _uM("class" to "icon-md", "src" to (this.config.imgPath + "icons/icon_back_white.png"), "onClick" to this.clickBack), null, 8, _uA(
                            "src",
                            "onClick"
                        ))
                    ))
                )
            }
            ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(if (isTrue(this.showReport)) {
                    _cE("text", _uM("key" to 0, "class" to "text-sm text-white", "onClick" to this.clickReport), _tD(this.`$t`("common.report")), 9, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                })
            }
            ), "_" to 1), 8, _uA(
                "bg",
                "title"
            )),
            _cE("scroll-view", _uM("class" to "homepage-scroll", "scroll-y" to "true", "scroll-top" to this.scrollTop, "scroll-with-animation" to this.scrollWithAnimation, "bounces" to true, "onScroll" to this.onScroll, "onScrolltolower" to this.scrolltolower), _uA(
                _cE("view", _uM("class" to "flex-col"), _uA(
                    _cE("view", _uM("class" to "homepage", "onClick" to fun(){
                        this.toPhotoView("homepage_bg", this.bgImgUrl)
                    }
                    ), _uA(
                        _cV(_component_dema_image, _uM("class" to "homepage__bg", "src" to this.bgImgUrl, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "homepage__inner"))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "flex-row justify-space-between align-items-start px-40 mb-20", "style" to _nS(_uM("margin-top" to "-15px"))), _uA(
                        _cV(_component_dema_avatar, _uM("avatar" to this.userData.avatar, "text" to this.userData.avatar_text, "nickname" to this.userData.nickname, "username" to this.userData.username, "mobile" to this.userData.mobile, "class" to "avatar-xxl avatar-line-white", "onClick" to fun(){
                            this.toPhotoView("avatar", this.userData.avatar ?: "")
                        }
                        ), null, 8, _uA(
                            "avatar",
                            "text",
                            "nickname",
                            "username",
                            "mobile",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "flex-col flex-auto mx-30 pt-50"), _uA(
                            _cE("view", _uM("class" to "flex-row align-items-center mb-5"), _uA(
                                _cE("text", _uM("class" to "text-md font-bold mr-10"), _tD(this.userData.nickname), 1),
                                if (this.userData.member_type == "founder") {
                                    _cV(_component_dema_founding_member, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (this.userData.member_type == "pro") {
                                    _cV(_component_dema_pro, _uM("key" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "text-sm text-grey"), _tD(this.gender) + " " + _tD(this.age) + " " + _tD(this.height) + " " + _tD(this.location), 1)
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40 pb-30 line"), _uA(
                        _cV(_component_dema_info_item, _uM("value" to this.userData.friends_count, "size" to "md", "label" to this.`$t`("user.friends"), "onClick" to this.toFriends), null, 8, _uA(
                            "value",
                            "label",
                            "onClick"
                        )),
                        _cV(_component_dema_info_item, _uM("value" to this.userData.likes_count, "size" to "md", "label" to this.`$t`("user.get-likes"), "onClick" to this.toLikes), null, 8, _uA(
                            "value",
                            "label",
                            "onClick"
                        )),
                        if (isTrue(this.isMe)) {
                            _cV(_component_dema_btn, _uM("key" to 0, "text" to this.`$t`("user.personal-information"), "icon" to (this.config.imgPath + "icons/icon_edit_primary.png"), "iconClass" to "icon-min", "type" to "primary-line", "onClick" to this.clickProfile), null, 8, _uA(
                                "text",
                                "icon",
                                "onClick"
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "flex-row"), _uA(
                                if (isTrue(this.userData.is_friend)) {
                                    _cV(_component_dema_btn, _uM("key" to 0, "class" to "friend-btn", "textClass" to this.btnTextEnClass, "text" to this.`$t`("user.already-friends"), "iconClass" to "icon-min", "type" to "primary"), null, 8, _uA(
                                        "textClass",
                                        "text"
                                    ))
                                } else {
                                    _cV(_component_dema_btn, _uM("key" to 1, "class" to "friend-btn", "textClass" to this.btnTextEnClass, "text" to this.`$t`("user.add-friend"), "icon" to (this.config.imgPath + "icons/icon_add_primary.png"), "iconClass" to "icon-min", "loading" to this.loadingAddFriends, "type" to "primary-line", "onClick" to this.clickFriendsInvite), null, 8, _uA(
                                        "textClass",
                                        "text",
                                        "icon",
                                        "loading",
                                        "onClick"
                                    ))
                                },
                                _cV(_component_dema_btn, _uM("class" to "ml-10 msg-btn", "textClass" to this.btnTextEnClass, "text" to this.`$t`("user.leave-a-message"), "icon" to (this.config.imgPath + "icons/icon_leave_msg.png"), "iconClass" to "icon-min", "loading" to this.loadingUserMember, "type" to "warning", "onClick" to this.clickLeaveMessage), null, 8, _uA(
                                    "textClass",
                                    "text",
                                    "icon",
                                    "loading",
                                    "onClick"
                                ))
                            ))
                        }
                    )),
                    if (isTrue(this.isMe || this.photos.length > 0 && this.photos[0].url != "")) {
                        _cE("view", _uM("key" to 0, "class" to "p-40 line"), _uA(
                            _cE("text", _uM("class" to "text-md font-bold mb-20"), _tD(this.`$t`("user.public-album")), 1),
                            _cE("view", _uM("class" to "flex-row justify-space-between align-items-center", "onClick" to this.toPhotos), _uA(
                                _cE("view", _uM("class" to "flex-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.photos, fun(item, index, __index, _cached): Any {
                                        return _cV(_component_dema_image, _uM("key" to item._id, "class" to "album__photo mr-15", "src" to (if (item.url == "") {
                                            this.config.imgPath + "user/no_photo.png"
                                        } else {
                                            item.url
                                        })), null, 8, _uA(
                                            "src"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("image", _uM("class" to "icon-base ml-10", "src" to (this.config.imgPath + "icons/icon_arrow_right.png")), null, 8, _uA(
                                    "src"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "wp-100"), _uA(
                        _cE("text", _uM("class" to "p-40 pb-0 text-md font-bold"), _tD(this.`$t`("user.feed")), 1),
                        if (isTrue(!this.loading && (numberEquals(this.feedList.length, 0) || !this.showFeed))) {
                            _cV(_component_dema_empty, _uM("key" to 0, "icon" to "user/no_feed", "text" to this.`$t`("common.no-data")), null, 8, _uA(
                                "text"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(this.feedList, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to item._id), _uA(
                                if (isTrue((this.isMe || this.userData.open_jog_feed != null && this.userData.open_jog_feed!! != false) && numberEquals(item.type, 1) && item.jogging_record != null)) {
                                    _cE("view", _uM("key" to 0, "class" to "line"), _uA(
                                        _cE("view", _uM("class" to "p-40 flex-row justify-space-between align-items-center"), _uA(
                                            _cV(_component_dema_avatar, _uM("avatar" to this.userData.avatar, "text" to this.userData.avatar_text, "nickname" to this.userData.nickname, "username" to this.userData.username, "mobile" to this.userData.mobile, "class" to "avatar-lg"), null, 8, _uA(
                                                "avatar",
                                                "text",
                                                "nickname",
                                                "username",
                                                "mobile"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                                _cE("view", _uM("class" to "flex-row align-items-center mb-5"), _uA(
                                                    _cE("text", _uM("class" to "text-md font-bold mr-10"), _tD(this.userData.nickname), 1),
                                                    if (this.userData.member_type == "pro") {
                                                        _cV(_component_dema_pro, _uM("key" to 0))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "flex-col"), _uA(
                                                    _cE("text", _uM("class" to "text-sm text-grey mb-5"), _tD(this.formatTimestamp(item.create_time)), 1),
                                                    _cE("text", _uM("class" to "text-sm text-normal"), _tD(this.`$t`("user.completed-an-ultra-slow-jog")), 1)
                                                ))
                                            )),
                                            if (isTrue(!this.isMe)) {
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    if (isTrue(this.loadingAddLike && numberEquals(index, this.currentIndex))) {
                                                        _cV(_component_l_loading, _uM("key" to 0, "color" to "#ccc"))
                                                    } else {
                                                        _cE("image", _uM("key" to 1, "class" to "icon-base ml-10", "src" to (this.config.imgPath + "icons/icon_like_record.png"), "onClick" to fun(){
                                                            this.clickLike(item, index)
                                                        }), null, 8, _uA(
                                                            "src",
                                                            "onClick"
                                                        ))
                                                    }
                                                ), 64)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "flex-row justify-space-between px-40 pb-40"), _uA(
                                            _cE("view", _uM("class" to "wp-45"), _uA(
                                                _cV(_component_dema_info_item, _uM("value" to item.jogging_record?.duration, "size" to "lg", "unit" to this.`$t`("sta.minutes"), "align" to "flex-start", "label" to this.`$t`("sta.duration")), null, 8, _uA(
                                                    "value",
                                                    "unit",
                                                    "label"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "wp-45"), _uA(
                                                _cV(_component_dema_info_item, _uM("value" to this.getAbbrValue(item.jogging_record?.steps_count), "size" to "lg", "unit" to this.stepsUnit(item.jogging_record?.steps_count), "align" to "flex-start", "label" to this.`$t`("sta.steps_count")), null, 8, _uA(
                                                    "value",
                                                    "unit",
                                                    "label"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row justify-space-between px-40 pb-40"), _uA(
                                            _cE("view", _uM("class" to "wp-45"), _uA(
                                                _cV(_component_dema_info_item, _uM("value" to this.meterToKilometer(item.jogging_record?.mileage), "size" to "lg", "unit" to this.`$t`("sta.kilometers"), "align" to "flex-start", "label" to this.`$t`("sta.mileage")), null, 8, _uA(
                                                    "value",
                                                    "unit",
                                                    "label"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "wp-45"), _uA(
                                                _cV(_component_dema_info_item, _uM("value" to (item.jogging_record?.calories), "size" to "lg", "unit" to this.`$t`("sta.kilocalories"), "align" to "flex-start", "label" to this.`$t`("sta.calories-burned")), null, 8, _uA(
                                                    "value",
                                                    "unit",
                                                    "label"
                                                ))
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue((this.isMe || this.userData.open_photo_feed != null && this.userData.open_photo_feed!! != false) && numberEquals(item.type, 2) && item.photos != null && item.photos!!.length > 0 && item.photos!![0] != null)) {
                                    _cE("view", _uM("key" to 1, "class" to "line pb-20"), _uA(
                                        _cE("view", _uM("class" to "p-40 flex-row justify-space-between align-items-center"), _uA(
                                            _cV(_component_dema_avatar, _uM("avatar" to this.userData.avatar, "text" to this.userData.avatar_text, "nickname" to this.userData.nickname, "username" to this.userData.username, "mobile" to this.userData.mobile, "class" to "avatar-lg"), null, 8, _uA(
                                                "avatar",
                                                "text",
                                                "nickname",
                                                "username",
                                                "mobile"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                                _cE("view", _uM("class" to "flex-row align-items-center mb-5"), _uA(
                                                    _cE("text", _uM("class" to "text-md font-bold mr-10"), _tD(this.userData.nickname), 1),
                                                    if (this.userData.member_type == "pro") {
                                                        _cV(_component_dema_pro, _uM("key" to 0))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "flex-col"), _uA(
                                                    _cE("text", _uM("class" to "text-sm text-grey mb-5"), _tD(this.formatTimestamp(item.create_time)), 1),
                                                    _cE("text", _uM("class" to "text-sm text-normal"), _tD(this.`$t`("user.uploaded-photo")), 1)
                                                ))
                                            )),
                                            if (isTrue(!this.isMe)) {
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    if (isTrue(this.loadingAddLike && numberEquals(index, this.currentIndex))) {
                                                        _cV(_component_l_loading, _uM("key" to 0, "color" to "#ccc"))
                                                    } else {
                                                        _cE("image", _uM("key" to 1, "class" to "icon-base ml-10", "src" to (this.config.imgPath + "icons/icon_like_record.png"), "onClick" to fun(){
                                                            this.clickLike(item, index)
                                                        }), null, 8, _uA(
                                                            "src",
                                                            "onClick"
                                                        ))
                                                    }
                                                ), 64)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "pl-40 flex-row flex-wrap"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.photos, fun(photo, idx, __index, _cached): Any {
                                                return _cV(_component_dema_image, _uM("key" to photo._id, "src" to photo.url, "class" to "feed__photo mr-20 mb-20", "onClick" to fun(){
                                                    this.toPhotoView("photo", photo.url)
                                                }), null, 8, _uA(
                                                    "src",
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }
                        ), 128),
                        if (this.feedList.length > 0) {
                            _cV(_component_dema_list_footer, _uM("key" to 1, "loading" to this.loading, "noMore" to this.noMore), null, 8, _uA(
                                "loading",
                                "noMore"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            ), 40, _uA(
                "scroll-top",
                "scroll-with-animation",
                "onScroll",
                "onScrolltolower"
            ))
        ), 64)
    }
    , _cV(_component_dema_popup_upgrade_vip, _uM("show" to this.showUpgradeVip, "featType" to "leave_message", "onClose" to fun(){
        this.showUpgradeVip = false
    }
    ), null, 8, _uA(
        "show",
        "onClose"
    )), _cV(_component_dema_popup_report, _uM("show" to this.showReportPopup, "targetType" to 2, "targetId" to this.userId, "onClose" to fun(){
        this.showReportPopup = false
    }
    ), null, 8, _uA(
        "show",
        "targetId",
        "onClose"
    )), _cV(_component_dema_back_top, _uM("scrollTop" to this.oldScrollTop, "onBackToTop" to this.backToTop), null, 8, _uA(
        "scrollTop",
        "onBackToTop"
    ))), 2)
    }
}
val GenSubPagesUserHomepageClass = CreateVueComponent(GenSubPagesUserHomepage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserHomepage.inheritAttrs, inject = GenSubPagesUserHomepage.inject, props = GenSubPagesUserHomepage.props, propsNeedCastKeys = GenSubPagesUserHomepage.propsNeedCastKeys, emits = GenSubPagesUserHomepage.emits, components = GenSubPagesUserHomepage.components, styles = GenSubPagesUserHomepage.styles)
}, fun(instance, renderer): GenSubPagesUserHomepage {
    return GenSubPagesUserHomepage(instance, renderer)
})
