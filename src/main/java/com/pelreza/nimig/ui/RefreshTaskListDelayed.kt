/*
 * Callback that ignores its result and, 200 ms later on the main thread, posts RefreshTaskList to
 * the default EventBus.
 */
package com.pelreza.nimig.ui

import android.os.Handler
import android.os.Looper
import com.pelreza.nimig.bus.RefreshTaskList
import org.greenrobot.eventbus.EventBus

object RefreshTaskListDelayed : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        Handler(Looper.getMainLooper()).postDelayed({
            EventBus.getDefault().post(RefreshTaskList())
        }, 200L)
    }
}
