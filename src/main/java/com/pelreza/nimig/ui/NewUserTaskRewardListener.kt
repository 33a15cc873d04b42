/*
 * Dialog click listener whose check callback posts a NewUserTaskReward event on the default
 * EventBus for its subscribers.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.bus.NewUserTaskReward
import com.pelreza.nimig.dialog.DialogNewUserTaskReward
import org.greenrobot.eventbus.EventBus

class NewUserTaskRewardListener : DialogNewUserTaskReward.OnViewClickClickListener {
    override fun check() {
        EventBus.getDefault().post(NewUserTaskReward())
    }
}
