/*
 * Callback for the task help info: it stores the result on ActTask and, unless the per-channel
 * flag isFirstShowHelp is set, shows the help entry for the current step and sends behavior
 * events. Entry 1 is used when TaskKit reports step one done for details.no, entry 0 otherwise,
 * and the dialog callbacks are StepTwoHelp and StepOneHelp.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.dialog.DialogHelp
import com.pelreza.nimig.net.api.TaskHelpInfo
import com.pelreza.nimig.net.api.TaskInfoDetail
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.utils.TaskKit
import com.tencent.mmkv.MMKV

/**
 * 任务帮助信息回调：保存帮助信息，未展示过帮助时按当前步骤弹出帮助弹窗并上报。
 */
class HandleTaskHelpInfo(
    private val task: ActTask,
    private val details: TaskInfoDetail,
) : (TaskHelpInfo?) -> Unit {

    override fun invoke(info: TaskHelpInfo?) {
        // A null result leaves taskHelpInfo unchanged.
        if (info == null) return
        task.taskHelpInfo = info

        if (
            !MMKV.defaultMMKV()
                .getBoolean("isFirstShowHelp${details.channel_task_type}", false) &&
            info.list.isNotEmpty()
        ) {
            try {
                // Step two needs at least two list entries; with only one, info.list[1] throws and
                // the catch below skips the remaining reports.
                if (TaskKit.is1Done(details.no)) {
                    DialogHelp.show(
                        task,
                        info.list[1],
                        details.channel_task_type,
                        true,
                        StepTwoHelp(task),
                    )
                    Net.behaviorZT(
                        task,
                        (ActTask.taskType + 2061200).toString(),
                        ActTask.no,
                    )
                } else {
                    DialogHelp.show(
                        task,
                        info.list[0],
                        details.channel_task_type,
                        true,
                        StepOneHelp(task),
                    )
                    // The help flag defaults to true, so the 2060400 event goes out once per no
                    // and taskType pair until the flag is cleared.
                    if (
                        MMKV.defaultMMKV()
                            .getBoolean("help${ActTask.no}${ActTask.taskType}", true)
                    ) {
                        Net.behaviorZT(
                            task,
                            (ActTask.taskType + 2060400).toString(),
                        )
                    }
                    MMKV.defaultMMKV()
                        .putBoolean("help${ActTask.no}${ActTask.taskType}", false)
                    Net.behaviorZT(
                        task,
                        (ActTask.taskType + 2061100).toString(),
                        ActTask.no,
                    )
                }

                // Sent in both branches, after the step-specific events.
                Net.behaviorZT(
                    task,
                    (ActTask.taskType + 2060200).toString(),
                    ActTask.no,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
