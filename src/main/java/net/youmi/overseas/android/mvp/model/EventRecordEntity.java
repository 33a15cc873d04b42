/*
 * A write-only record that callers fill through setters. It has no getters, so its values leave it
 * only through reflection-based serialization, where the field names become the keys.
 */
package net.youmi.overseas.android.mvp.model;

/** One event record as /v1/show_event_record takes it. */
public class EventRecordEntity {
    private long aid;
    /**
     * The underscored names keep the serialized keys in the same form as the request's.
     */
    private long sdk_uid;
    private long oid;
    private int from;
    private int event;
    private String pkg;
    private String event_time;

    public void setAid(long aid) {
        this.aid = aid;
    }

    public void setSdk_uid(long sdk_uid) {
        this.sdk_uid = sdk_uid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }
}
