/*
 * Drives SDK startup and the offer-wall screen's data loading. registerSdk gathers device and app
 * attributes, signs them and posts them; on response code 0 it stores the returned credentials in
 * the shared SdkSettings singleton, starts three background report tasks, then chains the locale,
 * config, yy, package and first task-record requests. Each request runs on the io scheduler,
 * delivers on the main thread and assigns its subscription to the inherited disposable field,
 * which keeps only the latest one. Non-zero codes and network failures go to reportError with the
 * endpoint path and the JSON of the parameters, and the view is touched only while attached.
 */
package offerwall.sdk.internal.core.mvp.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.youmi.overseas.android.YoumiOffersWallSdk;
import net.youmi.overseas.android.mvp.model.SdkRegisterEntity;
import net.youmi.overseas.android.utils.NetworkTypeEnum;

import offerwall.sdk.internal.core.SdkSettings;
import offerwall.sdk.internal.core.base.BasePresenter;
import offerwall.sdk.internal.core.device.DeviceRootChecker;
import offerwall.sdk.internal.core.mvp.contract.ContractCallback;
import offerwall.sdk.internal.core.mvp.contract.SdkView;
import offerwall.sdk.internal.core.net.ApiClient;
import offerwall.sdk.internal.core.net.report.EventRecordUploadTask;
import raltetia.sdk.internal.core.network.report.EventRecordUploader;
import raltetia.sdk.internal.core.network.report.LegacyEventRecordReporter;
import offerwall.sdk.internal.core.net.report.LegacyReportTask;
import offerwall.sdk.internal.core.net.report.SchedulerTask;
import offerwall.sdk.internal.core.net.report.TaskScheduler;

public class SdkPresenter extends BasePresenter<SdkView> implements ContractCallback {

