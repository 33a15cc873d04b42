/*
 * Dialog click listener whose next action closes the given ActTask.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.ui.dialog.DialogNormal

class FinishOnNext(private val task: ActTask) : DialogNormal.OnViewClickClickListener {
    override fun next() { task.finish() }
}
