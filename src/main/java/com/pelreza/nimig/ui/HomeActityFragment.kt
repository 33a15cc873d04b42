/*
 * Shows a seven-day check-in strip and a task list, both filled from Net calls. init sets up the
 * list adapter and the refresh listener, then calls getData. getData loads the check-in state
 * through getDalyList and onNext, and loads the tasks into mDatalist. Pull-to-refresh repeats
 * getData. Tapping the check view calls qiandao, whose callback reloads the check-in state and
 * shows the returned text as a toast.
 */
package com.pelreza.nimig.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelreza.nimig.databinding.FragmentPage3Binding
import com.pelreza.nimig.databinding.Item7Binding
import com.pelreza.nimig.net.api.DalyList
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.TaskInfo
import com.pelreza.nimig.weight.DejavAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeActityFragment : BtFrag() {

    private lateinit var mBinding: FragmentPage3Binding
    /**
     * The adapter is given this same list instance, so getData clears and refills it in place
     * instead of assigning a new list.
     */
    var mDatalist = ArrayList<TaskInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // mBinding must be assigned before init, because init reads it.
        mBinding = FragmentPage3Binding.inflate(inflater, container, false)

        init()
        return mBinding.root
    }

    fun init() {
        mBinding.rv.layoutManager = LinearLayoutManager(activity)
        mBinding.rv.adapter = DejavAdapter(requireActivity(),
            Item7Binding::class.java,
            mDatalist,
            bind = { mView: Item7Binding, it, select: Int ->
                mView.tv2.text = it.title
                mView.tv3.text = it.reward.toString()
                mView.rightbottom.text = it.action
            })

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                getData()
            }
            // There is no paging: load-more finishes at once and marks the list as having no more
            // data.
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mBinding.refresh.finishLoadMore()
                mBinding.refresh.setNoMoreData(true)
            }
        })
        getData()
    }

    fun onNext(result: DalyList) {
        // The listener is set again each time check-in data arrives, so it only exists after the
        // first getDaly response.
        mBinding.check.setOnClickListener {
            qiandao()
        }

        // The check view is selected when dayli_flag is anything but 1; for example, flag 0
        // selects it and flag 1 clears it.
        mBinding.check.setSelected(result.dayli_flag != 1)
        mBinding.day.text = result.dayli_num.toString()

        mBinding.day1.setCoin(result.res.reward_1)
        mBinding.day2.setCoin(result.res.reward_2)
        mBinding.day3.setCoin(result.res.reward_3)
        mBinding.day4.setCoin(result.res.reward_4)
        mBinding.day5.setCoin(result.res.reward_5)
        mBinding.day6.setCoin(result.res.reward_6)
        mBinding.day7.setCoin(result.res.reward_7)

        // All seven days are reset first, so marks from an earlier, larger dayli_num do not
        // linger.
        mBinding.day1.isQD(false)
        mBinding.day2.isQD(false)
        mBinding.day3.isQD(false)
        mBinding.day4.isQD(false)
        mBinding.day5.isQD(false)
        mBinding.day6.isQD(false)
        mBinding.day7.isQD(false)

        // Marks the first dayli_num days. For example, 3 marks day1 to day3 and leaves day4 to
        // day7 unmarked. Any value outside 1..7, such as 0, leaves all seven unmarked.
        when (result.dayli_num) {
            7 -> {
                mBinding.day1.isQD(true)
                mBinding.day2.isQD(true)
                mBinding.day3.isQD(true)
                mBinding.day4.isQD(true)
                mBinding.day5.isQD(true)
                mBinding.day6.isQD(true)
                mBinding.day7.isQD(true)
            }
            6 -> {
                mBinding.day1.isQD(true)
                mBinding.day2.isQD(true)
                mBinding.day3.isQD(true)
                mBinding.day4.isQD(true)
                mBinding.day5.isQD(true)
                mBinding.day6.isQD(true)
            }
            5 -> {
                mBinding.day1.isQD(true)
                mBinding.day2.isQD(true)
                mBinding.day3.isQD(true)
                mBinding.day4.isQD(true)
                mBinding.day5.isQD(true)
            }
            4 -> {
                mBinding.day1.isQD(true)
                mBinding.day2.isQD(true)
                mBinding.day3.isQD(true)
                mBinding.day4.isQD(true)
            }
            3 -> {
                mBinding.day1.isQD(true)
                mBinding.day2.isQD(true)
                mBinding.day3.isQD(true)
            }
            2 -> {
                mBinding.day1.isQD(true)
                mBinding.day2.isQD(true)
            }
            1 -> mBinding.day1.isQD(true)
        }

    }

    /**
     * 获取签到
     */
    fun getDalyList() {
        Net.getDaly(this) {
            onNext(it)
        }
    }

    fun qiandao() {
        Net.doDaly(this) {
            getDalyList()
            // The toast is posted to the UI thread. If the fragment has no activity, the safe call
            // skips the toast.
            activity?.runOnUiThread {
                Toast.makeText(activity!!, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 获取任务数据
     */
    private fun getData() {
        getDalyList()
        Net.getWelfareIndexV1Api(this) {
            // The refresh indicator stops on every response, including an empty one.
            mBinding.refresh.finishRefresh()
            // An empty response leaves the list and title with their old contents.
            if (it.isNotEmpty()) {
                mDatalist.clear()
                // Only the first entry's tasks_list and title are shown; any further entries are
                // ignored.
                mDatalist.addAll(it[0].tasks_list)
                mBinding.titl.text = it[0].title
                mBinding.rv.adapter?.notifyDataSetChanged()

            }
        }
    }
}
