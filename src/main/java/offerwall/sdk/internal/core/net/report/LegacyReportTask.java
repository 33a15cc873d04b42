/*
 * Reads the current user's rows from the older event table on the calling thread and turns each
 * into a LegacyEventRecord. If the list is not empty, it goes to the reporter. The shared database
 * is borrowed through DatabaseManager's counted open and close, and it is released before the
 * upload starts. Any failure in reading or reporting is logged, not thrown.
 */
package offerwall.sdk.internal.core.net.report;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import offerwall.sdk.internal.core.SdkSettings;
import raltetia.sdk.internal.core.database.DatabaseManager;
import raltetia.sdk.internal.core.database.entity.LegacyEventRecord;
import raltetia.sdk.internal.core.network.report.LegacyEventRecordReporter;

/** Uploads the user's event records kept in the older table (youmi_event_record_data), if any. */
public class LegacyReportTask implements Runnable {
    public final LegacyEventRecordReporter reporter;

    public LegacyReportTask(LegacyEventRecordReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        String userId = SdkSettings.getInstance().userId;
        // The query filters by userId, so with no id there is nothing to select, and the method
        // returns before the database is opened.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        ArrayList<LegacyEventRecord> records = new ArrayList<>();
        try {
            SQLiteDatabase database = DatabaseManager.getInstance().getWritableDatabase();
            // Ordering by the autoincrement id sends records in the order they were saved.
            // Try-with-resources closes the cursor before the finally releases the database.
            try (Cursor cursor = database.query("youmi_event_record_data", null, "userId=?", new String[]{userId}, null, null, "id")) {
                while (cursor.moveToNext()) {
                    LegacyEventRecord record = new LegacyEventRecord();
                    record.aid = cursor.getString(cursor.getColumnIndexOrThrow("aid"));
                    // sdkUid is taken from the settings, not the row, because the query already
                    // matched this userId.
                    record.sdkUid = userId;
                    record.oid = cursor.getLong(cursor.getColumnIndexOrThrow("oid"));
                    // The table's column is named source, but it fills the record's from field.
                    record.from = cursor.getInt(cursor.getColumnIndexOrThrow("source"));
                    record.event = cursor.getInt(cursor.getColumnIndexOrThrow("event"));
                    record.pkg = cursor.getString(cursor.getColumnIndexOrThrow("pkg"));
                    record.eventTime = cursor.getString(cursor.getColumnIndexOrThrow("eventTime"));
                    records.add(record);
                }
            } finally {
                // This close matches the getWritableDatabase above even when the query throws, so
                // the shared open count stays balanced.
                DatabaseManager.getInstance().closeDatabase();
            }
            // An empty table makes no request.
            if (!records.isEmpty()) {
                reporter.reportEventRecords(records);
            }
        } catch (Exception e) {
            Log.e("RewardAdsSdk", "Report legacy event records throw exception.", e);
        }
    }
}
