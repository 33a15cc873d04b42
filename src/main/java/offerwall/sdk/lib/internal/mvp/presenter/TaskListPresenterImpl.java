/*
 * Loads pages of tasks and builds the anti-cheating address for an attached TaskListView. Requests
 * are signed by ApiClient, run on RxJava's io scheduler and answered on the main thread. The
 * subscription is stored in the inherited disposable, so detach can drop it. Failures are reported
 * whether or not a view is still attached, but view callbacks run only when one is.
 */
package offerwall.sdk.lib.internal.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import offerwall.sdk.internal.core.net.ApiClient;
import offerwall.sdk.lib.internal.base.BasePresenter;
import offerwall.sdk.lib.internal.mvp.contract.TaskListPresenter;
import offerwall.sdk.lib.internal.mvp.contract.TaskListView;

public class TaskListPresenterImpl extends BasePresenter<TaskListView> implements TaskListPresenter {
    @Override
    public void loadTaskList(int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", "20");
        // signParams is kept for the error reports below, so they show exactly the signed
        // parameters that were sent.
        HashMap<String, String> signParams = ApiClient.sign(params);
        disposable = ApiClient.getService().getTaskList(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-zero code is reported before the attachment check, so the error is
                    // recorded even after the page is gone.
                    if (response.getCode() != 0) {
                        reportError("/v1/tasks", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                    }
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response.getCode() == 0) {
                        view.showTaskListSuccess(response.getData().getTaskEntityList());
                    } else {
                        view.showTaskListError(response.getCode(), response.getMessage());
                    }
                }, throwable -> {
                    // A thrown error reports only its message and shows the network-error dialog
                    // instead of calling showTaskListError.
                    reportError("/v1/tasks", new Gson().toJson(signParams), throwable.getMessage());
                    if (isViewAttached()) {
                        view.showNetErrDialog();
                    }
                });
    }

    /** Nothing before the device is registered (no token). */
    @Override
    public void loadAdsList(String userId, String token, String date) {
        // With a null or empty token no address is built, and the view is not called.
        if (isViewAttached() && !TextUtils.isEmpty(token)) {
            view.loadAntiCheating(ApiClient.getService().baseUrl + "/v1/anti_cheating?user_id=" + userId
                    + "&token=" + token + "&date=" + date);
        }
    }
}
