package com.pelreza.nimig.web

/**
 * Beans of the socket pushes, filled by Gson from the message JSON (field names are the JSON keys)
 * and posted on EventBus by SocketFactory.
 */
class SocketBean {

    /**
     * Read first to pick the bean the whole message is parsed into.
     */
    data class FCMType(var type: Int = 0)

    /**
     * Type 1: the reward for the first login.
     */
    data class NewUserReward(
        var type: Int = 0,
        var coins: Int = 0,
        var crash: Float = 0f,
        var symbol: String? = null
    )

    /**
     * Type 2: a task reward. code -99 is shown by the task web page; code 11 shows the one-off
     * guide dialog.
     */
    data class OfferReward(
        var type: Int = 0,
        var coins: Int = 0,
        var crash: Float = 0f,
        var symbol: String? = null,
        var code: Int = 0,
        var no: String? = null,
        var task_no: String? = null,
        var task_type: Int = 0,
        var showAdsBtn: Boolean = false
    )

    /**
     * Type 3: a reward waiting to be claimed; it carries nothing.
     */
    class RewardHint

    /**
     * Type 11: the new-user task reward; coins is the text the dialog shows.
     */
    data class TaskReward(var type: Int = 0, var coins: String? = null)

    /**
     * Type 14: an invite gift.
     */
    data class InviteGift(var type: Int = 0)

    /**
     * Type 16: the number of invite rewards waiting for the user.
     */
    data class InviteMsg(var type: Int = 0, var user_invite_reward_count: Int = 0)

    /**
     * Defaults on every field give Kotlin a no-arg constructor, so Gson fills only the keys
     * present. The beans below hold only type; Gson skips any other keys.
     */
    data class TaskHint(var type: Int = 0)

    data class TaskRemainHint(var type: Int = 0)

    data class SmallCashout(var type: Int = 0)

    data class CPA_STEP_HINT(var type: Int = 0)

    data class WithdrawHint(var type: Int = 0)

    data class TaskFailGuide(var type: Int = 0)
}
