/*
 * Runs on a background executor to load the current user's task records and pass them to the
 * uploader as one batch. It does nothing when the app key is empty or no records are found.
 */
package raltetia.sdk.internal.core.network.report;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import raltetia.sdk.internal.core.SdkSettings;
import raltetia.sdk.internal.core.database.dao.TaskRecordQuery;
import raltetia.sdk.internal.core.database.entity.EventRecord;

public class TaskRecordReporter implements Runnable {
    public final EventRecordUploader reporter;

    public TaskRecordReporter(EventRecordUploader eventRecordUploader) {
        this.reporter = eventRecordUploader;
    }

    @Override
    public void run() {
        try {
            Log.i("RewardAdsSdk", "Report all task record data.");
            if (!TextUtils.isEmpty(SdkSettings.getInstance().appKey)) {
                ArrayList<EventRecord> queryRecords = new TaskRecordQuery().queryRecords(SdkSettings.getInstance().userId);
                // The empty check matters because reportEventRecords reads the last element to
                // find its delete bound.
                if (!queryRecords.isEmpty()) {
                    this.reporter.reportEventRecords(queryRecords);
                }
            }
        } catch (Exception e) {
            Log.e("RewardAdsSdk", "Report all app run time throw exception.", e);
        }
    }
}
