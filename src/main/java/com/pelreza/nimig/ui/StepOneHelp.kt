/*
 * Unlike OnCreateStepOneHelp, it leaves the once-only help flag in MMKV untouched.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net

/** 步骤一帮助弹窗的回调：标记步骤一帮助已展示并上报。 */
class StepOneHelp(private val task: ActTask) : () -> Unit {
    override fun invoke() {
        task.stepOneHelp = true
        Net.behaviorZT(task, (ActTask.taskType + 2062100).toString(), ActTask.no)
    }
}
