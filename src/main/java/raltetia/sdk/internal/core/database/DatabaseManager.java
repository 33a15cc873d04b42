/*
 * Opens youmi_sdk.db through a lazily created singleton and creates the three tables on the first
 * open. One SQLiteDatabase is shared by counting opens. The connection opens when the count rises
 * from zero and closes when it falls back to zero, so concurrent holders never find it closed
 * under them.
 */
package raltetia.sdk.internal.core.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.youmi.overseas.android.YoumiOffersWallSdk;

/**
 * The reporters' SQLite database (youmi_sdk.db), shared by several threads: each
 * getWritableDatabase is paired with a closeDatabase, and the last one to close closes it.
 */
public final class DatabaseManager extends SQLiteOpenHelper {
    static DatabaseManager instance;
    /**
     * This counts getWritableDatabase calls not yet matched by closeDatabase. It is changed only
     * inside synchronized methods.
     */
    int openCount;
    SQLiteDatabase database;

    DatabaseManager() {
        // Schema version 1, with the YoumiOffersWallSdk instance as the context.
        super(YoumiOffersWallSdk.getInstance(), "youmi_sdk.db", null, 1);
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key allows one install-task row per user and package.
        db.execSQL("CREATE TABLE youmi_install_task_info (userId TEXT, packageName TEXT, reportId TEXT, taskId INTEGER,"
                + " adId INTEGER, stepId INTEGER, step INTEGER, PRIMARY KEY (userId, packageName))");
        db.execSQL("CREATE TABLE youmi_task_record_data (id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT, aid TEXT,"
                + " event INTEGER, eventTime TEXT)");
        db.execSQL("CREATE TABLE youmi_event_record_data (id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT, aid TEXT,"
                + " oid INTEGER, source INTEGER, event INTEGER, pkg TEXT, eventTime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        // Example: two threads open it; the count goes from 0 to 1 and opens, then from 1 to 2 and
        // reuses. The first close takes it from 2 to 1 and keeps it open; the second takes it from
        // 1 to 0 and closes it.
        if (openCount == 0) {
            database = super.getWritableDatabase();
        }
        openCount++;
        return database;
    }

    public synchronized void closeDatabase() {
        // The openCount > 0 check makes an unmatched close do nothing instead of driving the count
        // negative.
        if (openCount > 0 && --openCount == 0) {
            database.close();
        }
    }
}
