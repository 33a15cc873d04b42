/*
 * Lists the user's task records of one status, with pull-to-refresh and load-more. initData reads
 * the status, creates the presenter and adapter, and loads page 1. A refresh reloads page 1, and
 * load-more asks for the next page. The presenter answers through showTaskRecordListSuccess or
 * showTaskRecordListError, which check the page field to tell a refresh from a load-more.
 */
package net.youmi.overseas.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.base.YoumiBaseFragment;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.adapter.TaskAdapter;
import offerwall.sdk.internal.core.mvp.contract.TaskRecordView;
import offerwall.sdk.internal.core.mvp.presenter.TaskRecordPresenter;

/** The user's task records of one status (1 ongoing, 2 rewarded), 20 a page. */
public class YoumiUserTaskRecordListFragment extends YoumiBaseFragment implements TaskRecordView {
    public int status;
    /**
     * The last page requested. A value of 1 means the list is being replaced rather than extended.
     */
    public int page = 1;
    public TaskRecordPresenter presenter;
    public final List<TaskEntity> records = new ArrayList<>();
    public TaskAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;

    public static YoumiUserTaskRecordListFragment newInstance(int status) {
        YoumiUserTaskRecordListFragment fragment = new YoumiUserTaskRecordListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youmi_task_record_list;
    }

    @Override
    public void initView(View view) {
        refreshLayout = view.findViewById(R.id.youmi_record_refresh);
        recyclerView = view.findViewById(R.id.youmi_rv_record);
        emptyView = view.findViewById(R.id.tv_youmi_record_empty);
        refreshLayout.setOnRefreshListener(layout -> saveRecord());
        // The page is raised before the request is sent, and an error lowers it again.
        refreshLayout.setOnLoadMoreListener(layout -> presenter.loadTaskRecords(++page, status));
    }

    @Override
    public void initData() {
        // Comes from the arguments set by newInstance; requireArguments throws if there are none.
        // This method also needs initView to have run, since it uses recyclerView.
        status = requireArguments().getInt("status");
        presenter = new TaskRecordPresenter();
        presenter.view = this;
        adapter = new TaskAdapter(requireActivity(), records);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        saveRecord();
    }

    /** Loads the records again from the first page, so the page shows them as they are now. */
    public void saveRecord() {
        // presenter is null before initData and after onDestroyView, so a refresh at those times
        // does nothing.
        if (presenter != null) {
            page = 1;
            presenter.loadTaskRecords(page, status);
        }
    }

    @Override
    public void showTaskRecordListSuccess(List<TaskEntity> list) {
        // Page 1 replaces the list; later pages are appended to it.
        if (page == 1) {
            records.clear();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A full page of 20 means more may follow. A shorter page turns load-more off.
        refreshLayout.setEnableLoadMore(list.size() == 20);
        records.addAll(list);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTaskRecordListError(int code) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed load-more steps back one page, so the next load-more asks for the same page
        // again. A failure on page 1 leaves the page at 1.
        if (page > 1) {
            page--;
        }
        emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing presenter makes saveRecord do nothing from now on, until a new presenter is
        // set.
        presenter.onDestroy();
        presenter = null;
    }
}
