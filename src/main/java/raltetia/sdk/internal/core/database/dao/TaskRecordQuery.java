/*
 * Loads every stored event row of one user from the task record table into EventRecord objects,
 * ordered by id, and closes the shared database whatever the outcome.
 */
package raltetia.sdk.internal.core.database.dao;

import android.database.Cursor;

import java.util.ArrayList;

import raltetia.sdk.internal.core.database.DatabaseManager;
import raltetia.sdk.internal.core.database.entity.EventRecord;

/** Reads a user's task event records from youmi_task_record_data, oldest first. */
public class TaskRecordQuery {
    public static final String TAG = "youmi_task_record_data";

    public ArrayList<EventRecord> queryRecords(String userId) {
        ArrayList<EventRecord> records = new ArrayList<>();
        // The cursor is a try-with-resources resource, so it is closed before the finally block
        // closes the database.
        try (Cursor cursor = DatabaseManager.getInstance().getWritableDatabase()
                .query(TAG, null, "userId=?", new String[]{userId}, null, null, "id")) {
            while (cursor.moveToNext()) {
                EventRecord record = new EventRecord();
                record.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                record.aid = cursor.getString(cursor.getColumnIndexOrThrow("aid"));
                // The user id comes from the argument, since the selection only matches that user.
                record.sdkUid = userId;
                record.event = cursor.getInt(cursor.getColumnIndexOrThrow("event"));
                record.eventTime = cursor.getString(cursor.getColumnIndexOrThrow("eventTime"));
                records.add(record);
            }
        } finally {
            // This runs even when opening the database or querying throws.
            DatabaseManager.getInstance().closeDatabase();
        }
        // The list is empty when the user has no rows.
        return records;
    }
}
