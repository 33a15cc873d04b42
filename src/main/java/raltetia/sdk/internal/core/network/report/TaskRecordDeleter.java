package raltetia.sdk.internal.core.network.report;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import raltetia.sdk.internal.core.database.DatabaseManager;
import raltetia.sdk.internal.core.database.dao.TaskRecordQuery;

/**
 * Removes one user's task record rows up to the last one reported. It runs after those records
 * have been reported.
 */
public class TaskRecordDeleter implements Runnable {

    public final String userId;
    public final long lastId;

    /**
     * The uploader argument is not stored. Only userId and lastId matter.
     */
    public TaskRecordDeleter(EventRecordUploader eventRecordUploader, String userId, long lastId) {
        this.userId = userId;
        this.lastId = lastId;
    }

    @Override
    public void run() {
        try {
            String recordUserId = this.userId;
            SQLiteDatabase writableDatabase = DatabaseManager.getInstance().getWritableDatabase();
            try {
                writableDatabase.delete("youmi_task_record_data", "userId=? AND id<=?", new String[]{recordUserId, String.valueOf(lastId)});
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
