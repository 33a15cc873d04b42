/*
 * Turns FCM data messages into EventBus events. parseFcmData takes the JSON string stored under
 * "fcm_value", reads its type code, and hands the same string to a transfer2 method that parses it
 * into a matching bean class. Each of these parses on the caller's thread, then posts the event
 * through a main-looper Handler, so delivery happens on the main thread after the current message.
 * A few also leave state behind: LUCY_CODE for offer rewards, and MMKV keys for task rewards and
 * invite counts.
 */
package com.pelreza.nimig.web

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.pelreza.nimig.fcm.FcmBean
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

object SocketFactory {

    /**
     * Stays -1 until transfer2OfferReward stores a code.
     */
    var LUCY_CODE = -1

    //新手任务奖励
    const val NEW_USER_TASK_GIFT = 11
    //首次注册奖励
    const val NEW_USER_REWARD = 1

    //offer任务奖励
    const val OFFER_REWARD = 2

    //提醒领取奖励
    const val REWARD_HINT = 3

    //提醒完成CPA任务
    const val CPA_STEP_HINT = 4

    //提现成功提醒
    const val WITH_DRAW_SUCCESS = 5

    //提交offer后任务失败
    const val TASK_FAIL = 6

    //已有待领取任务的通知
    const val TASK_HINT = 7

    //任务有且仅剩一个未做，会有礼包领取推荐
    const val TASK_REMAIN_HINT = 8

    const val PENDING_COIN = 13

    const val INVITE_PACKAGE = 14

    //小额到账
    const val SMALL_CASHOUT = 15

    //邀请用户启动os app
    const val INVITE_HINT = 16

    const val WEBSOCKET = -99

    /**
     * 按fcm_value里的type分发fcm数据
     */
    fun parseFcmData(mutableMap: Map<String, String>) {
        // A missing or empty entry returns before parsing, which is why the !! on fcmType below
        // cannot fail.
        val fcmType = mutableMap["fcm_value"]
        if (TextUtils.isEmpty(fcmType)) return
        // Only the type field is read here. Malformed JSON makes Gson throw out of this method,
        // and a code with no branch, such as NEW_USER_REWARD or INVITE_PACKAGE, only logs.
        val type = Gson().fromJson(fcmType, SocketBean.FCMType::class.java)
        when (type.type) {
            OFFER_REWARD -> transfer2OfferReward(fcmType!!)
            // REWARD_HINT carries no data, so an empty RewardHint is posted without reading the
            // rest of the JSON.
            REWARD_HINT -> Handler(Looper.getMainLooper()).post {
                EventBus.getDefault().post(
                    SocketBean.RewardHint()
                )
            }
            CPA_STEP_HINT -> transfer2CPAHint(fcmType!!)
            WITH_DRAW_SUCCESS -> transfer2WithDraw(fcmType!!)
            TASK_FAIL -> transfer2TaskFailGuide(fcmType!!)
            TASK_HINT -> transfer2TaskHint(fcmType!!)
            TASK_REMAIN_HINT -> transfer2TaskRemainHint(fcmType!!)
            NEW_USER_TASK_GIFT -> transfer2TaskReward(fcmType!!)
            PENDING_COIN -> transfer2PendingCoin(fcmType!!)
            SMALL_CASHOUT -> transfer2SmallCashOut(fcmType!!)
            INVITE_HINT -> transfer2MsgHint(fcmType!!)
            else -> Log.e("WebSocket","FCM数据解析异常")
        }
    }


