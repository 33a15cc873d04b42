package offerwall.sdk.lib.internal.mvp.contract;

/** What the task list asks of its presenter. */
public interface TaskListPresenter {
    /** A page (from 1) of 20 tasks. */
    void loadTaskList(int page);

    /** The anti-cheating page for this user, token and day. */
    void loadAdsList(String userId, String token, String date);
}
