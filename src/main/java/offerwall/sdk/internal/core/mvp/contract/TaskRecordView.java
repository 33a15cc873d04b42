/*
 * Callbacks for a task-record request: the list on success, or an error code on failure.
 */
package offerwall.sdk.internal.core.mvp.contract;

import net.youmi.overseas.android.mvp.model.TaskEntity;

import java.util.List;

public interface TaskRecordView {
    void showTaskRecordListSuccess(List<TaskEntity> records);

    void showTaskRecordListError(int code);
}
