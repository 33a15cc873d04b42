/*
 * Fixes the order in which a page is built. onCreateView inflates the subclass's layout without
 * attaching it. onViewCreated then calls initView before initData, so initData can use the views
 * that initView found.
 */
package net.youmi.overseas.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A wall page: inflates getLayoutId(), then initView finds the views and initData fills them. */
public abstract class YoumiBaseFragment extends Fragment {
    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }
}
