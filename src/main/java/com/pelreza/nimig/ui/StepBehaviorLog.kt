/*
 * Reads the shared step ref at call time, so it reports whichever step is current then.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net
import kotlin.jvm.internal.Ref

/**
 * 按当前步骤（1 或 2）上报行为。
 */
class StepBehaviorLog(
    private val step: Ref.IntRef,
    private val task: ActTask,
) : () -> Unit {
    override fun invoke() {
        // Any value other than 1 or 2 sends nothing.
        if (step.element == 1) {
            Net.behaviorZT(task, (ActTask.taskType + 2050100).toString())
        } else if (step.element == 2) {
            Net.behaviorZT(task, (ActTask.taskType + 2050200).toString())
        }
    }
}
