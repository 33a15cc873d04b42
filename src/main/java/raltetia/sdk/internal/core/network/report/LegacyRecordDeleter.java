/*
 * Deletes all of one user's rows in the older event table on the calling thread, logging any
 * failure instead of throwing it.
 */
package raltetia.sdk.internal.core.network.report;

import android.util.Log;

import raltetia.sdk.internal.core.database.DatabaseManager;

/** Removes a user's rows of the older event table once they are uploaded. */
public class LegacyRecordDeleter implements Runnable {
    public final String userId;

    /**
     * The reporter argument is not stored; only the user id is kept.
     */
    public LegacyRecordDeleter(LegacyEventRecordReporter reporter, String userId) {
        this.userId = userId;
    }

    @Override
    public void run() {
        try {
            DatabaseManager.getInstance().getWritableDatabase().delete("youmi_event_record_data", "userId=?", new String[]{userId});
        } catch (Exception e) {
            Log.e("RewardAdsSdk", "Delete legacy event records throw exception.", e);
        } finally {
            // Releases the shared database whether the delete succeeded or threw.
            DatabaseManager.getInstance().closeDatabase();
        }
    }
}