    fun transfer2TaskReward(fcmValue: String) {
        val gson = Gson()
        // The flag is written before parsing, so it stays set even if the JSON fails to parse.
        MMKV.defaultMMKV().putBoolean("NEED_SHOW_TASK_REWARD", true)
        val newUserReward = gson.fromJson(fcmValue, SocketBean.TaskReward::class.java)
        // A new main-looper Handler is made per call, so subscribers get the bean on the main
        // thread whatever thread the push arrived on.
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(newUserReward)
        }
    }

    fun transfer2InviteGift(fcmValue: String) {
        val gson = Gson()
        // Shares the NEED_SHOW_TASK_REWARD flag with transfer2TaskReward, so either method sets
        // it.
        MMKV.defaultMMKV().putBoolean("NEED_SHOW_TASK_REWARD", true)
        val taskReward = gson.fromJson(fcmValue, SocketBean.InviteGift::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(taskReward)
        }
    }


    /**
     * 已有待领取任务的通知
     */
    fun transfer2TaskHint(fcmValue: String) {
        val taskHint = Gson().fromJson(fcmValue, SocketBean.TaskHint::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(taskHint)
        }
    }

    /**
     * 任务仅剩一个未做时的礼包推荐推送
     */
    private fun transfer2TaskRemainHint(fcmValue: String) {
        val taskRemainHint = Gson().fromJson(fcmValue, SocketBean.TaskRemainHint::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(taskRemainHint)
        }
    }

    //小额cashout到账
    fun transfer2SmallCashOut(fcmValue: String) {
        val cashout = Gson().fromJson(fcmValue, SocketBean.SmallCashout::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(cashout)
        }
    }

    /**
     * offer任务领取后的通知，记录其code到LUCY_CODE
     */
    fun transfer2OfferReward(value: String) {
        val offerReward = Gson().fromJson(value, SocketBean.OfferReward::class.java)
        // The code is stored at once, so code reading LUCY_CODE can see the new value before
        // subscribers receive the posted event.
        LUCY_CODE = offerReward.code
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(offerReward)
        }
    }

    /**
     * 用户第一次token登录的奖励
     */
    fun transfer2NewUserGift(value: String) {
        val newUserReward = Gson().fromJson(value, SocketBean.NewUserReward::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(newUserReward)
        }
    }

    /**
     * CPA任务步骤过程提醒的push
     */
    private fun transfer2CPAHint(value: String) {
        val cpaHint = Gson().fromJson(value, SocketBean.CPA_STEP_HINT::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(cpaHint)
        }
    }

    /**
     * 提现成功的推送，目前不做处理
     */
    private fun transfer2WithDraw(value: String) {
        val withdraw = Gson().fromJson(value, SocketBean.WithdrawHint::class.java)
        Handler(Looper.getMainLooper()).post {

        }
    }

    /**
     * offer任务失败的提醒push
     */
    private fun transfer2TaskFailGuide(value: String) {
        val taskFailGuide = Gson().fromJson(value, SocketBean.TaskFailGuide::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(taskFailGuide)
        }
    }

    /**
     * pending状态的coin值通知
     */
    fun transfer2PendingCoin(fcmValue: String) {
        // Unlike the others, this payload is parsed into FcmBean.PendingCoin rather than a
        // SocketBean class.
        val pendingCoin = Gson().fromJson(fcmValue, FcmBean.PendingCoin::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(pendingCoin)
        }
    }

    /**
     * 邀请其他好友的广播push，同时保存邀请奖励数
     */
    fun transfer2InviteHint(fcmValue: String) {
        val inviteHint = Gson().fromJson(fcmValue, SocketBean.InviteMsg::class.java)
        // The reward count is saved as text under "MeMsgHint" before the event is posted; a count
        // of 3 is stored as "3".
        MMKV.defaultMMKV().putString("MeMsgHint", inviteHint.user_invite_reward_count.toString() + "")
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(inviteHint)
        }
    }

    /**
     * 邀请其他好友的广播push
     */
    private fun transfer2MsgHint(fcmValue: String) {
        // INVITE_HINT pushes reach this method, which posts the same InviteMsg bean as
        // transfer2InviteHint but leaves "MeMsgHint" untouched.
        val inviteHint = Gson().fromJson(fcmValue, SocketBean.InviteMsg::class.java)
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(inviteHint)
        }
    }

}
