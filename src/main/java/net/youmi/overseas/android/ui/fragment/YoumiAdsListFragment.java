/*
 * Shows a paged, pull-to-refresh list of tasks inside YoumiOffersWallActivity and serves as the
 * view for a task-list presenter. initData links the presenter and adapter and requests page 1.
 * The refresh and load-more listeners reset or advance pageNum and request again. The presenter
 * then calls showTaskListSuccess or showTaskListError, which read pageNum to decide whether to
 * replace or append rows and which indicator to stop, and update the activity's hasError flag and
 * shared emptyView. When the fragment is shown or resumed while not hidden, the presenter also
 * reloads the ads list.
 */
package net.youmi.overseas.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.YoumiOffersWallSdk;
import net.youmi.overseas.android.base.YoumiBaseFragment;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;
import net.youmi.overseas.android.ui.adapter.TaskAdapter;
import net.youmi.overseas.android.utils.NetworkTypeEnum;

import offerwall.sdk.lib.internal.SdkSettings;
import offerwall.sdk.lib.internal.base.BasePresenter;
import offerwall.sdk.lib.internal.dialog.GuideTaskDialog;
import offerwall.sdk.lib.internal.mvp.contract.TaskListPresenter;
import offerwall.sdk.lib.internal.mvp.contract.TaskListView;
import offerwall.sdk.lib.internal.mvp.presenter.TaskListPresenterImpl;
import offerwall.sdk.lib.internal.util.ApiClient;

/**
 * 广告任务列表
 */
