/*
 * Shows a list of tasks with progress bars, loaded through Net.geting_task_indexApi. newInstance
 * stores an index in the arguments, and onCreateView copies it into f_index before calling init.
 * init binds a DejavAdapter over mDatalist and starts the request. The callback refills that same
 * list in place and notifies the adapter. Rows are restyled with alternate colors and backgrounds
 * only when f_index is 2.
 */
package com.pelreza.nimig.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.FragmentMySubBinding
import com.pelreza.nimig.databinding.Item5Binding
import com.pelreza.nimig.net.api.IngTask
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.weight.DejavAdapter

class MySubTaskFragment : BtFrag() {
    /**
     * Stays 0 when no arguments are set; only the value 2 changes row styling.
     */
    var f_index = 0;
    private lateinit var mBinding: FragmentMySubBinding

    companion object {

        @JvmStatic
        fun newInstance(index: Int): MySubTaskFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val fragment = MySubTaskFragment()
            fragment.arguments = bundle
            return fragment
        }


    }

    /**
     * The adapter is built over this list, and the request callback clears and refills it in place
     * before calling notifyDataSetChanged.
     */
    var mDatalist = arrayListOf<IngTask>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMySubBinding.inflate(inflater, container, false);
        arguments?.let {
            f_index = it.getInt("index");
        }
        // init runs after mBinding is assigned, because it reads the list and no-data views from
        // it.
        init()
        return mBinding.root;
    }


    fun init() {

        mBinding.list.layoutManager = LinearLayoutManager(activity)
        mBinding.list.adapter = DejavAdapter(requireActivity(),
            Item5Binding::class.java,
            mDatalist, { binding, data, i ->
                binding.text.text = data.name
                binding.button.text = data.reward_v1;
                binding.time.text = data.create_time;
                Glide.with(this).load(data.icon).into(binding.icon);
                binding.progressbar2.progressDrawable =
                    resources.getDrawable(R.drawable.layer_4)
                // max is set before progress because ProgressBar clamps progress to the current
                // max; for example step 3 and step_total 10 shows a bar three-tenths full and the
                // text "3/10".
                binding.progressbar2.max = data.step_total
                binding.progressbar2.progress = data.step
                binding.progresstv.text = "${data.step}/${data.step_total}"
                binding.tag.text = data.downTime.toString()
                // Only index 2 applies these colors and backgrounds and hides bticon; other
                // indexes keep the layout's defaults.
                if (f_index == 2) {
                    binding.progresstv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.teal_999))
                    binding.tag.background = binding.root.context.resources.getDrawable(
                        R.drawable.bg21
                    )
                    binding.tag.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_e1e1e1))
                    binding.bt.background =
                        binding.root.context.resources.getDrawable(R.drawable.bg22)
                    binding.bticon.visibility = View.GONE;

                    binding.button.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                }
            })

        Net.geting_task_indexApi(this) {
            // A null result leaves the list and the no-data view as they were.
            if (it == null) {
                return@geting_task_indexApi
            }
            // Any non-null result hides the no-data view before the list is refilled.
            mBinding.noDataView.root.visibility = View.GONE;
            mDatalist.clear()
            mDatalist.addAll(it)
            mBinding.list.adapter?.notifyDataSetChanged()
        }
    }

}
