/*
 * Loads one page of task records for a record-list view. loadTaskRecords signs the page, a fixed
 * page size of 20, os 2 and the status filter, runs the request on the io scheduler and delivers
 * the result on the main thread. Server error codes and network failures are sent to reportError
 * with the endpoint path and the signed parameters.
 */
package offerwall.sdk.internal.core.mvp.presenter;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import offerwall.sdk.internal.core.base.BasePresenter;
import offerwall.sdk.internal.core.mvp.contract.TaskRecordContract;
import offerwall.sdk.internal.core.mvp.contract.TaskRecordView;
import offerwall.sdk.internal.core.net.ApiClient;

public class TaskRecordPresenter extends BasePresenter<TaskRecordView> implements TaskRecordContract {
    /**
     * page and status pass through unchecked as decimal strings. For example, loadTaskRecords(2,
     * 1) sends page=2 and status=1.
     */
    public void loadTaskRecords(int page, int status) {
        prepare();
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", String.valueOf(20));
        params.put("os", "2");
        params.put("status", String.valueOf(status));
        HashMap<String, String> signParams = ApiClient.sign(params);
        disposable = ApiClient.getService().getTaskRecords(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        if (isViewAttached()) {
                            view.showTaskRecordListSuccess(response.getData().getTaskEntityList());
                        }
                    } else {
                        reportError("/v1/task_records", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                        if (isViewAttached()) {
                            view.showTaskRecordListError(response.getCode());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/task_records", new Gson().toJson(signParams), throwable.getMessage());
                    if (isViewAttached()) {
                        // Network failures reach the view as code -1, so the view cannot tell them
                        // apart from a server response carrying -1.
                        view.showTaskRecordListError(-1);
                    }
                });
    }
}
