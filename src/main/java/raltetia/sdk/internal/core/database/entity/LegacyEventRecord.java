package raltetia.sdk.internal.core.database.entity;

/** An event record of the older table, youmi_event_record_data, which also names the task, source and app. */
public class LegacyEventRecord {
    public String aid;
    public String sdkUid;
    public long oid;
    /**
     * Filled from the table's source column; sdkUid from the query's userId.
     */
    public int from;
    public int event;
    public String pkg;
    public String eventTime;
}
