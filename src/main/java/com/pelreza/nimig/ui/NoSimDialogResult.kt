/*
 * Handles the no-SIM dialog answer: continue marks the offer taken, opens its app_url in a browser
 * and reports; leaving reports and closes the task screen.
 */
package com.pelreza.nimig.ui

import android.os.Handler
import android.os.Looper
import com.pelreza.nimig.bus.RefreshTaskList
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.TaskInfoDetail
import com.pelreza.nimig.utils.GoogleKit
import org.greenrobot.eventbus.EventBus

class NoSimDialogResult(private val taskInfoDetail: TaskInfoDetail, private val task: ActTask) : (Boolean) -> Unit {
    override fun invoke(isContinue: Boolean) {
        if (isContinue) {
            Net.behaviorOnlySdk("cpr_offer_click_sim_window_continue")
            taskInfoDetail.is_get = 1
            GoogleKit.jumpBrows(task, taskInfoDetail.app_url)
            // The list refresh is posted on the main thread 500 ms later, after the browser jump
            // has been started.
            Handler(Looper.getMainLooper()).postDelayed({
                EventBus.getDefault().post(RefreshTaskList())
            }, 500)
            Net.behaviorZT(task, "1060200", ActTask.no)
        } else {
            Net.behaviorOnlySdk("cpr_offer_click_sim_window_out")
            Net.behaviorZT(task, "1060300", ActTask.no)
            task.finish()
        }
    }
}
