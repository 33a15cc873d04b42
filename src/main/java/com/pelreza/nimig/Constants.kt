package com.pelreza.nimig

/**
 * App-wide values: the advertising id found at run time, and the MMKV keys of the one-off flags
 * (guide seen, Google bound, guide task started, progress mask shown, new-task reward text, no-SIM
 * hint count).
 */
object Constants {
    /** The Google advertising id, "" until MainActivity or IdUtils has looked it up. */
    var gaid = ""

    /**
     * These strings are the stored MMKV keys. Changing one loses the flag already saved under the
     * old key.
     */
    const val GUIDE_FLAG = "guide_flag"
    const val googleFlag = "google_flag"
    const val guideStarted = "guide_started"
    const val isFirstProgress = "is_first_progress"
    const val NEW_TASK_REWARD_COMPLETE = "new_task_reward_complete"
    const val SIMHInt = "sim_hint_count"
}
