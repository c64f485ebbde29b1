/*
 * Wraps a cloud object so each of its remote methods can be called from Kotlin under a fixed
 * method name, with the spread arguments passed through _getArgs. The plain form goes through
 * callMethod0 and resolves to a UTSJSONObject; the 1-suffixed inline form builds a TypeToken for
 * its reified T and hands that type to _callMethod, so the result is decoded into T. login and
 * logout have only the plain form. No state is held beyond the wrapped _obj, so the calls do not
 * depend on each other or on their order.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

/**
 * Proxy for the uni-id-co cloud object (sign-in, SMS code, password, account); the 1-suffixed
 * form decodes into T.
 */
open class GenCloudObjUniIdCo(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    /**
     * The name string has to match the remote method exactly; arguments are forwarded as given,
     * with no count or type check here.
     */
    open fun closeAccount(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("closeAccount", _getArgs(*do_not_transform_spread));
    }
    /**
     * Inline and reified so T is known at the call site; the same pattern repeats for every
     * 1-suffixed method below.
     */
    inline fun <reified T> closeAccount1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        // The anonymous subclass keeps the full generic type, such as a list with its element
        // type, which a plain class literal would lose to erasure.
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("closeAccount", _getArgs(*do_not_transform_spread), type);
    }
    /**
     * Resolves with the raw response object; callers read any error fields themselves.
     */
    open fun updatePwd(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("updatePwd", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> updatePwd1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("updatePwd", _getArgs(*do_not_transform_spread), type);
    }
    /**
     * Arguments go through _getArgs unchanged, so the caller builds the parameter object the
     * remote method expects.
     */
    open fun sendSmsCode(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("sendSmsCode", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> sendSmsCode1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("sendSmsCode", _getArgs(*do_not_transform_spread), type);
    }
    /**
     * With no typed form, callers of login always read the UTSJSONObject result themselves.
     */
    open fun login(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("login", _getArgs(*do_not_transform_spread));
    }
    /**
     * Like login, only the untyped form exists.
     */
    open fun logout(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("logout", _getArgs(*do_not_transform_spread));
    }
    /**
     * Plain and typed forms call the same remote method and differ only in how the result is
     * decoded.
     */
    open fun loginBySms(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("loginBySms", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> loginBySms1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("loginBySms", _getArgs(*do_not_transform_spread), type);
    }
    open fun bindMobileBySms(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("bindMobileBySms", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> bindMobileBySms1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("bindMobileBySms", _getArgs(*do_not_transform_spread), type);
    }
    /**
     * The plain form is the one to use when the caller does not need a decoded type.
     */
    open fun loginByWeixin(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("loginByWeixin", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> loginByWeixin1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("loginByWeixin", _getArgs(*do_not_transform_spread), type);
    }
    open fun loginByGoogle(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("loginByGoogle", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> loginByGoogle1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("loginByGoogle", _getArgs(*do_not_transform_spread), type);
    }
    /**
     * Starts the web sign-in on the remote side; the ticket login is a separate call made later.
     */
    open fun createAppleWebLogin(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("createAppleWebLogin", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> createAppleWebLogin1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("createAppleWebLogin", _getArgs(*do_not_transform_spread), type);
    }
    /**
     * A separate remote call from createAppleWebLogin, made once a ticket is at hand.
     */
    open fun loginByAppleTicket(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("loginByAppleTicket", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> loginByAppleTicket1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("loginByAppleTicket", _getArgs(*do_not_transform_spread), type);
    }
    open fun loginByUniverify(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("loginByUniverify", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> loginByUniverify1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("loginByUniverify", _getArgs(*do_not_transform_spread), type);
    }
    /**
     * Same forwarding as the sign-in methods; nothing here tells registration apart from login.
     */
    open fun registerUser(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("registerUser", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> registerUser1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("registerUser", _getArgs(*do_not_transform_spread), type);
    }
}
