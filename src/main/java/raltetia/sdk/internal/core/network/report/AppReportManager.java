/*
 * Builds and uploads lists of installed apps and records install task progress for the current
 * user. getUserAppList collects the non-system packages and attaches each one's stored report id,
 * and reportAppList serializes a non-empty list with the shared gson and hands it to
 * reportInstalledApps. reportInstalledApps sends the host's own package list rather than that
 * JSON; the JSON is only passed on to a background cleaner once the upload succeeds.
 * saveInstallTask inserts or updates one install task row per user and package on the inherited
 * executor. Every request subscribes on the IO scheduler, delivers results on the main thread and
 * is stored in the inherited disposable field, which therefore holds the latest request from any
 * of these methods.
 */
package raltetia.sdk.internal.core.network.report;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.youmi.overseas.android.YoumiOffersWallSdk;

import raltetia.sdk.internal.core.SdkSettings;
import raltetia.sdk.internal.core.database.DatabaseManager;
import raltetia.sdk.internal.core.database.dao.InstallTaskManager;
import raltetia.sdk.internal.core.database.entity.InstallTaskRecord;
import raltetia.sdk.internal.core.network.ApiClient;
import raltetia.sdk.internal.core.network.report.model.InstalledAppInfo;
import raltetia.sdk.internal.core.response.ReportResponse;

public class AppReportManager extends OffersReportBase {
    public static final AppReportManager instance = new AppReportManager();
    public final Gson gson = new Gson();
    /**
     * Belongs to the singleton rather than to one upload, so timeout retries from separate
     * reportInstalledApps calls all count toward the same limit of two.
     */
    public int retryCount = 0;

