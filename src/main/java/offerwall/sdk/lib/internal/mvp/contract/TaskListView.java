/*
 * These are the callbacks through which TaskListPresenterImpl hands task lists, errors and the
 * anti-cheating address to the screen.
 */
package offerwall.sdk.lib.internal.mvp.contract;

import net.youmi.overseas.android.mvp.model.TaskEntity;

import java.util.List;

public interface TaskListView {
    void showTaskListSuccess(List<TaskEntity> taskList);

    void showTaskListError(int errCode, String msg);

    /** Load the anti-cheating page in the background. */
    void loadAntiCheating(String url);

    void showNetErrDialog();
}
