/*
 * Inserts one event row into youmi_task_record_data with the user id, ad id, event code and event
 * time. It is a Runnable, so the write happens on whichever executor runs it, not on the caller's
 * thread.
 */
package raltetia.sdk.internal.core.network.report;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import raltetia.sdk.internal.core.database.DatabaseManager;
import raltetia.sdk.internal.core.database.dao.TaskRecordQuery;

public class TaskRecordSaver implements Runnable {
    public final String userId;
    public final int event;
    public final String eventTime;
    public final String aid;

    @Override
    public void run() {
        try {
            Log.i("RewardAdsSdk", "Save task record data: " + this.userId + ", " + this.event + ", " + this.eventTime);
            String recordUserId = this.userId;
            String recordAid = this.aid;
            int recordEvent = this.event;
            String recordEventTime = this.eventTime;
            SQLiteDatabase writableDatabase = DatabaseManager.getInstance().getWritableDatabase();
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("userId", recordUserId);
                contentValues.put("aid", recordAid);
                contentValues.put("event", Integer.valueOf(recordEvent));
                contentValues.put("eventTime", recordEventTime);
                // insert reports its own failures by returning -1 rather than throwing, so the
                // catch below sees exceptions from building the values, not a rejected row.
                writableDatabase.insert("youmi_task_record_data", null, contentValues);
                Log.i("RewardAdsSdk", TaskRecordQuery.TAG + " insert :" + recordUserId + "," + recordAid + "," + recordEvent + "," + recordEventTime + " success");
            } catch (Exception e) {
                Log.e("RewardAdsSdk", TaskRecordQuery.TAG, e);
            } finally {
                // The close is in the finally block so that it is paired with getWritableDatabase
                // even when the insert throws.
                DatabaseManager.getInstance().closeDatabase();
            }
        } catch (Exception e) {
            // Catches failures that happen before the inner try, for example while getting the
            // database.
            Log.e("RewardAdsSdk", "Save task record data throw exception: " + this.userId + ", " + this.eventTime, e);
        }
    }

    /**
     * The uploader argument is not stored; only the four row values are kept.
     */
    public TaskRecordSaver(EventRecordUploader eventRecordUploader, String userId, int event, String eventTime, String aid) {
        this.userId = userId;
        this.event = event;
        this.eventTime = eventTime;
        this.aid = aid;
    }
}
