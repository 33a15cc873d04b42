package raltetia.sdk.internal.core.database.entity;

/** A task the user started for an app not yet installed: one row of youmi_install_task_info. */
public class InstallTaskRecord {
    public String userId;
    public String packageName;
    public String reportId;
    public long taskId;
    public long adId;
    public long stepId;
    /**
     * Read with getInt, while the three ids are read with getLong.
     */
    public int step;
}
