/*
 * Does the same work as OnCreateStepTwoHelp; offset 2062200 is added to ActTask.taskType.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net

/**
 * 步骤二帮助弹窗的回调：标记步骤二帮助已展示并上报。
 */
class StepTwoHelp(private val task: ActTask) : () -> Unit {
    override fun invoke() {
        task.stepTwoHelp = true
        Net.behaviorZT(task, (ActTask.taskType + 2062200).toString(), ActTask.no)
    }
}
