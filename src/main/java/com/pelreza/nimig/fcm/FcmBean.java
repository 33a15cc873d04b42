/*
 * Plain data holders that Gson fills from the JSON in an FCM message's fcm_value entry. Field
 * names must match the JSON keys exactly, which is why some use underscores. FcmUtils first reads
 * only the type field, then parses the same text again into the class that type selects and posts
 * the object on EventBus, where subscribers tell payloads apart by class.
 */
package com.pelreza.nimig.fcm;

/**
 * The outer class holds no state and only groups the payload classes.
 */
public class FcmBean {

    /**
     * Holds nothing but type, so any payload can be parsed into it to decide which full class to
     * use next.
     */
    public static class FCMType {
        public int type;
    }

    /**
     * Built by FcmUtils when type is 1.
     */
    public static class NewUserReward {
        public int type;
        public int coins;
        public float crash;
        public String symbol;

        @Override
        public String toString() {
            return "NewUserReward{" +
                    "type=" + type +
                    ", coins=" + coins +
                    ", crash=" + crash +
                    ", symbol='" + symbol + '\'' +
                    '}';
        }
    }

    /**
     * Has no type field, so Gson drops the type key while filling it; it is built when type is 3.
     */
    public static class RewardHint {
        public int welfare_complete_sum;
    }

    /**
     * Built when type is 2; FcmUtils copies code into its static LUCY_CODE before posting.
     */
    public static class OfferReward {
        public int type;
        public int coins;
        public float crash;
        public String symbol;
        public int code;

        /**
         * The printed text leaves out code.
         */
        @Override
        public String toString() {
            return "NewUserReward{" +
                    "type=" + type +
                    ", coins=" + coins +
                    ", crash=" + crash +
                    ", symbol='" + symbol + '\'' +
                    '}';
        }
    }

    /**
     * Built when type is 4; no is kept as a string, so its JSON value is taken as text.
     */
    public static class CPA_STEP_HINT {
        public String no;
        public String task_name;
        public int task_type;
        public int type;

        @Override
        public String toString() {
            return "CPA_STEP_HINT{" +
                    "no='" + no + '\'' +
                    ", task_name='" + task_name + '\'' +
                    ", task_type=" + task_type +
                    ", type=" + type +
                    '}';
        }
    }

    public static class WithdrawHint {
        public int coins;
        public int share_id;
        public int type;

        @Override
        public String toString() {
            return "WithdrawHint{" +
                    "coins=" + coins +
                    ", share_id=" + share_id +
                    ", type=" + type +
                    '}';
        }
    }

    public static class TaskFailGuide {
        public int code, type;
    }

    /**
     * Built when type is 8; toString leaves out reward.
     */
    public static class TaskRemainHint {
        public String no;
        public String task_name;
        public int task_type, type, reward;

        @Override
        public String toString() {
            return "TaskHint{" +
                    "type=" + type +
                    ", task_type=" + task_type +
                    ", no='" + no + '\'' +
                    ", task_name='" + task_name + '\'' +
                    '}';
        }
    }

    /**
     * coins is held as a string in this class and the next, unlike the int coins of the other
     * rewards.
     */
    public static class GoogleChannelReward {
        public int type;
        public String coins;

        @Override
        public String toString() {
            return "GoogleChannelReward{" +
                    "type=" + type +
                    ", coins=" + coins +
                    '}';
        }
    }

    public static class GoogleChannelRewardWithdraw {
        public int type;
        public String coins;

        @Override
        public String toString() {
            return "GoogleChannelReward{" +
                    "type=" + type +
                    ", coins=" + coins +
                    '}';
        }
    }

    /**
     * Built when type is 7; same fields as TaskRemainHint but without reward.
     */
    public static class TaskHint {
        public String no;
        public String task_name;
        public int task_type, type;

        @Override
        public String toString() {
            return "TaskHint{" +
                    "type=" + type +
                    ", task_type=" + task_type +
                    ", no='" + no + '\'' +
                    ", task_name='" + task_name + '\'' +
                    '}';
        }
    }

    public static class PendingCoin {
        public int type, coins, code;

        @Override
        public String toString() {
            return "PendingCoin{" +
                    "type=" + type +
                    ", coins=" + coins +
                    '}';
        }
    }

    public static class InviteHint {
        public int user_invite_reward_count;

        @Override
        public String toString() {
            return "InviteHint{" +
                    "user_invite_reward_count=" + user_invite_reward_count +
                    '}';
        }
    }

    /**
     * Because data is declared as Object, Gson fills it with its own map, list or primitive types
     * rather than a payload class.
     */
    public static class WebSocket {
        public int code;
        public String msg;
        public Object data;
    }
}
