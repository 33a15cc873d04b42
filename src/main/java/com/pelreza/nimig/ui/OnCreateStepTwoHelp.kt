/*
 * Sets stepTwoHelp on the task and reports the 2062200 offset with ActTask.no, the same as
 * StepTwoHelp.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net

/** [ActTask.onCreate] 中使用的步骤二帮助回调。 */
class OnCreateStepTwoHelp(private val task: ActTask) : () -> Unit {
    override fun invoke() {
        task.stepTwoHelp = true
        Net.behaviorZT(task, (ActTask.taskType + 2062200).toString(), ActTask.no)
    }
}
