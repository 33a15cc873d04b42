/*
 * Turns the data map of an incoming FCM message into an EventBus event. parseFcmData reads the
 * fcm_value JSON, parses it once just to get the type, then calls the matching transfer method,
 * which parses it again into the FcmBean class for that type. Every event is posted through a
 * Handler on the main looper, so subscribers run on the main thread whatever thread delivered the
 * message. The one piece of shared state is LUCY_CODE, which an offer reward overwrites.
 */
package com.pelreza.nimig.fcm;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FcmUtils {

    /**
     * Values expected in the payload's type field; 5 and 6 have no switch case, so they reach the
     * default branch.
     */
    public static final int NEW_USER_REWARD = 1;
    public static final int OFFER_REWARD = 2;
    public static final int REWARD_HINT = 3;
    public static final int CPA_STEP_HINT = 4;
    public static final int WITH_DRAW_SUCCESS = 5;
    public static final int TASK_FAIL = 6;
    public static final int TASK_HINT = 7;
    public static final int TASK_REMAIN_HINT = 8;
    /**
     * Stays -1 until the first offer reward arrives, then holds that payload's code.
     */
    public static int LUCY_CODE = -1;


    public static void parseFcmData(final Map<String, String> data) {
        String fcm_data = data.get("fcm_value");
        // isEmpty also returns true for null, so a message without fcm_value is ignored.
        if (TextUtils.isEmpty(fcm_data)) {
            return;
        }
        // Malformed JSON makes Gson throw here; JSON without a type key leaves type at 0, which
        // goes to the default branch.
        final int type = (new Gson().fromJson(fcm_data, FcmBean.FCMType.class)).type;
        switch(type) {
            case NEW_USER_REWARD:
                transfer2NewUserGift(fcm_data);
                return;
            case OFFER_REWARD:
                transfer2OfferReward(fcm_data);
                return;
            case REWARD_HINT:
                // The payload is parsed into a RewardHint carrying the count sent with it.
                final FcmBean.RewardHint rewardHint = new Gson().fromJson(fcm_data, FcmBean.RewardHint.class);
                new Handler(Looper.getMainLooper()).post(() -> {
                    EventBus.getDefault().post(rewardHint);
                });
                return;
            case CPA_STEP_HINT:
                transfer2CPAHint(fcm_data);
                return;
            case TASK_HINT:
                transfer2TaskHint(fcm_data);
                return;
            case TASK_REMAIN_HINT:
                transfer2TaskRemainHint(fcm_data);
                return;
            default:
                // Unknown types are only logged; nothing is posted.
                Log.e("xxxx", "FCM数据解析异常");
                break;
        }
    }

    public static void transfer2TaskHint(String fcm_data) {
        FcmBean.TaskHint event = new Gson().fromJson(fcm_data, FcmBean.TaskHint.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            EventBus.getDefault().post(event);
        });
    }

    public static void transfer2TaskRemainHint(String fcm_data) {
        FcmBean.TaskRemainHint event = new Gson().fromJson(fcm_data, FcmBean.TaskRemainHint.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            EventBus.getDefault().post(event);
        });
    }

    public static void transfer2OfferReward(String fcm_data) {
        FcmBean.OfferReward event = new Gson().fromJson(fcm_data, FcmBean.OfferReward.class);
        // Set on the calling thread before the post, so the new value is already in place when
        // subscribers run.
        LUCY_CODE = event.code;
        new Handler(Looper.getMainLooper()).post(() -> {
            EventBus.getDefault().post(event);
        });
    }

    public static void transfer2NewUserGift(String fcm_data) {
        FcmBean.NewUserReward event = new Gson().fromJson(fcm_data, FcmBean.NewUserReward.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            EventBus.getDefault().post(event);
        });
    }

    public static void transfer2CPAHint(String fcm_data) {
        FcmBean.CPA_STEP_HINT event = new Gson().fromJson(fcm_data, FcmBean.CPA_STEP_HINT.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            EventBus.getDefault().post(event);
        });
    }

}
