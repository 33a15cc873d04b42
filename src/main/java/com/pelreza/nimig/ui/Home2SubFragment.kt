/*
 * Shows a vertical list of games for the category string given at creation, each row with a name,
 * an icon and a play button that opens the game in WebAct. newInstance stores that string in the
 * arguments, onCreateView copies it into type, and then getData requests the list and installs the
 * adapter over the shared mDataList. A RefreshGame event runs getData again, and the list contents
 * are replaced when the response arrives.
 */
package com.pelreza.nimig.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.RefreshGame
import com.pelreza.nimig.databinding.FragmentFirstPage2Binding
import com.pelreza.nimig.databinding.Item4Binding
import com.pelreza.nimig.net.api.GmaeListBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.weight.DejavAdapter
import org.greenrobot.eventbus.Subscribe

class Home2SubFragment : BtFrag() {
    private lateinit var mBinding: FragmentFirstPage2Binding
    var type = ""

    companion object {
        /**
         * Stores the category under the "name" key, which onCreateView reads back, so both places
         * must use the same key.
         */
        fun newInstance(game_id: String): Home2SubFragment {
            val args = Bundle()
            args.putString("name", game_id)
            val fragment = Home2SubFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFirstPage2Binding.inflate(inflater, container, false)
        arguments?.let {
            // toString turns a missing argument into the text "null" rather than leaving type
            // empty.
            type = it.getString("name").toString()
        }
        init()
        return mBinding.root
    }

    fun init() {
        getData()
    }

    /**
     * The adapter holds this same list instance, so the response callback changes it in place and
     * only has to call notifyDataSetChanged.
     */
    var mDataList = ArrayList<GmaeListBean>()
    private fun getData() {
        // Clearing before adding means a repeated request replaces the rows instead of appending
        // duplicates.
        Net.gameList(this@Home2SubFragment, type) { data ->
            mDataList.clear()
            mDataList.addAll(data)
            mBinding.list.adapter?.notifyDataSetChanged()
        }
        mBinding.list.layoutManager = LinearLayoutManager(activity)
        // The binding lambda receives the row binding, the game item and its position, and fills
        // the row from the item.
        mBinding.list.adapter = DejavAdapter(
            requireActivity(),
            Item4Binding::class.java,
            mDataList
        ) { item, p, pos ->
            item.text.text = p.name
            item.button.text = getString(R.string.play)
            // On tap it logs the play time, reports behavior 3010 and opens the game's path in
            // WebAct with its id, name and play time; the last argument, 1, is passed through
            // unchanged.
            item.button.setOnClickListener {
                TLogUtils.e("data.play_time=${p.play_time}")
                Net.behavior(3010, this)
                WebAct.jump(activity,p.path,p.id.toString(),p.name,p.play_time.toString(),1)
            }
            GlideEngine.createGlideEngine().loadImage(requireContext(), p.icon, item.icon)
        }
    }

    @Subscribe
    fun onEvent(event: RefreshGame) {
        getData()
    }
}
