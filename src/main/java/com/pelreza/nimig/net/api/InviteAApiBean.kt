/*
 * Holds the invite-page summary sent by the server: reward, balance and count figures, numbered
 * display titles, an icon value and the user's invite status.
 */
package com.pelreza.nimig.net.api

data class InviteAApiBean(
    val additional_reward: String,
    val balance_total: String,
    val fuhao: String,
    val invite_total_reward: String,
    val proxy_num: String,
    val proxy_reward: String,
    val reg_and_task_total: String,
    val reg_total_reward: String,
    val reward_total: String,
    val title1: String,
    val title10: String,
    val title11: String,
    val title12: String,
    val title13: String,
    val title2: String,
    val title3: String,
    val title4: String,
    val title5: String,
    val title6: String,
    val title7: String,
    val title8: String,
    val title9: String,
    val user_balance_total: String,
    val user_today_balance_total: String,
    val invite_app_icon: String,
    val title_6: String,
    val user_invite_status: Int
)
