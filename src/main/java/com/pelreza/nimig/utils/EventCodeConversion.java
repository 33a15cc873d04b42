/*
 * Translates integer event codes into the string names used for analytics events, through one
 * static lookup method that keeps no state between calls. The method logs each incoming code, sets
 * the code's decimal text as a fallback name, and then lets a single switch overwrite that
 * fallback when the code matches a case. Codes with no case come back unchanged as text, so any
 * int yields a non-null string. Several distinct codes resolve to the same name, so a name cannot
 * be traced back to a single code.
 */
package com.pelreza.nimig.utils;

import android.util.Log;

/**
 * Holds only a static method and no fields, so callers never create an instance, and concurrent
 * calls share nothing except the platform log they each write to.
 */
public class EventCodeConversion {

    /**
     * Builds the name by assignment rather than by early return: the fallback text is set first, a
     * matching case replaces it and breaks out, and whatever value remains is returned at the end.
     * For example, 27 yields "reward_click_num", while 5, which has no case, yields "5". No int
     * input throws, including 0, negative values and the int extremes, because nothing is rejected
     * before the switch and the fallback covers every unmatched value.
     */
    public static String eventCodeToEventName(int mEventCode) {
        // Logs the raw code at error level under a fixed tag before any lookup, so both matched
        // and unmatched codes leave a log line. Concatenating with an empty string turns the int
        // into its decimal text, so 1234 is logged as "1234".
        Log.e("xxxeventCodeToEventName", "" + mEventCode);
        // Unknown codes are reported by their number
        String mEventName = "" + mEventCode;
        // The switch has no default branch, so for a code without a case the fallback text
        // assigned just above is the result. Java rejects a repeated case label at compile time,
        // so each code maps to at most one name, but one name can be reached from several codes.
        // Cases are matched by value and not by position, so the unsorted order here has no effect
        // on the result. A new code can be added anywhere in the switch as long as its label is
        // not already used.
        switch (mEventCode - 0) {
            // 2 is the smallest code with a case, so 0 and 1 both fall through to the fallback and
            // are returned as "0" and "1".
            case 2://亲儿子 不要动这个code
                mEventName = "yin_dao";
                break;
            case 3://亲儿子 不要动这个code
                mEventName = "backmoney_click";
                break;
            case 35://提交图片 审核
                mEventName = "task_up_pic_num";
                break;
            // This name is also returned for 302336, so a consumer that counts by name merges the
            // two codes into one event.
            case 36://邀请页面提交邀请码 成功
                mEventName = "invite_upload_success_num_36";
                break;
            // 8 gives "submit_task_num" and 19 gives "task_submit_num". The two strings differ
            // only in word order, and any analytics consumer treats them as separate events.
            case 8://YM返回的成功数
                mEventName = "submit_task_num";
                break;
            case 10://Guide页面点 流程开始、
                mEventName = "guide_start";
                break;
            // The trailing "_12" is part of the string literal and is not computed from the code.
            // The same holds for every name here that ends in digits, so relabelling a case leaves
            // its returned name unchanged.
            case 12://邀请页面上传邀请码
                mEventName = "upload_invite_code_num_12";
                break;
            case 15://登入页面
                mEventName = "task_click_num_15";
                break;
            // 16 shares "task_start_num" with 30025009, so both codes report the same event name.
            case 16://MainActivity页面
                mEventName = "task_start_num";
                break;
            case 17://MainActivity页面
                mEventName = "rank_click_num";
                break;
            case 18://BannerActivity页面,任务详情页面,悬浮款,弹窗，任务完成页面,任务进行页
                mEventName = "banner_click_num";
                break;
            case 19://猜你喜欢返回成功数
                mEventName = "task_submit_num";
                break;
            // 25 returns the same "rank_click_num" as 17, so the two sources cannot be told apart
            // by name alone.
            case 25://点击排行
                mEventName = "rank_click_num";
                break;
            case 27://奖励页领取按钮点击数
                mEventName = "reward_click_num";
                break;
            case 30://点击同意按钮
                mEventName = "yinsi_num";
                break;
            case 44://用户一打开点弹窗的'同意数量
                mEventName = "new_select_policy_num";
                break;
            case 48://游客登录点击数
                mEventName = "login_tourist_num";
                break;
            case 67:
                mEventName = "ymsdk_click_num";
                break;
            case 70://福利点击数
                mEventName = "click_welfare_num";
                break;
            case 71://解锁权限点击数
                mEventName = "click_access_rights_num";
                break;
            case 72://绑定点击数
                mEventName = "click_bind_google_num";
                break;
            case 73://观看做任务按钮点击数
                mEventName = "click_video_num";
                break;
            case 75://领取权限成功数
                mEventName = "click_access_rights_reward_num";
                break;
            case 76://领取绑定成功数
                mEventName = "click_bind_google_reward_num";
                break;
            case 77://领取视频做任务奖励成功数
                mEventName = "click_video_reward_num";
                break;
            case 78://领取看视频任务做任务奖励成功数
                mEventName = "click_task3_reward_num";
                break;
            // 63 shares "history_redeem_num" with 300240013.
            case 63://可以提现列表点进去后的兑换次数
                mEventName = "history_redeem_num";
                break;
            case 80://h5click_福利任务按钮点击num
                mEventName = "h5_click_welfare_task";
                break;
            case 81://h5click_福利完成任务按钮点击num
                mEventName = "h5_click_welfare_checkin_task";
                break;
            case 82://h5click_福利体现任务按钮点击num
                mEventName = "h5_click_welfare_cashout_task";
                break;
            case 83://h5click_福利体现任务完成点击num
                mEventName = "h5_click_go_share_task_award";
                break;
            case 84://h5click_点亮签到图标领金币任务奖励按钮点击num
                mEventName = "h5_click_go_qnd_task_award";
                break;
            case 85://h5click_去提现任务奖励按钮点击num
                mEventName = "h5_click_go_cashout_task_award";
                break;
            case 86://h5_GO_CPS-task
                mEventName = "h5_click_go_cps_task";
                break;
            case 87://h5click_去cps任务奖励按钮点击num
                mEventName = "h5_click_go_cps_task_award";
                break;
            case 88://RemainActivity 签到点击数
                mEventName = "sign_activity_click_num";
                break;
            // 91 sits between 88 and 89 in the source, but matching is by value, so a case can be
            // placed anywhere in the switch without changing any result.
            case 91://RemainActivity 冷启动点击数
                mEventName = "remain_activity_click_num";
                break;
            case 89://RewardActivity 签到点击数
                mEventName = "reward_activity_click_num";
                break;
            case 92://LoginActivity 就登录点击数
                mEventName = "login_activity_click_num";
                break;
            case 93://LoginActivity 领取按钮点击数
                mEventName = "login_activity_reward_click_num";
                break;
            case 94://sharev1页面 点击分享数
                mEventName = "sharev1_activity_share_click_num";
                break;
            case 99://FenreriaActivity页面(关闭页数)
                mEventName = "fenreria_click_num";
                break;
            case 104://FuliGameActivity页面
                mEventName = "welfare_game_click_num";
                break;
            case 105://FuliGameActivity页面
                mEventName = "welfare_game_reward_click_num";
                break;
            case 106://FuliGameActivity页面
                mEventName = "hot_game_click_num";
                break;
            case 107://FuliGameActivity页面
                mEventName = "list_game_click_num";
                break;
            // 119 through 122 each return a name that ends in its own code as literal text. 120
            // and 121 carry the same existing comment but return different names.
            case 119://视频添加按钮关闭次数点击数
                mEventName = "click_video_colse_num_119";
                break;
            case 120://启动页面关闭次数点击数
                mEventName = "click_close_video_num_120";
                break;
            case 121://启动页面关闭次数点击数
                mEventName = "click_close_go_video_num_121";
                break;
            case 122://视频添加你去看全屏次数点击数
                mEventName = "click_video_fullscreen_num_122";
                break;
            // 140 to 145 return the same six share names as 300167 to 300169 and 3001610 to
            // 3001612. Name-based counts therefore combine each pair, for example 140 and 300167
            // both as "click_share_wathapps_num".
            case 140:
                mEventName = "click_share_wathapps_num";
                break;
            case 141:
                mEventName = "click_share_zalo_num";
                break;
            case 142:
                mEventName = "click_share_line_num";
                break;
            case 143:
                mEventName = "click_share_ins_num";
                break;
            case 144:
                mEventName = "click_share_facebook_num";
                break;
            case 145:
                mEventName = "click_share_copylink_num";
                break;
            // 160 and 171 return different names even though their existing comments read alike,
            // so they are reported as separate events.
            case 160://h5click_申请提现按钮点击num,
                mEventName = "h5_click_apply_cashout_160";
                break;
            case 171://h5click_申请提现按钮点击num
                mEventName = "h5_click_newuse_apply_cashout_171";
                break;
            // 127 is placed after 171, which is allowed because the switch matches by value and
            // not by order.
            case 127://ClickTXGoTaskReceiver分享后去做按钮点击数
                mEventName = "click_tx_go_task_num";
                break;
            // 815 returns the same "h5_click_task_error_815" as 32023815.
            case 815://完成任务弹窗
                mEventName = "h5_click_task_error_815";
                break;
            case 842:
                mEventName = "h5_page_task_error";
                break;
            case 843:
                mEventName = "h5_click_task_error_message_box_OK";
                break;
            case 844:
                mEventName = "h5_click_task_details_to_screenshot_button";
                break;
            case 845:
                mEventName = "h5_click_task_details_to_screenshot_text";
                break;
            // 851 to 858 map one to one onto "limit1" to "limit8", so the name's digit is the code
            // minus 850; 853, for example, gives "h5_click_cashout_cashout_limit3". The values 859
            // and 860 have no case and return "859" and "860".
            case 851:
                mEventName = "h5_click_cashout_cashout_limit1";
                break;
            case 852:
                mEventName = "h5_click_cashout_cashout_limit2";
                break;
            case 853:
                mEventName = "h5_click_cashout_cashout_limit3";
                break;
            case 854:
                mEventName = "h5_click_cashout_cashout_limit4";
                break;
            case 855:
                mEventName = "h5_click_cashout_cashout_limit5";
                break;
            case 856:
                mEventName = "h5_click_cashout_cashout_limit6";
                break;
            case 857:
                mEventName = "h5_click_cashout_cashout_limit7";
                break;
            case 858:
                mEventName = "h5_click_cashout_cashout_limit8";
                break;
            // 861 to 869 map onto "channel1" to "channel9" in the same way, so 865 gives
            // "h5_click_cashout_cashout_channel5". 871 has no case between 870 and 872 and comes
            // back as "871".
            case 861:
                mEventName = "h5_click_cashout_cashout_channel1";
                break;
            case 862:
                mEventName = "h5_click_cashout_cashout_channel2";
                break;
            case 863:
                mEventName = "h5_click_cashout_cashout_channel3";
                break;
            case 864:
                mEventName = "h5_click_cashout_cashout_channel4";
                break;
            case 865:
                mEventName = "h5_click_cashout_cashout_channel5";
                break;
            case 866:
                mEventName = "h5_click_cashout_cashout_channel6";
                break;
            case 867:
                mEventName = "h5_click_cashout_cashout_channel7";
                break;
            case 868:
                mEventName = "h5_click_cashout_cashout_channel8";
                break;
            case 869:
                mEventName = "h5_click_cashout_cashout_channel9";
                break;
            case 870:
                mEventName = "h5_page_cashout_Enter_Information";
                break;
            case 872:
                mEventName = "h5_page_cashout_Enter_Information_error";
                break;
            case 873:
                mEventName = "h5_page_cashout_Enter_Information_Submission_successful";
                break;
            case 874:
                mEventName = "h5_page_cashout_Enter_Information_Submission_successful_ok";
                break;
            // 875 to 877 have no case, so they return their own decimal text.
            case 878:
                mEventName = "h5_click_task_details_cancel_message_box_OK";
                break;
            case 879:
                mEventName = "h5_page_task_installation_successful";
                break;
            // 163 appears after the 800-range cases. Its position does not matter, and its name is
            // returned exactly as written.
            case 163://clicl_video_loop_num_点击看视频时使用
                mEventName = "clicl_video_loop_num_163";
                break;
            case 30021:
                mEventName = "h5_page_cashout_Google_login_channel9";
                break;
            // 80050 returns "click_help_num", the same name that 3030 returns.
            case 80050:
                mEventName = "click_help_num";
                break;
            // 80051 shares "task_details_register_click_ok" with 320230201.
            case 80051:
                mEventName = "task_details_register_click_ok";
                break;
            // 300161, 300162 and 300164 have cases. 300163, 300165 and 300166 do not, so they
            // return their own decimal text, for example "300163".
            case 300161:
                mEventName = "invite_click_share";
                break;
            case 300162:
                mEventName = "invite_click_copy_code";
                break;
            case 300164:
                mEventName = "invite_click_detailsAct";
                break;
            case 300167:
                mEventName = "click_share_wathapps_num";
                break;
            case 300168:
                mEventName = "click_share_zalo_num";
                break;
            case 300169:
                mEventName = "click_share_line_num";
                break;
            case 302336:
                mEventName = "invite_upload_success_num_36";
                break;
            // 3001610 to 3001612 are seven-digit values distinct from 300161, and they return the
            // same names as 143 to 145.
            case 3001610:
                mEventName = "click_share_ins_num";
                break;
            case 3001611:
                mEventName = "click_share_facebook_num";
                break;
            case 3001612:
                mEventName = "click_share_copylink_num";
                break;
            // 3001901 to 3001905 form a contiguous run. Only the last one returns a name that
            // starts with "setting" rather than "h5".
            case 3001901:
                mEventName = "h5_click_activity_banner";
                break;
            case 3001902:
                mEventName = "h5_click_activity_list_back";
                break;
            case 3001903:
                mEventName = "h5_click_activity_list_submit";
                break;
            case 3001904:
                mEventName = "h5_click_activity_list_submit_ok";
                break;
            case 3001905:
                mEventName = "setting_click_invite_code";
                break;
            // 3002101 to 3002110 are ten contiguous codes with ten distinct names, so any value
            // outside that span, such as 3002111, falls back to its number.
            case 3002101:
                mEventName = "h5_click_Welfare_push_task";
                break;
            case 3002102:
                mEventName = "h5_click_Welfare_push_task_award";
                break;
            case 3002103:
                mEventName = "h5_click_task_step1_reward_OK";
                break;
            case 3002104:
                mEventName = "h5_click_task_step2_reward_OK";
                break;
            case 3002105:
                mEventName = "h5_click_task_final_step_reward_OK";
                break;
            case 3002106:
                mEventName = "userinfo_click_head_return";
                break;
            case 3002107:
                mEventName = "home_click_in_progress_task";
                break;
            case 3002108:
                mEventName = "invitation_rules_click_return";
                break;
            case 3002109:
                mEventName = "home_click_in_progress_task_unfold";
                break;
            case 3002110:
                mEventName = "home_click_in_progress_task_fold";
                break;
            // 3202326 returns a name ending in "_26", and that suffix is literal text unrelated to
            // how the switch matches.
            case 3202326:
                mEventName = "skip_click_num_26";
                break;
            // 30024001 to 30024009 are contiguous and each return a distinct name.
            case 30024001:
                mEventName = "open_screen_page_ad";
                break;
            case 30024002:
                mEventName = "open_screen_click_ad";
                break;
            case 30024003:
                mEventName = "h5_click_Welfare_applovin_task";
                break;
            case 30024004:
                mEventName = "h5_click_Welfare_appluck_task";
                break;
            case 30024005:
                mEventName = "h5_click_Welfare_appluck_task_reward";
                break;
            case 30024006:
                mEventName = "activits_nativeads_click";
                break;
            case 30024007:
                mEventName = "activits_nativeads_show";
                break;
            case 30024008:
                mEventName = "activits_nativeads_dismiss";
                break;
            case 30024009:
                mEventName = "activits_nativeads_success";
                break;
            // 30025001 to 30025009 are contiguous. The last of them, 30025009, reuses
            // "task_start_num" from 16.
            case 30025001:
                mEventName = "click_help_window_ok_15s";
                break;
            case 30025002:
                mEventName = "click_help_window_ok_5_15s";
                break;
            case 30025003:
                mEventName = "click_help_window_ok_5s";
                break;
            case 30025004:
                mEventName = "click_task_submit_window_ok";
                break;
            case 30025005:
                mEventName = "click_task_step2_window_ok";
                break;
            case 30025006:
                mEventName = "click_complete_second_step_continue";
                break;
            case 30025007:
                mEventName = "click_complete_second_step_number";
                break;
            case 30025008:
                mEventName = "task_cikck_continue";
                break;
            case 30025009:
                mEventName = "task_start_num";
                break;
            // 32023815 returns the same name as 815, so the two collapse into one event by name.
            case 32023815:
                mEventName = "h5_click_task_error_815";
                break;
            // 300230002 and 300230003 return the same two push-permission names as 300250013 and
            // 300250014.
            case 300230001:
                mEventName = "task_click_ad_banner";
                break;
            case 300230002:
                mEventName = "push_message_Allow";
                break;
            case 300230003:
                mEventName = "push_message_Notallowed";
                break;
            case 300230004:
                mEventName = "push_page_install_news";
                break;
            case 300230005:
                mEventName = "push_click_install_news";
                break;
            case 300230006:
                mEventName = "push_page_play_news";
                break;
            case 300230007:
                mEventName = "push_click_play_news";
                break;
            // 300240011 returns "cash_render_web", the same name as 320230033.
            case 300240010:
                mEventName = "activits_nativeads_click_num";
                break;
            case 300240011:
                mEventName = "cash_render_web";
                break;
            case 300240012:
                mEventName = "cashout_click_coins";
                break;
            case 300240013:
                mEventName = "history_redeem_num";
                break;
            case 300240014:
                mEventName = "cashout_click_history_earning";
                break;
            // 300240015 returns "click_redeem_history_3033", while 3033 returns
            // "h5_click_redeem_history_3033". These are different strings and are reported as
            // different events.
            case 300240015:
                mEventName = "click_redeem_history_3033";
                break;
            case 300240016:
                mEventName = "cashout_click_history_return";
                break;
            case 300240017:
                mEventName = "cashout_click_withdrawal_amount1";
                break;
            case 300240018:
                mEventName = "cashout_click_withdrawal_amount2";
                break;
            case 300240019:
                mEventName = "cashout_click_withdrawal_amount3";
                break;
            case 300240020:
                mEventName = "cashout_click_withdrawal_amount4";
                break;
            case 300240021:
                mEventName = "cashout_click_withdrawal_amount5";
                break;
            case 300240022:
                mEventName = "cashout_click_withdrawal_amount6";
                break;
            case 300240023:
                mEventName = "cashout_Gold_inadequate_Continue";
                break;
            // 300240024 and 3750 likewise differ only by the "h5_" prefix. The same applies to
            // 300240027 and 3034.
            case 300240024:
                mEventName = "click_cashout_noIncome_3750";
                break;
            case 300240025:
                mEventName = "click_cashout_bind_google";
                break;
            case 300240026:
                mEventName = "page_withdrawal_application";
                break;
            case 300240027:
                mEventName = "click_cashout_info_submit_3034";
                break;
            case 300240028:
                mEventName = "withdrawal_application_return";
                break;
            // 300240029, 300240035, 300240038, 300240042 and 300240043 have no case inside this
            // run and return their decimal text.
            case 300240030:
                mEventName = "withdrawal_make_money";
                break;
            case 300240031:
                mEventName = "make_money_back";
                break;
            case 300240032:
                mEventName = "make_money_task";
                break;
            case 300240033:
                mEventName = "make_money_invite";
                break;
            case 300240034:
                mEventName = "make_money_daytask";
                break;
            // The names for 300240036 through 300240041 spell "cilck" as written, and the returned
            // string is exactly that literal.
            case 300240036:
                mEventName = "cashout_cilck_2page_wall";
                break;
            case 300240037:
                mEventName = "cashout_cilck_2page_cashout";
                break;
            case 300240039:
                mEventName = "cashout_cilck_3page_ym";
                break;
            case 300240040:
                mEventName = "cashout_cilck_3page_okspin";
                break;
            case 300240041:
                mEventName = "cashout_cilck_3page_xb";
                break;
            case 300240044:
                mEventName = "click_task_return";
                break;
            case 300250010:
                mEventName = "offer_details_cilck_help";
                break;
            case 300250011:
                mEventName = "click_offer_extra_close";
                break;
            case 300250012:
                mEventName = "click_offer_extra_ad";
                break;
            case 300250013:
                mEventName = "push_message_Allow";
                break;
            case 300250014:
                mEventName = "push_message_Notallowed";
                break;
            // The 320230001 run skips 320230005, which therefore returns "320230005". All labels
            // here, up to 320233721, fit below the int maximum of 2147483647, as an int switch
            // requires.
            case 320230001:
                mEventName = "page_normal_splash";
                break;
            case 320230002:
                mEventName = "page_normal_login";
                break;
            case 320230003:
                mEventName = "login_api_googleLogin_yes";
                break;
            case 320230004:
                mEventName = "login_api_googleLogin_no";
                break;
            case 320230006:
                mEventName = "page_normal_guide";
                break;
            case 320230007:
                mEventName = "page_normal_main";
                break;
            case 320230008:
                mEventName = "main_click_fragment1";
                break;
            case 320230009:
                mEventName = "main_click_fragment2";
                break;
            case 320230010:
                mEventName = "main_click_fragment3";
                break;
            case 320230011:
                mEventName = "main_click_fragment4";
                break;
            case 320230012:
                mEventName = "main_click_fragment5";
                break;
            case 320230013:
                mEventName = "main_click_topCashout";
                break;
            case 320230014:
                mEventName = "main_click_topVideoDes";
                break;
            case 320230015:
                mEventName = "main_click_pendingCoin";
                break;
            case 320230016:
                mEventName = "main_normal_des";
                break;
            case 320230017:
                mEventName = "main_api_load_ads";
                break;
            case 320230018:
                mEventName = "home_click_inviteCounter";
                break;
            case 320230019:
                mEventName = "home_click_banner";
                break;
            // 320230020 to 320230029 pair up by award: even codes give "_no" and odd codes give
            // "_yes" for awards 1 to 5. For example, 320230024 gives "home_click_topAward3_no" and
            // 320230025 gives "home_click_topAward3_yes".
            case 320230020:
                mEventName = "home_click_topAward1_no";
                break;
            case 320230021:
                mEventName = "home_click_topAward1_yes";
                break;
            case 320230022:
                mEventName = "home_click_topAward2_no";
                break;
            case 320230023:
                mEventName = "home_click_topAward2_yes";
                break;
            case 320230024:
                mEventName = "home_click_topAward3_no";
                break;
            case 320230025:
                mEventName = "home_click_topAward3_yes";
                break;
            case 320230026:
                mEventName = "home_click_topAward4_no";
                break;
            case 320230027:
                mEventName = "home_click_topAward4_yes";
                break;
            case 320230028:
                mEventName = "home_click_topAward5_no";
                break;
            case 320230029:
                mEventName = "home_click_topAward5_yes";
                break;
            case 320230030:
                mEventName = "act_load_web";
                break;
            case 320230031:
                mEventName = "act_render_web";
                break;
            case 320230032:
                mEventName = "cash_load_web";
                break;
            case 320230033:
                mEventName = "cash_render_web";
                break;
            case 320230034:
                mEventName = "page_normal_offerwall";
                break;
            // The slashes belong to one literal, so this single code returns the whole string
            // "offerwall_click_1/2/3/4" as one name. Nothing in this method splits it.
            case 320230035:
                mEventName = "offerwall_click_1/2/3/4";
                break;
            case 320230036:
                mEventName = "page_normal_videoplayer";
                break;
            case 320230037:
                mEventName = "video_click_player";
                break;
            case 320230038:
                mEventName = "page_normal_messageAct";
                break;
            case 320230039:
                mEventName = "page_normal_richTextAct";
                break;
            case 320230040:
                mEventName = "page_normal_settingAct";
                break;
            case 320230041:
                mEventName = "page_normal_setUserInfoAct";
                break;
            case 320230042:
                mEventName = "userinfo_click_head";
                break;
            case 320230043:
                mEventName = "userinfo_click_xlh";
                break;
            case 320230044:
                mEventName = "page_normal_inviteAct";
                break;
            // 320230045 has no statements of its own and falls into the next case, so 320230045
            // and 320230046 both return "page_normal_inviteDetailsAct".
            case 320230045:
            case 320230046:
                mEventName = "page_normal_inviteDetailsAct";
                break;
            // 320230047 to 320230050, 320230053 to 320230057 and 320230060 have no case and return
            // their own numbers.
            case 320230051:
                mEventName = "page_normal_task_details";
                break;
            case 320230052:
                mEventName = "h5_new_task_return";
                break;
            case 320230058:
                mEventName = "h5_retention_task_check";
                break;
            case 320230059:
                mEventName = "h5_retention_task_click_day";
                break;
            // 320230061 to 320230074 alternate by day: odd codes give "play_dayN" and even codes
            // give "revice_reward_dayN" for days 1 to 7. For example, 320230067 gives
            // "h5_retention_task_play_day4" and 320230068 gives the day-4 reward name.
            case 320230061:
                mEventName = "h5_retention_task_play_day1";
                break;
            case 320230062:
                mEventName = "h5_retention_task_revice_reward_day1";
                break;
            case 320230063:
                mEventName = "h5_retention_task_play_day2";
                break;
            case 320230064:
                mEventName = "h5_retention_task_revice_reward_day2";
                break;
            case 320230065:
                mEventName = "h5_retention_task_play_day3";
                break;
            case 320230066:
                mEventName = "h5_retention_task_revice_reward_day3";
                break;
            case 320230067:
                mEventName = "h5_retention_task_play_day4";
                break;
            case 320230068:
                mEventName = "h5_retention_task_revice_reward_day4";
                break;
            case 320230069:
                mEventName = "h5_retention_task_play_day5";
                break;
            case 320230070:
                mEventName = "h5_retention_task_revice_reward_day5";
                break;
            case 320230071:
                mEventName = "h5_retention_task_play_day6";
                break;
            case 320230072:
                mEventName = "h5_retention_task_revice_reward_day6";
                break;
            case 320230073:
                mEventName = "h5_retention_task_play_day7";
                break;
            case 320230074:
                mEventName = "h5_retention_task_revice_reward_day7";
                break;
            case 320230075:
                mEventName = "h5_retention_task_cancel";
                break;
            case 320230076:
                mEventName = "h5_retention_task_icon";
                break;
            case 320230077:
                mEventName = "h5_retention_task_step_description";
                break;
            case 320230078:
                mEventName = "h5_CPLgame_task_play";
                break;
            case 320230079:
                mEventName = "h5_CPLgame_task_data_refresh";
                break;
            case 320230080:
                mEventName = "h5_cashout_click_coins";
                break;
            case 320230081:
                mEventName = "h5_cashout_click_history_earning";
                break;
            case 320230082:
                mEventName = "h5_cashout_click_history_return";
                break;
            // 320230083 to 320230088 are channels 1 to 6, and 320230089 to 320230092 are amounts 1
            // to 4. In both runs, a step of one in the code moves the name's digit by one.
            case 320230083:
                mEventName = "h5_cashout_click_withdrawal_channel1";
                break;
            case 320230084:
                mEventName = "h5_cashout_click_withdrawal_channel2";
                break;
            case 320230085:
                mEventName = "h5_cashout_click_withdrawal_channel3";
                break;
            case 320230086:
                mEventName = "h5_cashout_click_withdrawal_channel4";
                break;
            case 320230087:
                mEventName = "h5_cashout_click_withdrawal_channel5";
                break;
            case 320230088:
                mEventName = "h5_cashout_click_withdrawal_channel6";
                break;
            case 320230089:
                mEventName = "h5_cashout_click_withdrawal_amount1";
                break;
            case 320230090:
                mEventName = "h5_cashout_click_withdrawal_amount2";
                break;
            case 320230091:
                mEventName = "h5_cashout_click_withdrawal_amount3";
                break;
            case 320230092:
                mEventName = "h5_cashout_click_withdrawal_amount4";
                break;
            case 320230093:
                mEventName = "h5_cashout_click_withdrawal_submit";
                break;
            case 320230094:
                mEventName = "h5_cashout_Gold_inadequate_Continue";
                break;
            // 320230095 and 320230098 have no case. 320230096 returns the same name as 300240026.
            case 320230096:
                mEventName = "page_withdrawal_application";
                break;
            case 320230097:
                mEventName = "h5_withdrawal_application_return";
                break;
            case 320230099:
                mEventName = "click_bind_google_task";
                break;
            // 320230100 returns "page_me_homepage", the same name as 3007.
            case 320230100:
                mEventName = "page_me_homepage";
                break;
            case 320230101:
                mEventName = "cashout_cilck_history_return";
                break;
            case 320230102:
                mEventName = "home_click_banner_cashout";
                break;
            case 320230103:
                mEventName = "h5_page_cashout_Google_login_error";
                break;
            case 320230104:
                mEventName = "h5_cilck_cashout_Google_login_error_OK";
                break;
            // 320230201 is well outside the 3202300xx run and reuses the name from 80051.
            case 320230201:
                mEventName = "task_details_register_click_ok";
                break;
            // 320231100 to 320231106 are contiguous. The blank gap that follows this run holds no
            // cases, so 320231107 returns its number.
            case 320231100:
                mEventName = "main_small_new_offer";
                break;
            case 320231101:
                mEventName = "main_new_offer";
                break;
            case 320231102:
                mEventName = "main_small_window_cashout";
                break;
            case 320231103:
                mEventName = "main_small_cashout";
                break;
            case 320231104:
                mEventName = "cashout_click_small_cashout";
                break;
            case 320231105:
                mEventName = "cashout_click_small_window_ok";
                break;
            case 320231106:
                mEventName = "me_click_copy";
                break;


            // The 320233001 run skips 320233004, which returns "320233004".
            case 320233001:
                mEventName = "guide_click_next";
                break;
            case 320233002:
                mEventName = "login_click_guestLogin";
                break;
            case 320233003:
                mEventName = "login_click_googleLogin";
                break;
            case 320233005:
                mEventName = "login_click_privacy_text";
                break;
            case 320233018:
                mEventName = "me_click_setting_3018";
                break;
            case 320233019:
                mEventName = "setting_click_faq_3019";
                break;
            case 320233020:
                mEventName = "setting_click_pingf_3020";
                break;
            case 320233021:
                mEventName = "setting_click_bind_3021";
                break;
            case 320233022:
                mEventName = "setting_click_googleLoginout_3022";
                break;
            case 320233023:
                mEventName = "me_click_moneybag_3023";
                break;
            case 320233024:
                mEventName = "me_click_banner_3024";
                break;
            // 320233101 and 3101 both return "main_click_gold_history_3101".
            case 320233101:
                mEventName = "main_click_gold_history_3101";
                break;
            case 320233102:
                mEventName = "setting_click_googleSign_3102";
                break;
            case 320233701:
                mEventName = "login_click_privacy_checkbox";
                break;
            case 320233706:
                mEventName = "video_click_drag_progress_3706";
                break;
            case 320233717:
                mEventName = "me_click_notification_3717";
                break;
            // 320233720 returns "me_click_task_details_3720", while 3720 returns
            // "me_click_task_details" without the suffix. They are distinct names.
            case 320233720:
                mEventName = "me_click_task_details_3720";
                break;
            case 320233721:
                mEventName = "me_click_setUserInfo_3721";
                break;

            // The four-digit cases placed after the largest label still match normally, because
            // case order does not affect which case a value selects.
            case 3004:
                mEventName = "home_click_new_user_task_gift_receive_3004";
                break;
            case 3007:
                mEventName = "page_me_homepage";
                break;
            case 3030:
                mEventName = "click_help_num";
                break;
            case 3031:
                mEventName = "h5_click_botton_checkin_3031";
                break;
            case 3032:
                mEventName = "h5_click_dayCard_checkin_3032";
                break;
            case 3033:
                mEventName = "h5_click_redeem_history_3033";
                break;
            case 3034:
                mEventName = "h5_click_cashout_info_submit_3034";
                break;
            case 3035:
                mEventName = "click_cashout_3035";
                break;
            case 3036:
                mEventName = "click_complete_first_step_number_3036";
                break;
            // 3037 returns a name ending in "_3037", while 30025007 returns the same words without
            // that suffix. They count as different events.
            case 3037:
                mEventName = "click_complete_second_step_number_3037";
                break;
            // The offer codes 3041, 3043, 3046 and 3050 each have a completion code ten higher:
            // 3051, 3053, 3056 and 3060. Values in between, such as 3042, have no case and return
            // "3042".
            case 3041:
                mEventName = "h5_click_offers1_3041";
                break;
            case 3043:
                mEventName = "h5_click_offers3_3043";
                break;
            case 3046:
                mEventName = "h5_click_offers6_3046";
                break;
            case 3050:
                mEventName = "h5_click_offers10_3050";
                break;
            case 3051:
                mEventName = "h5_click_offers1_complete_3051";
                break;
            case 3053:
                mEventName = "h5_click_offers3_complete_3053";
                break;
            case 3056:
                mEventName = "h5_click_offers6_complete_3056";
                break;
            case 3060:
                mEventName = "h5_click_offers10_complete_3060";
                break;
            case 3101:
                mEventName = "main_click_gold_history_3101";
                break;
            case 3702:
                mEventName = "home_click_login_received_3702";
                break;
            case 3703:
                mEventName = "home_click_login_received_close_3703";
                break;
            case 3704:
                mEventName = "home_click_receive_reward_ok_3704";
                break;
            case 3708:
                mEventName = "h5_task_return";
                break;
            case 3713:
                mEventName = "home_click_highIncome_type_3713";
                break;
            case 3714:
                mEventName = "home_click_game_type_3714";
                break;
            case 3720:
                mEventName = "me_click_task_details";
                break;
            case 3750:
                mEventName = "h5_click_cashout_noIncome_3750";
                break;
            case 3751:
                mEventName = "h5_new_task_firstStep_3751";
                break;
            case 3752:
                mEventName = "h5_new_task_secondStep_3752";
                break;
            case 3753:
                mEventName = "h5_new_task_complete_3753";
                break;
            // 4101 to 4108 are contiguous, so 4100 and 4109 fall back to their decimal text.
            case 4101:
                mEventName = "imitate_task_download_click_ok_num";//模拟下载按钮 点击下载
                break;
            case 4102:
                mEventName = "imitate_task_install_click_num";//模拟下载按钮 点击安装
                break;
            case 4103:
                mEventName = "imitate_task_download_success_click_ok_num";//模拟下载按钮 安装完成 点击ok
                break;
            case 4104:
                mEventName = "imitate_task_play_click_num";//模拟下载按钮 点击游戏
                break;
            case 4105:
                mEventName = "imitate_task_play_click_ok_num";//模拟下载按钮 点击游戏 ID弹窗 OK
                break;
            case 4106:
                mEventName = "imitate_task_play_click_back_num";//模拟下载按钮 点击游戏 ID弹窗 BACK
                break;
            case 4107:
                mEventName = "imitate_task_reward_click_ok_num";//模拟下载按钮 点击游戏 领取奖励
                break;
            case 4108:
                mEventName = "imitate_task_success_click_ok_num";//模拟下载按钮 任务完成 点击ok
                break;
            // 8053 is listed before 8052 and 8054, which matters only for reading. Each of the
            // three returns its own name.
            case 8053:
                mEventName = "page_more_15";
                break;
            case 8052:
                mEventName = "page_small_5";
                break;
            case 8054:
                mEventName = "page_small_5_15";
                break;

            // 8055 to 8057 close the switch, and their names differ only in the step digit 1 to 3.
            case 8055:
                mEventName = "task_help_1_click_ok";
                break;
            case 8056:
                mEventName = "task_help_2_click_ok";
                break;

            case 8057:
                mEventName = "task_help_3_click_ok";
                break;

        }
        // Returns the matched literal or the decimal fallback, so the result is never null and
        // never empty, even for a negative or zero code.
        return mEventName;
    }
}
