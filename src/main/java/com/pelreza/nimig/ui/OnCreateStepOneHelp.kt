/*
 * Step one help callback: sets stepOneHelp and reports the 2062100 offset with ActTask.no.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net
import com.tencent.mmkv.MMKV

class OnCreateStepOneHelp(private val task: ActTask) : () -> Unit {
    override fun invoke() {
        task.stepOneHelp = true
        Net.behaviorZT(task, (ActTask.taskType + 2062100).toString(), ActTask.no)
        // Defaults to true and is cleared below, so this event goes once per no and taskType.
        if (
            MMKV.defaultMMKV()
                .getBoolean("help${ActTask.no}${ActTask.taskType}", true)
        ) {
            Net.behaviorZT(task, (ActTask.taskType + 2060400).toString())
        }
        MMKV.defaultMMKV()
            .putBoolean("help${ActTask.no}${ActTask.taskType}", false)
    }
}
