/*
 * Most functions here wrap one backend call as a static helper. Each fills a request object, or
 * names an endpoint path as a string, and posts it with EasyHttp bound to the caller's
 * LifecycleOwner. The reply goes to a matching callback class, which receives the caller's lambda,
 * so results arrive only through those lambdas and nothing is returned. Device and app fields come
 * from RuKouApp, Constants and the property utilities when each call runs, so the request carries
 * whatever those holders contain at that moment. The behavior helpers also log an event to
 * Facebook App Events and Firebase Analytics before, or instead of, posting.
 */
package com.pelreza.nimig.net.api

import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.http.EasyHttp
import com.pelreza.nimig.Constants
import com.pelreza.nimig.property.AESUtils
import com.pelreza.nimig.property.DevicePropertiesUtils
import com.pelreza.nimig.property.SystemUtils
import com.pelreza.nimig.property.VerifyDevice
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.MainActivity
import com.pelreza.nimig.utils.EventCodeConversion

/**
 * The class has no instance members; every helper sits in the companion object, so callers write
 * Net.getUserinfo(...) and so on.
 */
class Net {
    companion object {
        var isFirst = true
        /**
         * Builds the richest request in this file: app version, device brand and model,
         * identifiers, VPN state, language and FCM sender id. Whether and when `call` runs is
         * decided by GetUserinfoCallback.
         */
        fun getUserinfo(lifecycleOwner: LifecycleOwner, call: (UserInfo) -> Unit) {
            val api = UserInfoApi()
            // The language field is fixed to "in" whatever the device setting. The device's own
            // language travels separately in lang_code below.
            api.language = "in"
            api.systemVersion = RuKouApp.systemVersion
            api.deviceBrand = (RuKouApp.deviceBrand)
            api.version = (RuKouApp.versionName)
            // versionCode is numeric in RuKouApp but the request field takes a string, so it is
            // converted here.
            api.versionCode = (RuKouApp.versionCode.toString())

            api.gaid = Constants.gaid
            api.android_id = DevicePropertiesUtils.L()
            api.is_vpn = VerifyDevice.vpn()
            api.lang_code = SystemUtils.getSystemLanguage()
            // Build.TIME is the timestamp, in milliseconds, at which the installed OS build was
            // produced. It is sent here as a decimal string in the boot_time field.
            api.boot_time = Build.TIME.toString()
            api.deviceBrand = SystemUtils.getDeviceBrand()
            api.systemModel = RuKouApp.systemModel
            // The sender id is read through a static accessor on MainActivity, so that accessor
            // must be usable even when no MainActivity is on screen.
            api.senderId = MainActivity.getFCMSenderId()

            // Passing lifecycleOwner ties the request to that owner's lifecycle in EasyHttp.
            EasyHttp.post(lifecycleOwner)


                .api(api)
                .request(GetUserinfoCallback(call))


        }

        /**
         * Fetches one page of tasks with only the page number set. It shares TaskApi and
         * GetTaskListCallback with getTaskListByID.
         */
        fun getTaskList(lifecycleOwner: LifecycleOwner, pagee: Int, call: (List<TaskEntiy>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(TaskApi().apply {
                    page = pagee

                })
                .request(GetTaskListCallback(call))
        }

        /**
         * Uses the same TaskApi as getTaskList but filters by task type id and config id. It also
         * attaches the device fields that getUserinfo sends.
         */
        fun getTaskListByID(
            lifecycleOwner: LifecycleOwner,
            pagee: Int,
            id: String,
            configId: Int,
            call: (List<TaskEntiy>) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(TaskApi().apply {
                    page = pagee
                    task_type_id = id
                    task_type_conf_id = configId

                    gaid = Constants.gaid
                    android_id = DevicePropertiesUtils.L()
                    is_vpn = VerifyDevice.vpn()
                    lang_code = SystemUtils.getSystemLanguage()
                    boot_time = Build.TIME.toString()
                    deviceBrand = SystemUtils.getDeviceBrand()
                    systemModel = RuKouApp.systemModel
                })
                .request(GetTaskListCallback(call))
        }

        /**
         * Fetches a single TaskUp from TaskListApi. Compare getWelfareIndexV1Api, which delivers a
         * list of TaskUp instead.
         */
        fun getActionList(lifecycleOwner: LifecycleOwner, call: (TaskUp) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(TaskListApi())
                .request(GetActionListCallback(call))
        }

        fun gametype(lifecycleOwner: LifecycleOwner, call: (List<GameTypeBean>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(GameTypeApi())
                .request(GameTypeCallback(call))

        }

        /**
         * The caller's `typee` string is sent as the request's `lable` field, and the matching
         * games come back as a list.
         */
        fun gameList(lifecycleOwner: LifecycleOwner, typee: String, call: (List<GmaeListBean>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(GamelListApi().apply {
                    lable = typee
                })
                .request(GameListCallback(call))
        }

        fun getWelfareIndexV1Api(lifecycleOwner: LifecycleOwner, call: (List<TaskUp>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(WelfareIndexV1Api())
                .request(WelfareIndexCallback(call))
        }

        /**
         * This is the only list callback in the file whose lambda takes a nullable list, so the
         * caller must handle null as well as an empty list.
         */
        fun geting_task_indexApi(lifecycleOwner: LifecycleOwner, call: (List<IngTask>?) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(ing_task_indexApi())
                .request(IngTaskIndexCallback(call))
        }

        /**
         * The gaid is supplied by the caller here rather than read from Constants.gaid as in
         * getUserinfo.
         */
        fun taskInfo(lifecycleOwner: LifecycleOwner, no_: String, gaid_: String, call: (TaskInfoDetail) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(TaskInfoApi().apply {
                    no = no_
                    gaid = gaid_
                })
                .request(TaskInfoCallback(call))
        }

        /**
         * Sends the proxy code in BindProxy's `code` field. The Boolean handed to `call` is
         * produced by BindProxyCallback.
         */
        fun bindProxy(
            lifecycleOwner: LifecycleOwner,
            proxyCode: String,
            call: (Boolean) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(BindProxy().apply {
                    code = proxyCode
                })
                .request(BindProxyCallback(call))
        }

        /**
         * Posts LoginApi with only the app version name and version code set. It shares
         * OneLoginCallback with googlelogin.
         */
        fun oneLogin(lifecycleOwner: LifecycleOwner, call: (OneLoginBean) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(LoginApi().apply {
                    version = RuKouApp.versionName
                    versionCode = RuKouApp.versionCode.toString()
                })
                .request(OneLoginCallback(call))
        }

        /**
         * Type "2" is sent along with the avatar, auth token, nickname, username and email taken
         * from the caller. The reply is parsed into a OneLoginBean like oneLogin.
         */
        fun googlelogin(
            lifecycleOwner: LifecycleOwner,
            touxiang1: String,
            auth1: String,
            nickname1: String,
            username1: String,
            gmail: String,
            call: (OneLoginBean) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(GoogleLoginApi().apply {
                    type = "2"
                    touxiang = touxiang1
                    auth = auth1
                    nickname = nickname1
                    username = username1
                    email = gmail
                })
                .request(OneLoginCallback(call))
        }

        /**
         * Sends the same six fields as googlelogin, including type "2", but through LoginApi and
         * BindGoogleCountCallback.
         */
        fun bindGoogleCount(
            lifecycleOwner: LifecycleOwner,
            touxiang1: String,
            auth1: String,
            nickname1: String,
            username1: String,
            gmail: String,
            onSuccess: (OneLoginBean) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(LoginApi().apply {
                    type = "2"
                    touxiang = touxiang1
                    auth = auth1
                    nickname = nickname1
                    username = username1
                    email = gmail
                })
                .request(BindGoogleCountCallback(onSuccess))
        }

        fun getDaly(lifecycleOwner: LifecycleOwner, call: (DalyList) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api(dayliindexApi())
                .request(GetDalyCallback(call))
        }

        /**
         * Posts dayliApi with no parameters. The callback delivers a String; getDaly fetches the
         * matching DalyList.
         */
        fun doDaly(lifecycleOwner: LifecycleOwner, call: (String) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api(dayliApi())
                .request(DoDalyCallback(call))
        }

        fun dotaskplayApi(lifecycleOwner: LifecycleOwner, no_: String, call: (String) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(taskplayApi().apply {
                    no = no_
                })
                .request(DotaskplayApiCallback(call))
        }

        /**
         * The caller's `no_` value is sent as game_id, not as `no` as in the task calls.
         */
        fun getGameReward(lifecycleOwner: LifecycleOwner, no_: String, call: (GameReward) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(GamePlayApi().apply {
                    game_id = no_
                })
                .request(GameRewardCallback(call))
        }

        /**
         * The task type is the first parameter here, before lifecycleOwner, unlike the other
         * helpers.
         */
        fun getmy_task_index(
            task_typ: String,
            lifecycleOwner: LifecycleOwner,
            call: (List<MyTaskIndex>) -> Unit
        ) {

            EasyHttp.post(lifecycleOwner)
                .api(my_task_index_indexApi().apply {
                    task_type = task_typ
                })
                .request(MyTaskIndexCallback(call))
        }

        fun getnew_get_scrollApi(lifecycleOwner: LifecycleOwner, call: (List<MsgGD>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(new_get_scrollApi())
                .request(NewGetScrollCallback(call))
        }

        /**
         * The customer-service setting is keyed per user area.
         */
        fun getsetting_infoApiApi(lifecycleOwner: LifecycleOwner, call: (String) -> Unit) {

            // Returns without any request or callback when no user info is loaded yet, so `call`
            // never runs in that case.
            val userinfo1 = RuKouApp.userinfo ?: return

            // For example, an area value of "ID" gives the key "customerService_ID". The same key
            // is handed to SettingInfoCallback with the lambda.
            val key = "customerService_" + userinfo1.area
            EasyHttp.post(lifecycleOwner)
                .api(setting_infoApi().apply {
                    this.key = key
                })
                .request(SettingInfoCallback(key, call))
        }

        /**
         * Reports one behavior code three ways: a Facebook event, a Firebase event whose name
         * comes from EventCodeConversion, and a server post. The server reply goes to
         * BehaviorCallback2 and never reaches the caller.
         */
        fun behavior(behaviorID: Int, lifecycleOwner: LifecycleOwner) {
            Log.e("BehaviorOld", "behavior=$behaviorID")
            val appEventsLogger: AppEventsLogger = AppEventsLogger.newLogger(RuKouApp.app)
            // For example, a behaviorID of 12 is logged to Facebook as "Game12".
            val sendEvent = "Game$behaviorID"
            appEventsLogger.logEvent(sendEvent)


            //Firebase事件名格式设置
            val eventName = EventCodeConversion.eventCodeToEventName(behaviorID)

            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(RuKouApp.app)
            val params = Bundle()
            // The Firebase event carries no parameters; the Bundle is empty.
            mFirebaseAnalytics.logEvent(eventName,params)

            // The numeric code becomes Behavior's `type` field; `no` is left unset in this
            // overload.
            EasyHttp.post(lifecycleOwner)
                .api(Behavior().apply { type = behaviorID })
                .request(BehaviorCallback2())
        }

        /**
         * Same three reports as the overload above, plus `number` sent as Behavior's `no` field.
         * The reply goes to BehaviorCallback4.
         */
        fun behavior(id: Int, lifecycleOwner: LifecycleOwner, number: String) {
            Log.e("BehaviorOld", "behavior=$id number=$number ")
            //Firebase事件名格式设置
            val eventName = EventCodeConversion.eventCodeToEventName(id)

            val appEventsLogger = AppEventsLogger.newLogger(RuKouApp.app);
            // The string is built the same way as in the other overload, for example id 7 gives
            // "Game7".
            var sendEvent = "Game$id"
            appEventsLogger.logEvent(sendEvent)

            val params = Bundle()
            FirebaseAnalytics.getInstance(RuKouApp.app).logEvent(eventName,params)

            EasyHttp.post(lifecycleOwner)
                .api(Behavior().apply {
                    type = id
                    no = number
                })
                .request(BehaviorCallback4())
        }

        /**
         * Logs a Firebase event named by prefixing "game3" to the code, then posts the code,
         * serial and expiry. serial and expireTime default to empty strings, so both Bundle
         * entries are always present.
         */
        fun behaviorZT(
            lifecycleOwner: LifecycleOwner,
            code: String,
            serial: String = "",
            expireTime: String = ""
        ) {
            Log.e("BehaviorZT", "$code---$serial---$expireTime")
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(RuKouApp.app)
            // No separator is added, so code "12" yields the event name "game312".
            val eventName = "game3$code"
            var params = Bundle()
            // The same serial and expiry strings are sent to Firebase here and to the server
            // below, as `no` and expire_time.
            params.putString("serial",serial)
            params.putString("expireTime",expireTime)
            mFirebaseAnalytics.logEvent(eventName,params)

            EasyHttp.post(lifecycleOwner)
                .api(BehaviorZT().apply {
                    type = code
                    no = serial
                    expire_time = expireTime
                })
                .request(BehaviorZtCallback3())
        }

        /**
         * Logs to the SDKs only, with no server request. Firebase gets the raw string, while
         * Facebook gets it prefixed with "Game", so "open" becomes "Game" + "open" = "Gameopen".
         */
        fun behaviorOnlySdk(behavior: String) {
            Log.e("behaviorOnlySdk", behavior)
            FirebaseAnalytics.getInstance(RuKouApp.app).logEvent(behavior, Bundle())
            val appEventsLogger: AppEventsLogger = AppEventsLogger.newLogger(RuKouApp.app)
            appEventsLogger.logEvent("Game$behavior")
        }

        /**
         * Posts the caller's key through InstallReferrerApi. The reply is handled by
         * BehaviorCallback2 and nothing comes back to the caller.
         */
        fun postInstallReferrer(lifecycleOwner: LifecycleOwner, key: String) {
            EasyHttp.post(lifecycleOwner)
                .api(InstallReferrerApi().apply {
                    this.key = key
                })
                .request(BehaviorCallback2())
        }

        /**
         * Passes the endpoint path as a plain string instead of a request object. The reply is
         * parsed into TaskTypeName entries by TaskTypeNameCallback.
         */
        fun taskTypeAndName(
            lifecycleOwner: LifecycleOwner,
            call: (List<TaskTypeName>) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api("api/get_task_type_config")
                .request(TaskTypeNameCallback(call))

        }

        // Sends an encrypted device heartbeat of the given kind (1, 2 or 3)
        fun deviceProperties(lifecycleOwner: LifecycleOwner, type: Int) {
            // Only 1, 2 and 3 send anything; any other value returns without a request.
            when (type) {
                1 -> {
                    EasyHttp.post(lifecycleOwner)
                        .api(Heart1().apply {
                            // heart1 takes no argument; heart3 below is the only branch that
                            // passes Constants.gaid.
                            val get = DevicePropertiesUtils.heart1()
                            // The payload is "&", the device value, then a fixed suffix, encrypted
                            // by AESUtils. Its toString() result is sent as `key`. Each branch
                            // posts a different Heart type to a different callback.
                            key = AESUtils.encrypt("&$get&heart&ez-money").toString()
                        })
                        .request(DevicePropertiesCallback2())
                }
                2 -> {
                    EasyHttp.post(lifecycleOwner)
                        .api(Heart2().apply {
                            val get = DevicePropertiesUtils.heart2()
                            key = AESUtils.encrypt("&$get&heart&ez-money").toString()
                        })
                        .request(DevicePropertiesCallback4())
                }
                3 -> {
                    EasyHttp.post(lifecycleOwner)
                        .api(Heart3().apply {
                            val get = DevicePropertiesUtils.heart3(Constants.gaid)
                            key = AESUtils.encrypt("&$get&heart&ez-money").toString()
                        })
                        .request(DevicePropertiesCallback6())
                }

            }
        }

        fun getSdkConfigList(lifecycleOwner: LifecycleOwner, call: (List<SDKList>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api("game_three/sdk_conf")
                .request(SdkConfigListCallback(call))
        }

        fun getInviteReward(lifecycleOwner: LifecycleOwner, call: (Int) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api("api/get_invitations_rewards")
                .request(InviteRewardCallback(call))
        }

        /**
         * dev_flag is always sent as 2 from this helper.
         */
        fun getActList(lifecycleOwner: LifecycleOwner, call: (List<ActBean>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(ActList().apply {
                    dev_flag = 2
                })
                .request(GetActListCallback(call))
        }

        fun getAdsReward(lifecycleOwner: LifecycleOwner, call: (AdsRewardBean) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api(AdsReward())
                .request(GetAdsRewardCallback(call))
        }

        /**
         * Fire-and-forget: there is no lambda, and BehaviorCallback2 receives the reply.
         */
        fun getGoogleUserReward(lifecycleOwner: LifecycleOwner) {

            EasyHttp.post(lifecycleOwner)
                .api(GoogleUserReward())
                .request(BehaviorCallback2())
        }

        /**
         * DoneCallback takes a no-argument lambda, so the caller only learns that the request was
         * handled, not what came back.
         */
        fun logout(lifecycleOwner: LifecycleOwner, call: () -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api(Logout())
                .request(DoneCallback(call))
        }

        /**
         * Inside this function, DeviceBind() with no arguments is the request class's constructor,
         * not a recursive call, because this function requires two arguments.
         */
        fun DeviceBind(lifecycleOwner: LifecycleOwner, call: (DeviceBindInfo) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api(DeviceBind())
                .request(DeviceBindCallback(call))
        }

        /**
         * The result arrives as a MutableList, so the receiver may change it in place.
         */
        fun homeScroll(lifecycleOwner: LifecycleOwner, call: (MutableList<HomeScroller>) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api(HomeScroll())
                .request(HomeScrollCallback(call))
        }

        /**
         * AnyCallback passes an untyped Any; the caller must cast or ignore it.
         */
        fun grantNewCoinReward(lifecycleOwner: LifecycleOwner, call: (Any) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api(GrantNewCoinReward())
                .request(AnyCallback(call))
        }

        fun checkVersion(lifecycleOwner: LifecycleOwner, call: (CheckVersionBean) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api("game_three/check_update")
                .request(CheckVersionCallback(call))
        }

        /**
         * Reuses DoneCallback, so the pending balance itself is not delivered through `call`.
         */
        fun getPending(lifecycleOwner: LifecycleOwner, call: () -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api("api/user_pending_balance")
                .request(DoneCallback(call))
        }

        fun getNewUserRewards(lifecycleOwner: LifecycleOwner, call: (NewUserReward) -> Unit) {

            EasyHttp.post(lifecycleOwner)
                .api("game_three/new_user_package")
                .request(NewUserRewardsCallback(call))
        }

        /**
         * Sends the reward id and the click id, which getClickId can supply, in GetReward's `id`
         * and `click_id` fields.
         */
        fun requestReward(
            lifecycleOwner: LifecycleOwner,
            rewardId: Int,
            clickId: String,
            call: (RequestReward) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(GetReward().apply {
                    id = rewardId
                    click_id = clickId
                })
                .request(RequestRewardCallback(call))
        }

        fun requestPackageName(lifecycleOwner: LifecycleOwner, call: (List<String>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api("game_three/ing_task_package")
                .request(PackageNameCallback(call))
        }

        /**
         * The token goes into SendToken's id_token field; the reply goes to BehaviorCallback2 and
         * nothing returns to the caller.
         */
        fun sendFirebaseToken(lifecycleOwner: LifecycleOwner, token: String) {
            EasyHttp.post(lifecycleOwner)
                .api(SendToken().apply {
                    id_token = token
                })
                .request(BehaviorCallback2())
        }

        fun cashoutList(lifecycleOwner: LifecycleOwner, call: (List<CashoutItem>) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api("api/withdrawal_list")
                .request(CashoutListCallback(call))
        }

        /**
         * The parameter names map to different request fields: type to pay_type, id to wallet_id,
         * and money to money.
         */
        fun backMoneyIndex(
            lifecycleOwner: LifecycleOwner,
            type: String,
            id: String,
            money: String,
            call: (WithdrawInfo) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(BackMoneyIndex().apply {
                    pay_type = type
                    wallet_id = id
                    this.money = money
                })
                .request(BackMoneyIndexCallback(call))
        }

        /**
         * The parameter is named isfc but is written to the request field ifsc.
         */
        fun checkISFC(lifecycleOwner: LifecycleOwner, isfc: String, call: (Boolean) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(CheckISFC().apply {
                    ifsc = isfc
                })
                .request(CheckIsfcCallback(call))
        }

        /**
         * Sends the amount together with the transaction id, tx_id. The result is parsed into
         * WithdrawCheck by CheckTxCheckCallback.
         */
        fun checkTxCheck(
            lifecycleOwner: LifecycleOwner,
            id: Int,
            money: String,
            call: (WithdrawCheck) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(TxCheck().apply {
                    this.money = money
                    tx_id = id
                })
                .request(CheckTxCheckCallback(call))
        }

        fun smallTxCheck(lifecycleOwner: LifecycleOwner, id: Int, call: (SmallTxCheckBean) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(SmallTxCheck().apply {
                    tx_id = id
                })
                .request(SmallTxCheckCallback(call))
        }

        /**
         * The step number goes with the task `no`, so rewards are requested per step of a task.
         */
        fun taskStepReward(
            lifecycleOwner: LifecycleOwner,
            no: String,
            step: Int,
            call: (StepReward) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(TaskStepReward().apply {
                    this.no = no
                    this.step = step
                })
                .request(TaskStepRewardCallback(call))
        }

        fun checkTaskFlag(lifecycleOwner: LifecycleOwner, no: String, call: (Int) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(CheckTaskFlag().apply {
                    this.no = no
                })
                .request(CheckTaskFlagCallback(call))
        }

        /**
         * subType is sent as channel_task_type, while type and name are sent under their own
         * names.
         */
        fun getTaskHelp(
            lifecycleOwner: LifecycleOwner,
            no: String,
            type: Int,
            name: String,
            subType: Int,
            call: (TaskHelpInfo) -> Unit
        ) {
            EasyHttp.post(lifecycleOwner)
                .api(TaskHelp().apply {
                    this.no = no
                    this.type = type
                    this.name = name
                    channel_task_type = subType
                })
                .request(TaskHelpCallback(call))
        }

        fun getTaskCompleteAdsReward(lifecycleOwner: LifecycleOwner, no: String, call: (Any) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(TaskCompleteAdsReward().apply {
                    this.no = no
                })
                .request(AnyCallback(call))
        }

        /**
         * Removes the task identified by `no`. AnyCallback hands back an untyped result.
         */
        fun removeTask(lifecycleOwner: LifecycleOwner, no: String, call: (Any) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(RemoveTask().apply {
                    this.no = no
                })
                .request(AnyCallback(call))
        }

        /**
         * The key sent is the fixed string "boot_interval_time"; the reply is parsed into a
         * CountryBean.
         */
        fun getCountry(lifecycleOwner: LifecycleOwner, call: (CountryBean) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(Country().apply {
                    key = "boot_interval_time"
                })
                .request(GetCountryCallback(call))
        }

        fun getClickId(lifecycleOwner: LifecycleOwner, call: (AdsClickId) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api("api/get_click_id")
                .request(GetClickIdCallback(call))
        }

        fun checkSmallWithdraw(lifecycleOwner: LifecycleOwner, call: (SmallDrawFlag) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api("api/check_delay_pay")
                .request(CheckSmallWithdrawCallback(call))
        }

        fun getFloatingAdsConfig(lifecycleOwner: LifecycleOwner, call: (FloatingAdsConfig) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api("api/get_video_reward")
                .request(FloatingAdsConfigCallback(call))
        }

        /**
         * The caller's adsId goes into GetFloatingAdsReward's id field. getFloatingAdsConfig
         * fetches the matching configuration.
         */
        fun getFloatingAdsReward(lifecycleOwner: LifecycleOwner, adsId: Int, call: (Any) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(GetFloatingAdsReward().apply {
                    id = adsId
                })
                .request(AnyCallback(call))
        }

        /**
         * Inside this function, pushLog() with no arguments builds the request class, not a
         * recursive call. The caller's id is sent as push_id.
         */
        fun pushLog(lifecycleOwner: LifecycleOwner, id: String, call: (Any) -> Unit) {
            EasyHttp.post(lifecycleOwner)
                .api(pushLog().apply {
                    push_id = id
                })
                .request(AnyCallback(call))
        }
    }
}
