package raltetia.sdk.internal.core.database.entity;

/** A task event (1 shown, 2 clicked) kept in youmi_task_record_data until it is uploaded. */
public class EventRecord {
    /** The row id; ids grow in the order the rows were saved. */
    public long id;
    public String aid;
    public String sdkUid;
    public int event;
    public String eventTime;
}