public class YoumiAdsListFragment extends YoumiBaseFragment
		implements TaskListView {

	public SmartRefreshLayout refreshLayout;

	public TaskListPresenter presenter;

	public TaskAdapter adapter;

	public List<TaskEntity> taskList = new ArrayList<>();

	public RecyclerView recyclerView;

	public WebView webView;

	/**
	 * The page last requested, starting at 1; the result callbacks treat page 1 as a full reload
	 * and any other value as an appended page.
	 */
	public int pageNum = 1;

	/**
	 * Mirrors the hidden state from onHiddenChanged, so onResume only reloads the ads list while
	 * the fragment is not hidden.
	 */
	public boolean visible = true;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_youmi_ads_list;
	}

	@Override
	public void initView(View view) {
		recyclerView = view.findViewById(R.id.rv_task);
		refreshLayout = view.findViewById(R.id.swipeRefresh);
		webView = view.findViewById(R.id.web_task_detail);

		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout layout) {
				// With no network no request is sent, so no callback would stop the spinner; it is
				// stopped here before the network-error handling runs.
				if (ApiClient.checkNetwork(YoumiOffersWallSdk.getInstance()) == NetworkTypeEnum.NO_NETWORK) {
					refreshLayout.finishRefresh();
					showNetErrDialog();
					return;
				}
				// Resetting to 1 makes showTaskListSuccess clear the old rows instead of appending
				// the fresh first page after them.
				pageNum = 1;
				((TaskListPresenterImpl) presenter).loadTaskList(pageNum);
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout layout) {
				if (ApiClient.checkNetwork(YoumiOffersWallSdk.getInstance()) == NetworkTypeEnum.NO_NETWORK) {
					refreshLayout.finishLoadMore();
					showNetErrDialog();
					return;
				}
				((TaskListPresenterImpl) presenter).loadTaskList(++pageNum);
			}
		});
	}

	@Override
	public void initData() {
		presenter = new TaskListPresenterImpl();
		((BasePresenter) presenter).view = this;

		adapter = new TaskAdapter(requireActivity(), taskList);
		adapter.listener = new TaskAdapter.Listener() {};
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
		((TaskListPresenterImpl) presenter).loadTaskList(pageNum);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		visible = !hidden;
		ApiClient.log("YoumiAdsListFragment", "--------------> onHiddenChanged--->" + hidden);
		// Each time the fragment becomes shown, the ads list is requested again with the
		// configured user id, token and the current date formatted by ApiClient.
		if (visible) {
			((TaskListPresenterImpl) presenter).loadAdsList(SdkSettings.getConfig().userId, SdkSettings.getConfig().token, ApiClient.formatDate(new Date()));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (visible) {
			((TaskListPresenterImpl) presenter).loadAdsList(SdkSettings.getConfig().userId, SdkSettings.getConfig().token, ApiClient.formatDate(new Date()));
		}
		ApiClient.log("YoumiAdsListFragment", "--------------> onResume");
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		ApiClient.log("YoumiAdsListFragment", "--------------> setUserVisibleHint--->"
				+ isVisibleToUser);
	}

	@Override
	public void showTaskListSuccess(List<TaskEntity> taskList) {
		// Results can arrive after the host activity has started closing; touching its views then
		// is skipped.
		if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing())
			return;

		// 弹出引导任务
		if (!taskList.isEmpty() && SdkSettings.getConfig().guideEnabled) {
			showGuideTaskDialog(taskList.get(0));
		}
		if (pageNum == 1) {
			this.taskList.clear();
			refreshLayout.finishRefresh();
		} else {
			refreshLayout.finishLoadMore();
		}
		// A page of exactly 20 tasks means more may follow: 20 rows enable load-more, while 7 rows
		// disable it.
		refreshLayout.setEnableLoadMore(taskList.size() == 20);
		this.taskList.addAll(taskList);
		adapter.notifyDataSetChanged();

		// Assumes the host is YoumiOffersWallActivity; a successful load clears its error flag and
		// hides the shared empty view.
		YoumiOffersWallActivity activity = (YoumiOffersWallActivity) requireActivity();
		activity.hasError = false;
		activity.emptyView.setVisibility(View.GONE);
	}

	@Override
	public void showTaskListError(int errCode, String msg) {
		if (pageNum == 1) {
			refreshLayout.finishRefresh();
		} else {
			refreshLayout.finishLoadMore();
		}
		// Code -1300 on a later page only ends paging: load-more is switched off and the rows
		// already loaded stay. On page 1, or for any other code, the list is emptied and the empty
		// view gets a status message.
		if (errCode == -1300 && pageNum != 1) {
			refreshLayout.setEnableLoadMore(false);
		} else {
			taskList.clear();
			adapter.notifyDataSetChanged();

			YoumiOffersWallActivity activity = (YoumiOffersWallActivity) requireActivity();
			if (activity.isDestroyed())
				return;

			try {
				switch (errCode) {
					case -1300:
						activity.emptyView.setListStatusContent(activity.getString(R.string.youmi_net_err_code_1300));
						activity.emptyView.setListStatusImg(R.mipmap.ic_empty);
						break;

					case -5001:
						activity.emptyView.setListStatusContent(activity.getString(R.string.youmi_net_err_code_5001));
						activity.emptyView.setListStatusImg(R.mipmap.ic_error);
						break;

					case -5002:
						activity.emptyView.setListStatusContent(activity.getString(R.string.youmi_net_err_code_5002));
						activity.emptyView.setListStatusImg(R.mipmap.ic_error);
						break;

					default:
						activity.emptyView.setListStatusContent(msg);
						activity.emptyView.setListStatusImg(R.mipmap.ic_error);
						break;
				}

				// The empty view is made visible only while the activity's current fragment is
				// added and visible; the error flag is set either way.
				if (activity.currentFragment != null && activity.currentFragment.isAdded() && activity.currentFragment.isVisible()) {
					activity.emptyView.setVisibility(View.VISIBLE);
				}
				activity.hasError = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void loadAntiCheating(String url) {
		// JavaScript is enabled before the URL is loaded, so scripts on that page can run.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.loadUrl(url);
	}

	@Override
	public void showNetErrDialog() {
		if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing())
			return;

		// Either indicator may be running, so both are stopped.
		refreshLayout.finishRefresh();
		refreshLayout.finishLoadMore();

		YoumiOffersWallActivity activity = (YoumiOffersWallActivity) requireActivity();
		activity.hasError = false;
		activity.emptyView.setVisibility(View.GONE);
	}

	public void showGuideTaskDialog(TaskEntity task) {
		GuideTaskDialog dialog = new GuideTaskDialog(requireActivity());
		dialog.setTaskEntity(task);
		// The guide dialog can only be closed through its own controls, not by tapping outside it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// autoRefresh fires the OnRefreshListener set in initView, which reloads from page 1.
			refreshLayout.autoRefresh();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		((TaskListPresenterImpl) presenter).detach();
		// The WebView is released together with the fragment's views.
		if (webView != null) {
			webView.removeAllViews();
			webView.destroy();
		}
	}

	public void showLoadingDialog() {}

	public void dismissLoadingDialog() {}
}
