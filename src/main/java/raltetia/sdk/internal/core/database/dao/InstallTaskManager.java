/*
 * Reads, updates and deletes rows of the install-task table. Each call borrows the shared database
 * from DatabaseManager and releases it in a finally, so the open count stays balanced even when
 * SQLite throws. Rows are addressed by userId and packageName, which match the table's composite
 * primary key. No method here inserts, so updateRecord only changes a row that already exists.
 */
package raltetia.sdk.internal.core.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import raltetia.sdk.internal.core.database.DatabaseManager;
import raltetia.sdk.internal.core.database.entity.InstallTaskRecord;

/** Reads and changes youmi_install_task_info, one row per user and package. */
public class InstallTaskManager {
    /**
     * TAG holds the table name that is passed to query, update and delete.
     */
    public static final String TAG = "youmi_install_task_info";

    public InstallTaskRecord queryRecord(String userId, String packageName) {
        SQLiteDatabase database = DatabaseManager.getInstance().getWritableDatabase();
        try (Cursor cursor = database.query(TAG, null, "userId=? AND packageName=?", new String[]{userId, packageName}, null, null, null)) {
            // If no row matches this user and package, the result is null, and the finally still
            // releases the database.
            if (!cursor.moveToFirst()) {
                return null;
            }
            InstallTaskRecord record = new InstallTaskRecord();
            // The key fields come from the arguments instead of the cursor, since the query
            // matched them exactly.
            record.userId = userId;
            record.packageName = packageName;
            record.reportId = cursor.getString(cursor.getColumnIndexOrThrow("reportId"));
            record.taskId = cursor.getLong(cursor.getColumnIndexOrThrow("taskId"));
            record.adId = cursor.getLong(cursor.getColumnIndexOrThrow("adId"));
            record.stepId = cursor.getLong(cursor.getColumnIndexOrThrow("stepId"));
            record.step = cursor.getInt(cursor.getColumnIndexOrThrow("step"));
            return record;
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    /**
     * Writes only the non-key columns; if no row matches, update changes zero rows and nothing is
     * added.
     */
    public void updateRecord(InstallTaskRecord record) {
        ContentValues values = new ContentValues();
        values.put("reportId", record.reportId);
        values.put("taskId", record.taskId);
        values.put("adId", record.adId);
        values.put("stepId", record.stepId);
        values.put("step", record.step);
        try {
            // The key columns appear only in the where clause, never in values, so a row's userId
            // and packageName are never rewritten.
            DatabaseManager.getInstance().getWritableDatabase().update(TAG, values, "userId=? AND packageName=?",
                    new String[]{record.userId, record.packageName});
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    public void deleteRecord(String userId, String packageName) {
        try {
            // Deleting an absent row is not an error; the delete just affects no rows.
            DatabaseManager.getInstance().getWritableDatabase().delete(TAG, "userId=? AND packageName=?", new String[]{userId, packageName});
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }
}
