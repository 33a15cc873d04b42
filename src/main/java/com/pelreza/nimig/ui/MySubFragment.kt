/*
 * Shows one tab of the user's task list. It fetches tasks through Net.getmy_task_index, keeps only
 * the ones that match the tab index passed to newInstance, and draws each row in a RecyclerView
 * according to the task's status and type. While rows bind, each visible countdown label and its
 * remaining seconds are appended to the parallel lists views and times. A CountDownTimer on its
 * own HandlerThread decrements those seconds once a second and posts the label updates to the main
 * thread. A countdown reaching zero, pull-to-refresh, several EventBus events and the tab becoming
 * visible again all call getData, which rebuilds the list, restarts the timer and empties both
 * lists before the adapter binds the rows again.
 */
package com.pelreza.nimig.ui

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.MyOfferHint
import com.pelreza.nimig.bus.NewUserTaskReward
import com.pelreza.nimig.bus.RefreshMySubList
import com.pelreza.nimig.bus.RefreshTaskList
import com.pelreza.nimig.bus.TaskStart
import com.pelreza.nimig.databinding.FragmentMySubBinding
import com.pelreza.nimig.databinding.Item5Binding
import com.pelreza.nimig.net.api.MyTaskIndex
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.utils.JumpUtils
import com.pelreza.nimig.utils.TimeUtils
import com.pelreza.nimig.weight.TViewHolder

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 我的任务
 */
class MySubFragment : BtFrag() {
    /**
     * Because these fields sit in the companion object, every instance shares them. newSize holds
     * the number of status 2 or 6 tasks from the most recent load of any tab.
     */
    companion object {
        var oldSize = 0
        var newSize = 0
        /**
         * Stores the tab index in the arguments bundle under "index", where onCreateView reads it
         * back.
         */
        fun newInstance(index: Int): MySubFragment {
            val bundle = Bundle();
            bundle.putInt("index", index)
            val mySubFragment = MySubFragment()
            mySubFragment.arguments = bundle
            return mySubFragment
        }
    }

