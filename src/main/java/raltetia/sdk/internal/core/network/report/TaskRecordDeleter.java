package raltetia.sdk.internal.core.network.report;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import raltetia.sdk.internal.core.database.DatabaseManager;
import raltetia.sdk.internal.core.database.dao.TaskRecordQuery;

/**
 * Removes every task record row for one user. It runs after that user's records have been
 * reported.
 */
public class TaskRecordDeleter implements Runnable {

    public final String userId;

    /**
     * The uploader argument is not stored. Only userId matters.
     */
    public TaskRecordDeleter(EventRecordUploader eventRecordUploader, String userId) {
        this.userId = userId;
    }

    @Override
    public void run() {
        try {
            String recordUserId = this.userId;
            SQLiteDatabase writableDatabase = DatabaseManager.getInstance().getWritableDatabase();
            try {
                // Deletes by userId alone, so rows saved after the upload began are removed too.
                writableDatabase.delete("youmi_task_record_data", "userId=?", new String[]{recordUserId});
            } catch (Exception e) {
                Log.e("RewardAdsSdk", TaskRecordQuery.TAG, e);
            } finally {
                // Balances the getWritableDatabase call above whether or not the delete throws.
                DatabaseManager.getInstance().closeDatabase();
            }
        } catch (Exception e2) {
            Log.e("RewardAdsSdk", "Delete ads list data throw exception.", e2);
        }
    }
}
