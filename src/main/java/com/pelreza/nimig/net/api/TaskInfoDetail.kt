/*
 * Holds one task's detail record as a flat Kotlin data class with no logic of its own; the step
 * texts, rewards, times and integer flags are plain properties read by the code that uses it.
 */
package com.pelreza.nimig.net.api

/**
 * The data class generates equals, hashCode, toString, copy and componentN over every constructor
 * property. Only comment, icon, currency, img_example and step2_img_example default to null and
 * may be omitted; all others must be passed. app_url, is_get and step1_callback_time are var and
 * feed equals and hashCode, so changing one while the object is a hash key hides it. keyword is
 * typed Any, so readers must check its runtime type.
 */
data class TaskInfoDetail(
    val app_name: String,
    var app_url: String,
    val comment: String?=null,
    val fa_num: Int,
    val full_time: Int,
    var is_get: Int,
    val limit_time: Long,
    val keyword: Any,
    val name: String,
    val no: String,
    val now_time: Long,
    val ok_time: Int,
    val package_name: String,
    val icon: String?=null,
    val reward: Int,
    val search_word: String,
    val start_time: Long,
    val step_one_button: String,
    val step_one_desc: String,
    val step_one_title: String,
    val step_three_button: String,
    val step_three_desc: String,
    val step_three_title: String,
    val step_two_button: String,
    val step_two_desc: String,
    val step_two_title: String,
    val js_task_count: Int,
    val check_id: String,
    val currency: String?=null,
    val type: Int,
    val img_example: List<ExamlpeImg>?=null,
    val step2_img_example: List<ExamlpeImg>?=null,
    val watas : String,
    val key_word: List<String>,
    val remain_flag: Int,
    val user_remain: Int,
    val remain_data: List<Int>,
    val today_remain_flag: Int,
    val remain_time: Int,
    val task_flag_status: Int,
    val cp_flag: Int,
    val cp_content: String,
    val first_download_flag: Int,//任务首次下载标识
    val task_label_res: List<String>,
    val gif1: String,
    val gif2: String,
    val gif3: String,
    val img_example_url: List<String>,
    val jumpFlag: Int,
    val customerService: String,
    var step1_callback_time: Long,
    val step1_callback_flag: Int,
    val cpl_step2_flag: Int,
    val cpa_step3_flag: Int,
    val step_one_reward: Int,
    val step_two_reward: Int,
    val step_three_reward: Int,
    val guide_task_type: Int, //引导任务标识
    val step_four_title: String,
    val step_four_desc: String,
    val step_four_button: String,
    val channel_task_type: Int, //渠道任务标识
    val err_msg: String
)