    /**
     * Returns null when the user id is empty, when the package manager is missing or when it lists
     * no packages. Otherwise it returns one entry per non-system package, which may be an empty
     * list. If an exception is thrown, the list built so far is returned: empty before the loop
     * starts, partial if the loop fails midway.
     */
    public static ArrayList getUserAppList(AppReportManager appReportManager) {
        List<PackageInfo> list;
        ArrayList<InstalledAppInfo> arrayList = new ArrayList<>();
        try {
            String userId = SdkSettings.getInstance().userId;
            if (!TextUtils.isEmpty(userId)) {
                if (YoumiOffersWallSdk.getInstance().getPackageManager() != null) {
                    list = YoumiOffersWallSdk.getInstance().getPackageManager().getInstalledPackages(0);
                } else {
                    list = null;
                }
                if (list != null && !list.isEmpty()) {
                    // One manager serves the whole loop, and each package costs one query keyed by
                    // user id and package name.
                    InstallTaskManager installTaskManager = new InstallTaskManager();
                    arrayList = new ArrayList<>(list.size());
                    for (PackageInfo packageInfo : list) {
                        // skip system apps
                        if ((packageInfo.applicationInfo.flags & 1) == 0) {
                            // Report id stays null for packages with no saved install task, so the
                            // JSON can mix entries that have report ids with entries that have
                            // none.
                            InstallTaskRecord queryRecord = installTaskManager.queryRecord(userId, packageInfo.packageName);
                            String reportId = null;
                            if (queryRecord != null) {
                                reportId = queryRecord.reportId;
                            }
                            InstalledAppInfo installedAppInfo = new InstalledAppInfo();
                            installedAppInfo.setPackageName(packageInfo.packageName);
                            installedAppInfo.setVersionName(packageInfo.versionName);
                            installedAppInfo.setReportId(reportId);
                            arrayList.add(installedAppInfo);
                        }
                    }
                    return arrayList;
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * appList must not be null, and getUserAppList returns null in several cases, so callers check
     * first. An empty list sends no request.
     */
    public static void reportAppList(AppReportManager appReportManager, String userId, ArrayList appList) {
        if (!appList.isEmpty()) {
            appReportManager.reportInstalledApps(userId, appReportManager.gson.toJson(appList));
        }
    }

    /**
     * Returns null unless both arguments are non-empty. For a list holding package "a" with report
     * id "r1", the user's row for "a" is deleted and the returned JSON has "a" with a null report
     * id, which Gson leaves out by default.
     */
    public static String clearReportIds(AppReportManager appReportManager, String userId, String appListJson) {
        String result = null;
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(appListJson)) {
            InstallTaskManager installTaskManager = new InstallTaskManager();
            ArrayList<InstalledAppInfo> appList = appReportManager.gson.fromJson(appListJson, new AppInfoListType(appReportManager).getType());
            for (InstalledAppInfo installedAppInfo : appList) {
                installTaskManager.deleteRecord(userId, installedAppInfo.getPackageName());
                installedAppInfo.setReportId(null);
            }
            result = appReportManager.gson.toJson(appList);
        }
        return result;
    }

    /**
     * The response body is not inspected: any emitted response triggers the cleaner, which runs on
     * the executor and not on the main thread that delivers the callback.
     */
    private void onAppListReported(String userId, String appListJson, ReportResponse reportResponse) throws Exception {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(appListJson)) {
            executor.execute(new ReportedAppsCleaner(this, userId, appListJson));
        }
    }

    /**
     * Sends the record's task id as "oid" and its step id as "step_id", both as strings. Errors
     * are only printed; there is no retry here.
     */
    public final void reportInstalledPackage(InstallTaskRecord installTaskRecord) {
        try {
            Log.i("RewardAdsSdk", "Report installed package name: " + installTaskRecord.packageName);
            HashMap hashMap = new HashMap();
            hashMap.put("oid", String.valueOf(installTaskRecord.taskId));
            hashMap.put("step_id", String.valueOf(installTaskRecord.stepId));
            // A lambda cannot refer to the value of the expression it belongs to, so this
            // one-element array carries the subscription into the callback.
            final Disposable[] own = new Disposable[1];
            own[0] = disposable = ApiClient.getService().reportTaskStep(ApiClient.buildParams(hashMap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                // Disposes only this request's subscription and clears the field only if it
                // still holds that subscription.
                releaseOwn(own[0]);
            }, Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only "xpkgs", a comma-joined package list, and "up", the host package name, are sent.
     * appListJson goes only to onAppListReported after success.
     */
    public final void reportInstalledApps(final String userId, final String appListJson) {
        try {
            HashMap hashMap = new HashMap();
            List<String> installedPackageNames = ApiClient.getInstalledPackageNames(YoumiOffersWallSdk.getInstance());
            StringBuilder sb = new StringBuilder();
            int size = installedPackageNames.size();
            for (int i = 0; i < size; i++) {
                // Commas go between names only, so [a, b, c] becomes "a,b,c" and an empty list
                // sends an empty string.
                sb.append(i != size - 1 ? installedPackageNames.get(i) + "," : installedPackageNames.get(i));
            }
            hashMap.put("xpkgs", sb.toString());
            hashMap.put("up", YoumiOffersWallSdk.getInstance().getPackageName());
            final Disposable[] own = new Disposable[1];
            own[0] = disposable = ApiClient.getService().uploadAppList(ApiClient.buildParams(hashMap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                onAppListReported(userId, appListJson, (ReportResponse) response);
                releaseOwn(own[0]);
            }, error -> {
                error.printStackTrace();
                // retry up to two times on timeout
                if (error instanceof SocketTimeoutException) {
                    if (retryCount < 2) {
                        retryCount++;
                        // The retry rebuilds the request from scratch, so the package list is read
                        // again and a new subscription replaces the stored one.
                        reportInstalledApps(userId, appListJson);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the user id or package name is empty. The lookup and write run on the
     * executor, so a caller returns before the row exists.
     */
    public void saveInstallTask(final String userId, final String packageName, final String reportId, final long taskId, final long adId, final long stepId, final int step) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(packageName)) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.i("RewardAdsSdk", "Save install task: " + userId + ", " + packageName + ", " + taskId);
                        InstallTaskManager installTaskManager = new InstallTaskManager();
                        InstallTaskRecord queryRecord = installTaskManager.queryRecord(userId, packageName);
                        // an existing record is updated instead of inserted
                        if (queryRecord != null) {
                            queryRecord.reportId = reportId;
                            queryRecord.taskId = taskId;
                            queryRecord.adId = adId;
                            queryRecord.stepId = stepId;
                            queryRecord.step = step;
                            installTaskManager.updateRecord(queryRecord);
                            return;
                        }
                        // New rows are written directly instead of through InstallTaskManager. The
                        // closeDatabase call in the finally block is paired with this get, so each
                        // path that opens the database closes it.
                        SQLiteDatabase writableDatabase = DatabaseManager.getInstance().getWritableDatabase();
                        try {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("userId", userId);
                            contentValues.put("packageName", packageName);
                            contentValues.put("reportId", reportId);
                            contentValues.put("taskId", Long.valueOf(taskId));
                            contentValues.put("adId", Long.valueOf(adId));
                            contentValues.put("stepId", Long.valueOf(stepId));
                            contentValues.put("step", Integer.valueOf(step));
                            writableDatabase.insert("youmi_install_task_info", null, contentValues);
                            ApiClient.debugLog(InstallTaskManager.TAG, "youmi_install_task_info save packageName " + packageName + ",userId: " + userId);
                        } catch (Exception e) {
                            Log.e("RewardAdsSdk", InstallTaskManager.TAG, e);
                        } finally {
                            DatabaseManager.getInstance().closeDatabase();
                        }
                    } catch (Exception e) {
                        // Catches failures from the lookup and update path; failures during insert
                        // are logged by the inner catch and don't reach here.
                        Log.e("RewardAdsSdk", "Save install task throw exception: " + userId + ", " + packageName + ", " + taskId, e);
                    }
                }
            });
        }
    }
}