    /**
     * Builds the registration form one field at a time, and several lookups fall back instead of
     * throwing: gaid and first_install_time become empty strings, android_id becomes empty on an
     * exception, and device_name becomes "0" on an exception. A failed probe therefore still sends
     * the request.
     */
    public void registerSdk() {
        String firstInstallTime = "";
        prepare();
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", SdkSettings.getInstance().aid);
        params.put("osv", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);
        Context context = YoumiOffersWallSdk.getInstance();
        String deviceName;
        try {
            deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
            // A null or empty Bluetooth name triggers the reflective lookup. SystemProperties.get
            // is static, so the receiver passed to invoke is ignored.
            if (TextUtils.isEmpty(deviceName)) {
                // Fall back to the device codename from the system properties
                Object device = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                        .invoke(new Object(), "ro.product.device");
                if (device == null) {
                    deviceName = "";
                } else {
                    deviceName = (String) device;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in either lookup, including reflection errors or a null Context,
            // yields "0" here rather than the empty string used by the other fields.
            deviceName = "0";
        }
        params.put("device_name", deviceName);
        params.put("gaid", SdkSettings.getInstance().gaid == null ? "" : SdkSettings.getInstance().gaid);
        Context androidIdContext = YoumiOffersWallSdk.getInstance();
        String androidId;
        try {
            // A null Context or a failing resolver raises an exception, which is caught and leaves
            // android_id empty.
            androidId = Settings.System.getString(androidIdContext.getContentResolver(), "android_id");
        } catch (Exception e) {
            e.printStackTrace();
            androidId = "";
        }
        params.put("android_id", androidId);
        Context packageContext = YoumiOffersWallSdk.getInstance();
        params.put("package", packageContext != null ? packageContext.getPackageName() : "");
        params.put("third_uid", SdkSettings.getInstance().thirdUid);
        params.put("lang", Locale.getDefault().getLanguage());
        params.put("device_country", Locale.getDefault().getCountry());
        Context installContext = YoumiOffersWallSdk.getInstance();
        try {
            // firstInstallTime is epoch milliseconds. Formatted in GMT, a value of 0 would become
            // "1970.01.01 00:00:00".
            long installTime = installContext.getPackageManager().getPackageInfo(installContext.getPackageName(), 0).firstInstallTime;
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            firstInstallTime = format.format(Long.valueOf(installTime));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put("first_install_time", firstInstallTime);
        NetworkTypeEnum networkType = ApiClient.getNetworkType(YoumiOffersWallSdk.getInstance());
        // Maps the enum to a text label. Any value not listed, including null, falls through to
        // "no_network".
        params.put("network",
                networkType == NetworkTypeEnum.MOBILE_2G ? "2G"
                : networkType == NetworkTypeEnum.MOBILE_3G ? "3G"
                : networkType == NetworkTypeEnum.MOBILE_4G ? "4G"
                : networkType == NetworkTypeEnum.MOBILE_5G ? "5G"
                : networkType == NetworkTypeEnum.MOBILE ? "mobile"
                : networkType == NetworkTypeEnum.WIFI ? "wifi"
                : networkType == NetworkTypeEnum.UNKNOWN ? "unknown" : "no_network");
        // Rooted when built with test keys, an su binary is present or the root checker reports it
        int isRoot = 1;
        String buildTags = Build.TAGS;
        // The test-keys tag alone is enough to report 1. The file and checker probes run only when
        // the tag is absent.
        if (!(buildTags != null && buildTags.contains("test-keys"))) {
            String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                    "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                    "/data/local/su", "/su/bin/su"};
            boolean suFound = false;
            for (String suPath : suPaths) {
                if (new File(suPath).exists()) {
                    suFound = true;
                    break;
                }
            }
            // DeviceRootChecker is consulted only when no su path exists, so isRoot drops to 0
            // only when all three checks are negative.
            if (!suFound && !DeviceRootChecker.isRooted()) {
                isRoot = 0;
            }
        }
        params.put("is_root", String.valueOf(isRoot));
        // The signed map is both the request body and the JSON sent with error reports, so a
        // logged failure shows exactly what was posted.
        HashMap<String, String> signParams = ApiClient.sign(params);
        disposable = ApiClient.getService().sdkRegister(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        try {
                            SdkRegisterEntity sdkRegisterEntity = response.getData();

                            // The credentials are written before any follow-up request starts,
                            // because the chained calls below are issued only after this point.
                            SdkSettings.getInstance().appId = sdkRegisterEntity.getAppId();
                            // The key is stored after passing through ApiClient.encryptKey rather
                            // than as received.
                            SdkSettings.getInstance().signKey = ApiClient.encryptKey(sdkRegisterEntity.getSignKey());
                            SdkSettings.getInstance().token = sdkRegisterEntity.getToken();
                            // A userId of 0 leaves any earlier value in place. For example, a
                            // response with id 42 stores "42", while a response with 0 changes
                            // nothing.
                            if (sdkRegisterEntity.getUserId() != 0L) {
                                SdkSettings.getInstance().userId = String.valueOf(sdkRegisterEntity.getUserId());
                            }
                            ApiClient.cacheAppInfo(YoumiOffersWallSdk.getInstance());

                            // Each reporter singleton is started by submitting a task built around
                            // it to that singleton's own executor.
                            TaskScheduler scheduler = TaskScheduler.instance;
                            scheduler.executor.execute(new SchedulerTask(scheduler));
                            LegacyEventRecordReporter legacyReporter = LegacyEventRecordReporter.instance;
                            legacyReporter.executor.execute(new LegacyReportTask(legacyReporter));
                            EventRecordUploader uploader = EventRecordUploader.instance;
                            uploader.executor.execute(new EventRecordUploadTask(uploader));

                            // Every follow-up call reassigns disposable. Once this block returns,
                            // the field holds the loadFirstTaskRecords subscription until
                            // loadConfig's success chains loadPopupAds.
                            loadLocale();
                            loadConfig();
                            reportYy();
                            reportPackages();
                            loadFirstTaskRecords();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    } else {
                        // A non-zero code is reported and the view gets the code and message.
                        // Unlike the network-failure path below, no dialog is shown.
                        reportError("/v1/sdk_register", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                        if (isViewAttached()) {
                            view.showRegisterError(response.getCode(), response.getMessage());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/sdk_register", new Gson().toJson(signParams), throwable.getMessage());
                    if (isViewAttached()) {
                        // Transport failures, as opposed to server error codes, surface as the
                        // network-error dialog.
                        view.showNetErrDialog();
                    }
                });
    }

    /**
     * Sends a fixed sdk=1 flag. Server error codes are only reported, while network failures also
     * show the network-error dialog.
     */
    public void reportYy() {
        HashMap<String, String> params = new HashMap<>();
        params.put("sdk", "1");
        HashMap<String, String> signParams = ApiClient.sign(params);
        disposable = ApiClient.getService().reportYy(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() != 0) {
                        reportError("/v1/yy", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/yy", new Gson().toJson(signParams), throwable.getMessage());
                    if (isViewAttached()) {
                        view.showNetErrDialog();
                    }
                });
    }

    public void reportPackages() {
        HashMap<String, String> params = new HashMap<>();
        List<String> packages = ApiClient.getInstalledAppPackages(YoumiOffersWallSdk.getInstance());
        String xpkgs;
        StringBuilder xpkgsBuilder = new StringBuilder();
        // Joins with commas and no trailing separator: [a, b, c] gives "a,b,c", and an empty list
        // gives an empty string.
        for (int index = 0, size = packages.size(); index < size; index++) {
            xpkgsBuilder.append(index == size - 1 ? packages.get(index) : packages.get(index) + ",");
        }
        xpkgs = xpkgsBuilder.toString();
        params.put("xpkgs", xpkgs);
        // up carries this app's own package name, alongside the joined list in xpkgs.
        params.put("up", YoumiOffersWallSdk.getInstance().getPackageName());
        HashMap<String, String> signParams = ApiClient.sign(params);
        disposable = ApiClient.getService().reportPackages(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() != 0) {
                        reportError("/v1/p", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/p", new Gson().toJson(signParams), throwable.getMessage());
                });
    }

    /**
     * Posts only aid, and the map goes out unsigned. That same map is what the error reports
     * serialize.
     */
    public void loadLocale() {
        prepare();
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", SdkSettings.getInstance().aid);
        disposable = ApiClient.getService().getLocaleSetup(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        // The settings are written even when the view is detached, so later
                        // screens still see the currency name and browser preference.
                        SdkSettings.getInstance().currencyName = response.getData().getCurrencyName();
                        // openWithBrowser becomes true only when the server sends exactly 1.
                        SdkSettings.getInstance().openWithBrowser = response.getData().getOpenWithBrowser() == 1;
                        if (isViewAttached()) {
                            view.setCurrencyName(response.getData().getCurrencyName());
                            view.setCustomerServiceUrl(response.getData().getCustomerServiceUrl());
                            view.setUserAgreementUrl(response.getData().getUserAgreementUrl());
                        }
                    } else {
                        reportError("/v1/locale_setup", new Gson().toJson(params), buildErrorMessage(response.getCode(), response.getMessage()));
                        if (isViewAttached()) {
                            view.showLocaleError(response.getCode());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/locale_setup", new Gson().toJson(params), throwable.getMessage());
                    if (isViewAttached()) {
                        view.showNetErrDialog();
                    }
                });
    }

    /**
     * Passes null to ApiClient.sign, so the request carries no parameters of its own. Failures are
     * reported but never shown to the view.
     */
    public void setNoReminder() {
        HashMap<String, String> signParams = ApiClient.sign(null);
        disposable = ApiClient.getService().setNoReminder(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() != 0) {
                        reportError("/v1/popup_ads/no_reminder", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/popup_ads/no_reminder", new Gson().toJson(signParams), throwable.getMessage());
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests page 1 of 20 records with os 2 and status 1, matching
     * TaskRecordPresenter.loadTaskRecords(1, 1). Unlike that method, a network failure here is
     * only reported and the view is not notified.
     */
    public void loadFirstTaskRecords() {
        prepare();
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("page_size", String.valueOf(20));
        params.put("os", "2");
        params.put("status", String.valueOf(1));
        HashMap<String, String> signParams = ApiClient.sign(params);
        disposable = ApiClient.getService().getTaskRecords(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        if (isViewAttached()) {
                            view.showTaskRecordListSuccess(response.getData().getTaskEntityList());
                        }
                    } else {
                        reportError("/v1/task_records", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                        if (isViewAttached()) {
                            view.showTaskRecordListError(response.getCode());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/task_records", new Gson().toJson(signParams), throwable.getMessage());
                });
    }

    public void loadPopupAds() {
        HashMap<String, String> signParams = ApiClient.sign(null);
        disposable = ApiClient.getService().getPopupAds(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        // Code 0 with null data shows nothing and reports nothing.
                        if (response.getData() != null && isViewAttached()) {
                            view.showPopupAds(response.getData());
                        }
                    } else {
                        // -6001 is not reported as an error
                        if (response.getCode() != -6001) {
                            reportError("/v1/popup_ads", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                        }
                        // The view still receives showPopupAdsError for every non-zero code,
                        // including -6001.
                        if (isViewAttached()) {
                            view.showPopupAdsError(response.getCode());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/popup_ads", new Gson().toJson(signParams), throwable.getMessage());
                    if (isViewAttached()) {
                        view.showNetErrDialog();
                    }
                });
    }

    /**
     * Popup ads are requested only after a successful config response and only when the view is
     * attached, so a detached view also skips the popup request.
     */
    public void loadConfig() {
        HashMap<String, String> signParams = ApiClient.sign(null);
        disposable = ApiClient.getService().getConfig(signParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        if (isViewAttached()) {
                            view.showConfig(response.getData());
                            loadPopupAds();
                        }
                    } else {
                        reportError("/v1/config", new Gson().toJson(signParams), buildErrorMessage(response.getCode(), response.getMessage()));
                        if (isViewAttached()) {
                            view.showConfigError(response.getCode());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    reportError("/v1/config", new Gson().toJson(signParams), throwable.getMessage());
                });
    }
}
