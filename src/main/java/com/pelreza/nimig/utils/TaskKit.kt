/*
 * Tracks three completion steps per task as MMKV flags keyed by the task id plus "_1", "_2" or
 * "_3", and reports each step to the server through Net. Each setNDone first reads its flag
 * through the matching isNDone and chooses its network calls from that earlier value. It then
 * always writes the flag, so the read must come before the write. Reward calls prefer
 * ActTask.mainLifeCycle and fall back to MainActivity's lifecycle.
 */
package com.pelreza.nimig.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.ActTask
import com.pelreza.nimig.ui.MainActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

object TaskKit {

    fun set1Done(taskId: String) {
        val isOnePartDone = is1Done(taskId)

        Log.e("xxx",isOnePartDone.toString())

        if (!isOnePartDone) {
            Net.behaviorZT(RuKouApp.app as LifecycleOwner,(ActTask.taskType+2010300).toString(),
                taskId, ""
            )
        }

        try {

            // Unlike the behavior report above, the step-one reward request runs on every call,
            // and its result is posted to EventBus as is.
            if (ActTask.mainLifeCycle != null) {
                Net.taskStepReward(ActTask.mainLifeCycle!!,taskId,1){
                    EventBus.getDefault().post(it)
                }
            } else {
                Net.taskStepReward(MainActivity.getMainLifeCycle()!!,taskId,1){
                    EventBus.getDefault().post(it)
                }
            }
        } catch (e: Exception) {
            // A null fallback lifecycle throws at the !! and is caught here, so the flag below is
            // still saved.
            e.printStackTrace()
        }
        MMKV.defaultMMKV().putBoolean("${taskId}_1", true)
    }

    fun set2Done(taskId: String) {
        val isTwoPartDone = is2Done(taskId)
        try {
            // Step two skips both calls once its flag is set, and an exception from either call is
            // only printed before the flag is written.
            if (!isTwoPartDone) {
                if (ActTask.mainLifeCycle != null) {
                    Net.taskStepReward(ActTask.mainLifeCycle!!,taskId,2){ }
                } else {
                    Net.taskStepReward(MainActivity.getMainLifeCycle()!!,taskId,2){ }
                }
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,(ActTask.taskType+2010500).toString(),
                    taskId, ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MMKV.defaultMMKV().putBoolean("${taskId}_2", true)
    }

    fun set3Done(taskId: String) {
        val isThreePartDone = is3Done(taskId)

        if (!isThreePartDone) {
            // There is no try here, so a null MainActivity lifecycle throws out of set3Done before
            // the step-three flag is saved.
            Net.taskStepReward(MainActivity.getMainLifeCycle()!!,taskId,3){ }
        }
        MMKV.defaultMMKV().putBoolean("${taskId}_3", true)
    }

    fun is1Done(taskId: String): Boolean {
        return MMKV.defaultMMKV().getBoolean("${taskId}_1", false)
    }

    fun is2Done(taskId: String): Boolean {
        return MMKV.defaultMMKV().getBoolean("${taskId}_2", false)
    }

    fun is3Done(taskId: String): Boolean {
        return MMKV.defaultMMKV().getBoolean("${taskId}_3", false)
    }

    fun clearTaskStatus(taskId: String) {
        val isOnePartDone = MMKV.defaultMMKV().getBoolean("${taskId}_1", false)
        val isTwoPartDone = MMKV.defaultMMKV().getBoolean("${taskId}_2", false)
        val isThreePartDone = MMKV.defaultMMKV().getBoolean("${taskId}_3", false)


    }
}
