/*
 * A step card in a task's detail screen that inflates its own binding and is driven into one of
 * three looks by the caller. initStepInfo fills the number, reward, title, button text and HTML
 * description for step 1, 2 or 3. setProgress shows the active look with a green badge, dark title
 * and visible description and bottom bar. setUnStart and setDone both hide the description and
 * bar. setDone also records completion through TaskKit and marks the badge with a tick.
 */
package com.pelreza.nimig.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.WidgetTaskStepBinding
import com.pelreza.nimig.net.api.TaskInfoDetail
import com.pelreza.nimig.utils.TaskKit

class TaskStep : RelativeLayout {

    lateinit var mBinding: WidgetTaskStepBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context, null) {
        init(context)
    }

    /**
     * Passing true to inflate adds the widget's views as children of this layout. Both
     * constructors call this, so mBinding is set before any other method runs.
     */
    fun init(context: Context) {
        mBinding = WidgetTaskStepBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setDone(step: Int, no: String) {
        // Only steps 1 to 3 record completion under no. Any other step still changes the views.
        when (step) {
            1 -> TaskKit.set1Done(no)
            2 -> TaskKit.set2Done(no)
            3 -> TaskKit.set3Done(no)
        }
        mBinding.tvStepNum.text = "√"

        mBinding.tvStepTitle.setTextColor(context.getColor(R.color.teal_999))
        // The leading 88 in this ARGB string is the alpha, so the reward is drawn partly
        // transparent.
        mBinding.tvStepReward.setTextColor(Color.parseColor("#88FF9B23"))
        // This check keeps repeated calls from adding a second prefix: "50" becomes "+ 50" once.
        if (!mBinding.tvStepReward.text.contains("+")) {
            mBinding.tvStepReward.text = "+ " + mBinding.tvStepReward.text
        }

        mBinding.webView.visibility = View.GONE
        mBinding.rlBottom.visibility = View.GONE
    }

    fun setUnStart(reward: Int) {
        mBinding.tvStepNum.background = context.getDrawable(R.drawable.solid_gray_radius24)
        mBinding.tvStepTitle.setTextColor(context.getColor(R.color.teal_999))

        mBinding.webView.visibility = View.GONE
        mBinding.rlBottom.visibility = View.GONE
    }

    fun setProgress(step: Int, it: TaskInfoDetail) {
        mBinding.webView.visibility = View.VISIBLE
        mBinding.rlBottom.visibility = View.VISIBLE

        mBinding.tvStepNum.background = context.getDrawable(R.drawable.solid_green_radius24)
        mBinding.tvStepTitle.setTextColor(context.getColor(R.color.teal_333))
        // A step outside 1 to 3 gets the active colours and visibility but keeps its old title,
        // button text and description.
        when (step) {
            1->{
                mBinding.tvStepTitle.setText(it.step_one_title)
                mBinding.tvBottomButton.setText(it.step_one_button)
                mBinding.webView.loadDataWithBaseURL(null, it.step_one_desc, "text/html", "UTF-8", null)
            }
            2->{
                mBinding.tvStepTitle.setText(it.step_two_title)
                mBinding.tvBottomButton.setText(it.step_two_button)
                mBinding.webView.loadDataWithBaseURL(null, it.step_two_desc, "text/html", "UTF-8", null)
            }
            3->{
                mBinding.tvStepTitle.setText(it.step_three_title)
                mBinding.tvBottomButton.setText(it.step_three_button)
                mBinding.webView.loadDataWithBaseURL(null, it.step_three_desc, "text/html", "UTF-8", null)
            }
        }
    }


    fun initStepInfo(step: Int, stepReward: Int, details: TaskInfoDetail) {
        // Joining with "" passes a string, because setText with an Int would be read as a resource
        // id.
        mBinding.tvStepNum.text = "" + step
        mBinding.tvStepReward.text = "" + stepReward

        mBinding.webView.visibility = View.VISIBLE
        mBinding.rlBottom.visibility = View.VISIBLE
        when (step) {
            1 -> {
                mBinding.tvStepTitle.setText(details.step_one_title)
                mBinding.tvBottomButton.setText(details.step_one_button)
                mBinding.webView.loadDataWithBaseURL(null, details.step_one_desc, "text/html", "UTF-8", null)
            }
            2 -> {
                mBinding.tvStepTitle.setText(details.step_two_title)
                mBinding.tvBottomButton.setText(details.step_two_button)
                mBinding.webView.loadDataWithBaseURL(null, details.step_two_desc, "text/html", "UTF-8", null)
            }
            3 -> {
                mBinding.tvStepTitle.setText(details.step_three_title)
                mBinding.tvBottomButton.setText(details.step_three_button)
                mBinding.webView.loadDataWithBaseURL(null, details.step_three_desc, "text/html", "UTF-8", null)            }
        }
    }
}