    /**
     * Picks the rows getData keeps: 0 keeps every task, 1 keeps status 3 or 6, 2 keeps status 1.
     * convert also styles rows differently for values 2 and 3.
     */
    private var fragmentIndex = 0;
    /**
     * Counts how many times the fragment has been reported visible; setUserVisibleHint reloads
     * only from the second time on.
     */
    var flag = 0
    var tag_select = 0
    var mDataList = ArrayList<MyTaskIndex>()
    /**
     * Parallel to times, so the label at index i shows the seconds held at times[i]. Both lists
     * are filled during binding and read on the timer thread.
     */
    var views = mutableListOf<TextView>()
    var times = mutableListOf<Int>()
    /**
     * getData cancels it and startCounterDown replaces it, so only the most recently created timer
     * is meant to keep ticking.
     */
    var countDownTimer: CountDownTimer? = null;
    /**
     * Each call to startCounterDown quits the previous thread before it starts a new one.
     */
    private var counterThread: HandlerThread? = null
    private lateinit var mBinding: FragmentMySubBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The index is read after inflation but before init, because the filtering in getData and
        // the styling in convert both depend on it.
        mBinding = FragmentMySubBinding.inflate(inflater, container, false);
        arguments?.let {
            fragmentIndex = it.getInt("index")
        }
        init()
        return mBinding.root
    }

    fun init() {
        mBinding.list.layoutManager = LinearLayoutManager(activity)
        // The adapter is backed directly by mDataList, so getData can clear and refill that list
        // and then call notifyDataSetChanged without handing over new data.
        mBinding.list.adapter = object : BaseQuickAdapter<MyTaskIndex, TViewHolder<Item5Binding>>(
            R.layout.item5, mDataList
        ) {
            override fun onItemViewHolderCreated(
                viewHolder: TViewHolder<Item5Binding>,
                viewType: Int
            ) {
                super.onItemViewHolderCreated(viewHolder, viewType)
                // Keeps the row binding in the holder so convert can reach its views through
                // viewBind.
                viewHolder.setViewBinding(Item5Binding.bind(viewHolder.itemView))
            }

            override fun onViewRecycled(holder: TViewHolder<Item5Binding>) {
                super.onViewRecycled(holder)
                // Hides the status badge when a holder is recycled; convert shows it again only
                // for statuses 1, 3, 4 and 5.
                holder.viewBind.tvStatus.visibility = View.GONE
            }

            override fun getItemViewType(position: Int): Int {
                // Returning the position makes every row its own view type, so a holder is only
                // ever bound to the same position again.
                return position
            }

            // Steps run in order: shared fields, then tab styling, then the status branch, then
            // progress, then countdown registration. A later step can override what an earlier one
            // set, for example the visibility of bticon.
            override fun convert(holder: TViewHolder<Item5Binding>, data: MyTaskIndex) {
                holder.viewBind.text.text = data.task_name
                holder.viewBind.tvStatus.visibility = View.GONE
                val regex = "[^0-9]".toRegex()
                // create_time is multiplied by 1000 before it is passed to msToDate, so it is
                // treated as seconds.
                holder.viewBind.time.text = TimeUtils.msToDate(
                    (data.create_time * 1000),
                    "yyyy/MM/dd HH:mm"
                )
                Glide.with(requireContext()).load(data.icon).into(holder.viewBind.icon)
                holder.viewBind.progressbar2.visibility = View.VISIBLE
                // Only a default. The progress block below overwrites this text when remain_num is
                // not 0, or when the type is 18.
                holder.viewBind.progresstv.text = data.step.toString() + ""
                //已完成
                if (fragmentIndex == 2) {
                    // These tab 2 colours and backgrounds are applied before the status branch, so
                    // the status cases can still change the visibility of bt and bticon.
                    holder.viewBind.progresstv.setTextColor(resources.getColor(R.color.teal_999))
                    holder.viewBind.tag.background =
                        holder.viewBind.root.context.resources.getDrawable(R.drawable.bg21)
                    holder.viewBind.tag.setTextColor(resources.getColor(R.color.color_e1e1e1))
                    holder.viewBind.bt.background =
                        holder.viewBind.root.context.resources.getDrawable(R.drawable.bg22)
                    holder.viewBind.bticon.visibility = View.GONE
                    holder.viewBind.button.setTextColor(resources.getColor(R.color.white))
                }
                if (fragmentIndex == 3) {
                    // Tab 3 hides the tag and both progress views, whatever the status.
                    holder.viewBind.tag.visibility = View.GONE
                    holder.viewBind.progressbar2.visibility = View.GONE
                    holder.viewBind.progresstv.visibility = View.GONE
                }


                // Status values 1, 2, 3, 4, 5 and 6 each have a case. Any other value skips all
                // status styling and leaves whatever this row was given earlier.
                when (data.status) {
                    1 -> {//已完成
                        holder.viewBind.tvCounterDown.visibility = View.GONE
                        holder.viewBind.llStepNormal.visibility = View.GONE
                        holder.viewBind.llItemTopRoot.setBackgroundResource(R.drawable.tran)
                        holder.viewBind.time.visibility = View.VISIBLE
                        holder.viewBind.bt.visibility = View.GONE
                        holder.viewBind.llItemRoot.setBackgroundResource(R.drawable.hgfdhfdg)
                        holder.viewBind.imgNewUserTag.visibility = View.GONE
                        holder.viewBind.progressbar2.progressDrawable = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.progress_list_yellow,
                            null
                        )
                        holder.viewBind.tvCurrentStep.setTextColor(Color.parseColor("#FBB11E"))
                        holder.viewBind.bticon.visibility = View.INVISIBLE
                        holder.viewBind.bt.visibility = View.GONE
                        holder.viewBind.tvStatus.run {
                            visibility = View.VISIBLE
                            setBackgroundResource(R.drawable.task_success_status)
                            text = getString(R.string.success)
                            setTextColor(resources.getColor(R.color.FFD269))

                        }
                    }

                    2 ->//进行中
                    {
                        holder.viewBind.progressbar2.progressDrawable = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.progress_list,
                            null
                        )
                        holder.viewBind.tvCurrentStep.setTextColor(Color.parseColor("#7FC203"))
                        holder.viewBind.time.visibility = View.GONE
                        holder.viewBind.llItemTopRoot.setBackgroundResource(R.drawable.gradient_yellow_top_radius10)
                        holder.viewBind.imgNewUserTag.visibility = View.GONE
                        holder.viewBind.tvStatus.visibility = View.GONE
                        holder.viewBind.bt.visibility = View.VISIBLE
                        holder.viewBind.button.visibility = View.VISIBLE
                        //针对新的任务样式，什么类型就只显示什么任务样式
                        when (data.type) {
                            // Types 9 and 12 swap the step indicators for the reward and status
                            // rows and label the button with the earn string.
                            9, 12 -> {
                                holder.viewBind.llStepNormal.visibility = View.GONE
                                holder.viewBind.llReward.visibility = View.VISIBLE
                                holder.viewBind.llStatus.visibility = View.VISIBLE
                                holder.viewBind.llItemTopRoot.setBackgroundResource(R.drawable.tran)
                                holder.viewBind.button.text = getString(R.string.earn)
                                holder.viewBind.bticon.visibility = View.GONE
                                // The countdown label is shown here only when remain_play_days is
                                // 0 and task_count_down is positive, and the top remain status is
                                // hidden in that case.
                                if (data.remain_play_days == 0) {
                                    if (data.task_count_down > 0) {
                                        holder.viewBind.tvCounterDown.visibility = View.VISIBLE
                                        holder.viewBind.llTopRemainStatus.visibility = View.GONE
                                    }
                                }
                            }

                            18 -> {
                                holder.viewBind.button.text = getString(R.string.earn)
                                holder.viewBind.bticon.visibility = View.GONE
                                holder.viewBind.tvCounterDown.visibility = View.GONE
                                holder.viewBind.llStepNormal.visibility = View.GONE
                                holder.viewBind.llReward.visibility = View.VISIBLE
                                holder.viewBind.llStatus.visibility = View.VISIBLE
                                holder.viewBind.tvCounterDown.setBackgroundResource(R.drawable.tran)
                                holder.viewBind.llItemTopRoot.setBackgroundResource(R.drawable.tran)
                            }

                            else -> {
                                holder.viewBind.llReward.visibility = View.GONE
                                holder.viewBind.bticon.visibility = View.VISIBLE
                                // Every other in-progress type shows reward_v1 on the button and
                                // draws the step indicators through initNormalStepStatus.
                                holder.viewBind.button.text = data.reward_v1
                                holder.viewBind.button.visibility = View.VISIBLE
                                holder.viewBind.bt.visibility = View.VISIBLE
                                //根据子任务总个数显示 不同的子任务状态
                                initNormalStepStatus(
                                    data.ing_step,
                                    data.normal_step_count,
                                    holder.viewBind,
                                    data.task_count_down
                                )
                            }

                        }

                    }
                    // Statuses 3 and 4 share one style: a red progress bar, the task's own
                    // status_name as the tag, and the registration-failed badge.
                    3, 4 -> {//注册失败
                        holder.viewBind.tvCounterDown.visibility = View.GONE
                        holder.viewBind.progressbar2.progressDrawable = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.progress_list_red,
                            null
                        )
                        holder.viewBind.tvCurrentStep.setTextColor(Color.parseColor("#F44C4C"))
                        holder.viewBind.bticon.visibility = View.INVISIBLE
                        holder.viewBind.button.visibility = View.INVISIBLE
                        holder.viewBind.bt.visibility = View.GONE
                        holder.viewBind.tag.text = data.status_name
                        holder.viewBind.tag.visibility = View.VISIBLE
                        holder.viewBind.tvStatus.run {
                            visibility = View.VISIBLE
                            setBackgroundResource(R.drawable.task_regist_fail_status)
                            text = getString(R.string.registeration_failed)
                            setTextColor(resources.getColor(R.color.teal_999))

                        }
                    }
                    5 -> {//审核中
                        holder.viewBind.tvCounterDown.visibility = View.GONE
                        holder.viewBind.progressbar2.progressDrawable = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.progress_list_yellow,
                            null
                        )
                        holder.viewBind.tvCurrentStep.setTextColor(Color.parseColor("#7FC203"))
                        holder.viewBind.bticon.visibility = View.INVISIBLE
                        holder.viewBind.button.visibility = View.INVISIBLE
                        holder.viewBind.bt.visibility = View.GONE
                        holder.viewBind.tvStatus.run {
                            visibility = View.VISIBLE
                            setBackgroundResource(R.drawable.task_review_status)
                            text = getString(R.string.review)
                            setTextColor(resources.getColor(R.color.FF66C549))

                        }
                    }
                    6 -> { //审核未通过
                        // Status 6 uses red progress and the status_name tag, but unlike statuses
                        // 3 and 4 it sets a background on bt instead of hiding it, and shows no
                        // badge.
                        holder.viewBind.tvStatus.visibility = View.GONE
                        holder.viewBind.tvCounterDown.visibility = View.GONE
                        holder.viewBind.progressbar2.progressDrawable = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.progress_list_red,
                            null
                        )
                        holder.viewBind.tvCurrentStep.setTextColor(Color.parseColor("#F44C4C"))
                        holder.viewBind.bticon.visibility = View.INVISIBLE
                        holder.viewBind.button.visibility = View.INVISIBLE
                        holder.viewBind.bt.setBackgroundResource(R.drawable.regirst_fail)
                        holder.viewBind.tag.text = data.status_name
                        holder.viewBind.tag.visibility = View.VISIBLE
                    }
                }
                //总进度数大于0 才进行进度控制
                if (data.remain_num != 0) {
                    //设置 进度 0-100
                    val progress = data.remain_play_days.toFloat() / data.remain_num.toFloat() * 100
                    // Checking remain_num against 0 avoids dividing by zero. For example, 3 played
                    // days out of 7 gives 42.857, which rounds to 43.
                    holder.viewBind.progressbar2.progress = progress.roundToInt()
                    holder.viewBind.tvCurrentStep.text = "${data.remain_play_days}"
                    holder.viewBind.progresstv.text = "${data.remain_num}"

                    //判断剩余状态是否显示
                    holder.viewBind.tvReward.text = data.reward_v1
                    holder.viewBind.llItemTopRoot.setBackgroundResource(R.drawable.tran)
                    // 当前任务没有子阶段倒计时的时候，且主任务正在进行中的时候，才显示此项
                    if (data.count_down == 0 && data.ing_step > 0) {
                        holder.viewBind.llTopRemainStatus.visibility = View.VISIBLE
                        holder.viewBind.stepReward.text = "${data.remain_step_reward}"
                    } else {
                        holder.viewBind.llTopRemainStatus.visibility = View.GONE
                    }

                } else {
                    // With no total count the status row is hidden, except for type 18, which
                    // instead shows reward_v1, fills the bar with reward_rate and labels the
                    // countdown with the unlimited string.
                    holder.viewBind.llStatus.visibility = View.GONE

                    if(data.type == 18){
                        holder.viewBind.llStatus.visibility = View.VISIBLE
                        holder.viewBind.tvCurrentStep.visibility = View.GONE
                        holder.viewBind.tvStepSplite.visibility = View.GONE
                        holder.viewBind.imgCoin.visibility = View.VISIBLE
                        holder.viewBind.progresstv.visibility = View.VISIBLE
                        holder.viewBind.progresstv.text = data.reward_v1
                        holder.viewBind.tvReward.text = data.reward_v1
                        holder.viewBind.progressbar2.progress = data.reward_rate
                        holder.viewBind.tvCounterDown.text = getString(R.string.unlimited)
                        holder.viewBind.tvCounterDown.visibility = View.VISIBLE
                    }
                }


                //总任务或者子流程任务有倒计时 且状态为进行中才显示
                if ((data.task_count_down > 0 || data.count_down > 0) && data.status == 2) {
                    // Runs only for in-progress tasks that have a countdown. It can show bticon
                    // again even where the type branch hid it.
                    holder.viewBind.bticon.visibility = View.VISIBLE
                    holder.viewBind.tvCounterDown.visibility = View.VISIBLE
                    // The label always starts from task_count_down, even when the entry added to
                    // times below comes from count_down, so for type 9 the first tick switches the
                    // label to the sub-step countdown.
                    // A label bound again drops its old entry, so each label is counted once.
                    val bound = views.indexOf(holder.viewBind.tvCounterDown)
                    if (bound >= 0) {
                        views.removeAt(bound)
                        times.removeAt(bound)
                    }
                    holder.viewBind.tvCounterDown.text = TimeUtils.secToTime2(data.task_count_down)
                    views.add(holder.viewBind.tvCounterDown)
                    //监听子流程倒计时时候
                    if (data.type == 9 && data.count_down > 0) {
                        //监听流程倒计时，拿子流程倒计时对应的时间数
                        times.add(data.count_down)
                    } else {
                        //监听任务倒计时，拿任务倒计时对应的时间数
                        times.add(data.task_count_down)
                    }
                }
                // Every tap records the task type and behaviour 3720. Only in-progress tasks open
                // their details page.
                holder.viewBind.root.setOnClickListener {
                    MainActivity.setMaintype(data.type)
                    Net.behavior(3720, this@MySubFragment)
                    if (data.status == 2) jump2TaskDetails(data.type, data.no, data.task_name)
                    when (MainActivity.getCurrentIndex()) {
                        1 -> {
                            // When the main tab is 1 or 4, the event code is 1040300 plus the task
                            // type, so type 9 sends "1040309", and data.no is sent as the serial.
                            if (data.status == 2) Net.behaviorZT(
                                this@MySubFragment,
                                code = "${1040300 + data.type}",
                                serial = data.no
                            )
                        }
                        4 -> {
                            if (data.status == 2) Net.behaviorZT(
                                this@MySubFragment,
                                code = "${1040300 + data.type}",
                                serial = data.no
                            )
                        }
                    }
                }
            }
        }
        // The first load starts only after the adapter is attached, so the callback's
        // notifyDataSetChanged has a list to refresh. Pull-to-refresh repeats the same load.
        getData()
        mBinding.refresh.setOnRefreshListener { getData() }
    }

    /**
     * Step 1 in progress ticks the first indicator and colours the second one. Step 2 ticks the
     * second indicator. A count of 2 hides the third indicator and its connector.
     */
    private fun initNormalStepStatus(
        ingStep: Int,
        normalStepCount: Int,
        holding: Item5Binding,
        taskCountDown: Int
    ) {
        holding.llStepNormal.visibility = View.VISIBLE
        if (ingStep == 1) {
            holding.tvOneStep.text = "√"
            holding.tvTwoStep.background =
                resources.getDrawable(R.drawable.solid_green_radius10, null)
        }
        if (ingStep == 2) {
            holding.tvTwoStep.text = "√"
        }
        if (normalStepCount == 2) {
            holding.tvThreeStep.visibility = View.GONE
            holding.viewTwo2Three.visibility = View.GONE
        }
    }

    private fun getData() {
        // Returns early when the fragment is not attached, because the network callback uses
        // mBinding and the fragment as its owner.
        if (!isAdded) {
            return
        }
        // Stops the running countdown before the request, so no tick can trigger another load
        // while this one is still pending.
        countDownTimer?.cancel()
        Net.getmy_task_index("", this) {
            mBinding.refresh.finishRefresh();
            // The whole list is rebuilt from the response each time, so rows that no longer match
            // the tab disappear.
            mDataList.clear()
            when (fragmentIndex) {

                0 -> {
                    mDataList.addAll(it)
                }

                1 -> {
                    it.forEach { data ->
                        if (data.status == 3 || data.status == 6) {
                            mDataList.add(data)
                        }
                    }
                }
                2 -> {
                    it.forEach { data ->
                        if (data.status == 1) mDataList.add(data)
                    }
                }
            }

            //计算进行中的任务
            newSize = 0
            (0 until mDataList.size).forEach { index ->
                if (mDataList[index].status == 2 || mDataList[index].status == 6) {
                    newSize++
                }
            }
            // Posts the count of status 2 and 6 rows from this tab's filtered list, so a tab that
            // excludes those statuses reports 0.
            EventBus.getDefault().post(MyOfferHint(newSize))

            // Shows the empty-state view only when no row passed the filter.
            mBinding.noDataView.root.visibility = if (mDataList.size == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The timer thread is restarted before views and times are emptied.
            // notifyDataSetChanged then binds the rows again, which fills both lists that the
            // timer reads on each tick.
            startCounterDown()
            times.clear()
            views.clear()
            mBinding.list.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun onEvent(event: NewUserTaskReward) {//完成任务回调
        // Runs only while this instance is registered with the default EventBus. Every tab reloads
        // on this event and on RefreshTaskList, while TaskStart and RefreshMySubList reload only
        // tab 0.
        getData()
    }

    /**
     * 开始任务回调
     * @param event
     */
    @Subscribe
    fun onEvent(event: TaskStart) {
        if (fragmentIndex == 0) {
            getData()
        }
    }

    /**
     * 刷新我的任务回调
     * @param event
     */
    @Subscribe
    fun onEvent(event: RefreshMySubList) {
        if (fragmentIndex == 0) {
            getData()
        }
    }

    /**
     * 任务刷新回调
     * @param event
     */
    @Subscribe
    fun onEvent(event: RefreshTaskList) {
        Log.e("xxxRefreshTaskList", "RefreshTaskList")
        getData()
    }

    /**
     * The CountDownTimer is created inside onLooperPrepared, so its ticks arrive on this
     * HandlerThread's looper rather than the main thread.
     */
    private fun startCounterDown() {
        counterThread?.quitSafely()
        counterThread = object : HandlerThread("xxx") {
            override fun onLooperPrepared() {
                countDownTimer?.cancel()
                // The huge duration with a 1000 ms interval keeps it ticking once per second until
                // it is cancelled.
                countDownTimer = object : CountDownTimer(99999999999999999L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        (0 until views.size).forEach { index ->
                            try {
                                // Decrements every registered countdown once per tick. A label
                                // holding 2 shows 1 on the next tick, and on the tick after that
                                // it reaches 0.
                                times[index] = times[index] - 1
                                val s = times[index]
                                val tv = views[index]
                                // View changes are posted to the main looper because this code
                                // runs on the counter thread. s is captured first, so the posted
                                // block uses that tick's value.
                                Handler(Looper.getMainLooper()).post {
                                    if (s > 0) {
                                        tv.text = TimeUtils.secToTime2(s)
                                    } else {
                                        // At zero or below, the label is hidden, the timer is
                                        // cancelled and the list is reloaded, which restarts the
                                        // timer with fresh values.
                                        tv.visibility = View.INVISIBLE
                                        countDownTimer?.cancel()
                                        getData()
                                    }
                                }
                            } catch (e: Exception) {
                                // An exception for one index is printed and reported through
                                // Net.behaviorOnlySdk, and the loop then continues with the next
                                // index.
                                e.printStackTrace()
                                Net.behaviorOnlySdk("MySubFragmentCrash.class_startCounterDown")
                            }
                        }
                    }

                    override fun onFinish() {}
                }
                countDownTimer?.start()
            }
        }
        counterThread?.start()
    }

    private fun jump2TaskDetails(type: Int, no: String, name: String) {
        // Uses requireActivity, so it must only run while the fragment is attached, which is the
        // case when it is called from a row tap.
        JumpUtils.jump2TaskDetails(requireActivity(), type, no, name)
    }

    override fun onDestroy() {
        // Cancels the timer before quitting its thread, so no further ticks are delivered during
        // teardown.
        countDownTimer?.cancel()
        counterThread?.quitSafely()
        super.onDestroy()
    }

    /**
     * Reloads on every visible hint from the second one on. The first true only sets flag to 1;
     * the second sets it to 2 and calls getData. Hidden hints do nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("xxx", "埋点 $isVisibleToUser")
        when (isVisibleToUser) {
            true -> {
                flag++
                if (flag >= 2) getData()
            }
            false -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

}
