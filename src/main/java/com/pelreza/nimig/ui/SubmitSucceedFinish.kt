/*
 * Reports the 2030400 offset with ActTask.no, then finishes the task screen.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net

class SubmitSucceedFinish(private val task: ActTask) : () -> Unit {
    override fun invoke() {
        Net.behaviorZT(task, (ActTask.taskType + 2030400).toString(), ActTask.no)
        task.finish()
    }
}
