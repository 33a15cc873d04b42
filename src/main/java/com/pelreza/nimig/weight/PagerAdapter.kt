/*
 * Builds one page per task type and titles each page with its typeName. The last position shows
 * MySubFragment; every other position shows a FragmentTask created with that entry's taskType and
 * id and given its position.
 */
package com.pelreza.nimig.weight

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelreza.nimig.net.api.TaskTypeName
import com.pelreza.nimig.ui.MySubFragment
import com.pelreza.nimig.ui.fragment.FragmentTask

class PagerAdapter(fm: FragmentManager, private val taskTypeNames: List<TaskTypeName>) : FragmentStatePagerAdapter (fm){

    override fun getItem(position: Int): Fragment {
        Log.e("xxxxxPagerAdapter","${taskTypeNames.size}  $position")
        // With four names, positions 0 to 2 get a FragmentTask and position 3 gets
        // MySubFragment(0).
        return if(position + 1==taskTypeNames.size){
            MySubFragment.newInstance(0)
        }else{
            FragmentTask.newInstance(taskTypeNames[position].taskType, taskTypeNames[position].id).apply {
                currentPosition = position
            }
        }


    }

    override fun getPageTitle(position: Int): CharSequence? {
        return taskTypeNames[position].typeName
    }

    override fun getCount(): Int {
        return taskTypeNames.size
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged recreate every page rather than keep
     * existing fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
