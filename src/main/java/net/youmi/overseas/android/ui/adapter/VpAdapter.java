/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry, in list order.
 */
package net.youmi.overseas.android.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of fixed fragments, in list order. */
public class VpAdapter extends FragmentPagerAdapter {
    public final List<? extends Fragment> fragments;

    public VpAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
