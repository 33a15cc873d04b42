/*
 * Shows two task-record lists, created with types 1 and 2, as pages of a ViewPager with two text
 * tabs that stay in step with the page. A tab click moves the pager, and a swipe restyles the
 * tabs, so both paths set the same selected state and colours. Whenever the fragment is shown
 * again, or resumed while not hidden, saveRecord is called on the list of the current page.
 */
package net.youmi.overseas.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.base.YoumiBaseFragment;
import net.youmi.overseas.android.ui.adapter.VpAdapter;

import offerwall.sdk.lib.internal.util.ApiClient;

public class YoumiUserTaskRecordFragment extends YoumiBaseFragment {

	public TextView ongoingTab;
	public TextView rewardedTab;
	public ViewPager viewPager;
	/**
	 * Page fragments in pager order, so viewPager.getCurrentItem() indexes the fragment on screen.
	 */
	public List<YoumiUserTaskRecordListFragment> listFragments;

	public boolean visible = true;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_youmi_user_task_record;
	}

	@Override
	public void initView(View view) {
		ongoingTab = view.findViewById(R.id.tv_ongoing);
		rewardedTab = view.findViewById(R.id.tv_rewarded);
		viewPager = view.findViewById(R.id.vp_record);

		ongoingTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicking the tab that is already selected changes nothing.
				if (ongoingTab.isSelected()) {
					return;
				}
				ongoingTab.setSelected(true);
				ongoingTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
				rewardedTab.setSelected(false);
				rewardedTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
				// Changing the page also fires onPageSelected, which applies the same styling
				// again.
				viewPager.setCurrentItem(0);
			}
		});

		rewardedTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (rewardedTab.isSelected()) {
					return;
				}
				rewardedTab.setSelected(true);
				rewardedTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
				ongoingTab.setSelected(false);
				ongoingTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
				viewPager.setCurrentItem(1);
			}
		});

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int index) {
				// Any index other than 0 counts as the rewarded page.
				if (index == 0) {
					ongoingTab.setSelected(true);
					ongoingTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
					rewardedTab.setSelected(false);
					rewardedTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
				} else {
					rewardedTab.setSelected(true);
					rewardedTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
					ongoingTab.setSelected(false);
					ongoingTab.setTextColor(getResources().getColor(R.color.youmi_gray_92));
				}
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	@Override
	public void initData() {
		listFragments = new ArrayList<>();
		YoumiUserTaskRecordListFragment fragment1 = YoumiUserTaskRecordListFragment.newInstance(1);
		YoumiUserTaskRecordListFragment fragment2 = YoumiUserTaskRecordListFragment.newInstance(2);
		listFragments.add(fragment1);
		listFragments.add(fragment2);
		// The child fragment manager makes the page fragments belong to this fragment rather than
		// to the activity.
		VpAdapter vpAdapter = new VpAdapter(getChildFragmentManager(), listFragments);
		viewPager.setAdapter(vpAdapter);
		viewPager.setCurrentItem(0);

		// Styled by hand because selecting page 0 while it is already current reports no page
		// change to onPageSelected.
		ongoingTab.setSelected(true);
		ongoingTab.setTextColor(getResources().getColor(R.color.youmi_black_21));
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		visible = !hidden;
		if (visible) {
			// Calls saveRecord on the page the pager currently shows.
			listFragments.get(viewPager.getCurrentItem()).saveRecord();
		}
		ApiClient.log("YoumiUserTaskRecordFragment", "--------------> onHiddenChanged--->"
				+ hidden);
	}

	@Override
	public void onResume() {
		super.onResume();
		ApiClient.log("YoumiUserTaskRecordFragment", "--------------> onResume--->"
				+ visible);
		// visible starts true, so the first resume also triggers saveRecord on the current page.
		if (visible) {
			listFragments.get(viewPager.getCurrentItem()).saveRecord();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		ApiClient.log("YoumiUserTaskRecordFragment", "--------------> setUserVisibleHint--->"
				+ isVisibleToUser);
	}
}
