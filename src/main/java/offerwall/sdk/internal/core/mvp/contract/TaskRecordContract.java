package offerwall.sdk.internal.core.mvp.contract;

/** What a task-record page asks of its presenter: a page of records with the given status (1 ongoing, 2 rewarded). */
public interface TaskRecordContract {
    /**
     * page counts from 1.
     */
    void loadTaskRecords(int page, int status);
}
