/*
 * Holds one task row with its status, reward, step counts and labels; implementing MultiItemEntity
 * lets a multi-type list adapter from the BaseRecyclerViewAdapterHelper library pick each row's
 * layout from itemType, which must be supplied.
 */
package com.pelreza.nimig.net.api

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TaskEntiy(
    val app_name: String,
    val fa_num: Int,
    val icon: String,
    val is_red: Int,
    val name: String,
    val no: String,
    val now_time: Int,
    val num: String,
    val package_name: String,
    val red: Int,
    val reward: Int,
    val status: Int,
    val status_name: String,
    val step_1_num: Int,
    val step_2_num: Int,
    val task_end_time: String,
    val task_label: String,
    val task_label_res: List<String>,
    val task_start_time: String,
    val task_time: Int,
    val type: Int,
    val sdk_flag : Int,
    val button_title : String,
    val reward_v1 : String,
    override val itemType: Int,
) : MultiItemEntity {

}
