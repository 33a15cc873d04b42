/*
 * Initializes an offerwall and opens it. init checks publisher and userId, starts an AdIdFetcher
 * on a new thread, and that fetcher calls collectData on the main thread, which builds a
 * device-context JSON and then runs up to two signed POST requests one after the other. When
 * domain is empty, getHost first fetches a config and stores its domain, then requestLink asks the
 * init endpoint for the wall link and the allowed wids. Results reach the primary callback and
 * then the callbacks list, and errorCode keeps the latest status. showTaptime and
 * getShowTaptimeIntent need a non-empty link; without one they re-run init with the stored
 * arguments.
 */
package com.fenreria.taptime;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import app.web.WebConfig;

import com.fenreria.taptime.bean.ResultBean;
import com.fenreria.taptime.bean.ResultConfigBean;
import com.fenreria.taptime.callback.InitCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.security.DigestException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FenreriaTaptimeManger {
    /**
     * Body of the most recent request built by getHost or requestLink; each request overwrites it,
     * and getConfigString returns it.
     */
    public JsonObject configJson;
    /**
     * Allowed wid values from the init response. Null lets the show methods accept any wid, while
     * an empty array rejects every wid.
     */
    public int[] fenreriaWids;
    /**
     * Primary callback set by init and notified before the callbacks list;
     * addInitializationCallback clears it when the same object is moved into the list, so that
     * object is notified once.
     */
    public InitCallback callback;
    /**
     * Device description from createEvnContext, sent unchanged in both the config and the init
     * request.
     */
    public JsonObject envContext;
    public JsonObject innerContext;
    public ApiCall hostCall;
    public final List<InitCallback> callbacks;

    /**
     * Latest status: 0 after success, -1 link failure, -2 no device context, -3 ad id failure, -4
     * signing failure, -5 empty publisher or userId, -6 JSON syntax error, -9 host failure. The
     * codes -7 and -8 are returned by showTaptime but never stored here.
     */
    public int errorCode;

    /**
     * When non-empty, replaces the SIM country in the device context; it must be set before init
     * to affect the next request.
     */
    public String customCountry;
    public String domain = "";


    /**
     * Created on the first getInstance call and then reused, so link, domain and callbacks outlive
     * a single init call.
     */
    public static FenreriaTaptimeManger instance;
    public String publisher;
    public String userId;
    /**
     * Wall address from the init response after WebConfig.server; a non-empty value is the only
     * test isInitialized and the show methods use.
     */
    public String link;
    public String channel;
    /**
     * Non-null while the init request is pending; requestLink returns early while it is set.
     */
    public ApiCall initCall;

    private FenreriaTaptimeManger() {
        callbacks = new LinkedList<>();
    }


    /**
     * Called on the main thread by AdIdFetcher's posted task. A null context reports -2 to the
     * primary callback only, not to the callbacks list; otherwise the request chain starts with
     * getHost.
     */
    final void collectData(Context context, String adId) {
        envContext = createEvnContext(context, adId);
        if (envContext != null) {
            getHost();
        } else {
            errorCode = -2;
            Log.d("XB_OFFWALL", "init failed");
            if (callback != null) {
                callback.initFailure(errorCode, "init failed");
            }
        }
    }

    /**
     * With a known domain the config request is skipped and requestLink runs directly; otherwise
     * the config request fetches the domain and, on success, chains into requestLink.
     */
    private void getHost() {
        if (TextUtils.isEmpty(domain)) {
            // A call made while the config request is pending is dropped without notifying any
            // callback.
            if (hostCall != null) {
                Log.e("XB_OFFWALL", "Initializing host, please try again later");
                return;
            }
            innerContext = new JsonObject();
            innerContext.addProperty("flavor", "");
            innerContext.addProperty("loginToken", "");
            innerContext.addProperty("uniqueId", "");
            RequestBuilder2 requestBuilder2 = new RequestBuilder2("https://offer.sample-host.example/api/ggw_offer/v1/conf");
            requestBuilder2.params.put("envContext", envContext);
            requestBuilder2.params.put("innerContext", innerContext);
            requestBuilder2.params.put("publisher", publisher);
            requestBuilder2.params.put("userId", userId);
            configJson = requestBuilder2.build();
            try {
                // postSigned can throw DigestException or JsonSyntaxException before a call
                // exists; those paths are caught below and hostCall is never set, so there is
                // nothing to reset.
                hostCall = SignedRequests.postSigned(requestBuilder2.url,
                        configJson.toString(), new SnakeCaseConverter<>(String.class), new LoadListener<String>() {

                    // Handled here as the network-failure path: reports -9 to all callbacks and
                    // clears hostCall so a later init can try again.
                    @Override
                    public void onLoaded() {
                        FenreriaTaptimeManger.this.errorCode = -9;
                        Log.e("XB_OFFWALL", "host request error，please check the network");
                        notifyInitializationFailure(errorCode, "request error");
                        hostCall = null;
                    }

                    // Receives the response body and treats it as the result: a non-empty domain
                    // is stored and the init request starts; an empty body, an empty domain or a
                    // parse error all report -9.
                    @Override
                    public void onFailed(String response) {
                        try {
                            if (!TextUtils.isEmpty(response)) {
                                Gson gson = new Gson();
                                ResultConfigBean resultBean = gson.fromJson(response, ResultConfigBean.class);
                                if (!TextUtils.isEmpty(resultBean.getDomain())) {
                                    domain = resultBean.getDomain();
                                    // requestLink guards on initCall, not hostCall, so starting it
                                    // before hostCall is cleared does not block it.
                                    requestLink();
                                    hostCall = null;
                                    return;
                                } else {
                                    FenreriaTaptimeManger.this.errorCode = -9;
                                    Log.e("XB_OFFWALL", "server error z: host error, please try again");
                                }
                            } else {
                                FenreriaTaptimeManger.this.errorCode = -9;
                                Log.e("XB_OFFWALL", "server error: host response error, please try again");
                            }
                            notifyInitializationFailure(errorCode, "server error");
                        } catch (IllegalStateException e) {
                            FenreriaTaptimeManger.this.errorCode = -9;
                            Log.e("XB_OFFWALL", "server error: host data format error, please try again");
                            notifyInitializationFailure(errorCode, "server error");
                        } catch (Exception e) {
                            FenreriaTaptimeManger.this.errorCode = -9;
                            Log.e("XB_OFFWALL", "server error: host data error, please try again");
                            notifyInitializationFailure(errorCode, "server error");
                        }
                        hostCall = null;
                    }
                });
            } catch (DigestException e) {
                // Signing failed before anything was sent; the code is -4 rather than -9 so
                // callers can tell it apart from server errors.
                FenreriaTaptimeManger.this.errorCode = -4;
                notifyInitializationFailure(-4, "host Generate signature file exception");
                e.printStackTrace();
            } catch (JsonSyntaxException e) {
                FenreriaTaptimeManger.this.errorCode = -6;
                notifyInitializationFailure(-6, "host data format exception");
                e.printStackTrace();
            }
        } else {
            requestLink();
        }
    }

    /**
     * Requests the wall link and allowed wids from the init endpoint. The endpoint is built on the
     * fetched domain and falls back to the default host when domain is empty. On a non-empty link
     * it stores the link and wids, preloads the page, sets errorCode to 0 and notifies success.
     */
    private void requestLink() {
        if (initCall != null) {
            // A call made while initCall is pending is dropped, and that caller gets no callback.
            Log.e("XB_OFFWALL", "Initializing, please try again later");
            return;
        }
        innerContext = new JsonObject();
        innerContext.addProperty("flavor", "");
        innerContext.addProperty("loginToken", "");
        innerContext.addProperty("uniqueId", "");
        String url;
        if (!TextUtils.isEmpty(domain)) {
            // The domain is joined right after "offer" with no separator, e.g. a domain of ".x"
            // gives the host "offer.x".
            url = "https://offer" + domain + "/api/ggw_offer/v1/init";
        } else {
            url = "https://offer.sample-host.example/api/ggw_offer/v1/init";
        }
        RequestBuilder2 requestBuilder2 = new RequestBuilder2(url);
        requestBuilder2.params.put("envContext", envContext);
        requestBuilder2.params.put("innerContext", innerContext);
        requestBuilder2.params.put("publisher", publisher);
        requestBuilder2.params.put("userId", userId);
        configJson = requestBuilder2.build();
        try {
            initCall = SignedRequests.postSigned(requestBuilder2.url,
                    configJson.toString(), new SnakeCaseConverter<>(String.class), new LoadListener<String>() {
                        // Network-failure path: reports -1 to all callbacks and clears initCall so
                        // a later showTaptime or init can retry.
                        @Override
                        public void onLoaded() {
                            FenreriaTaptimeManger.this.errorCode = -1;
                            Log.e("XB_OFFWALL", "request error，please check the network");
                            notifyInitializationFailure(errorCode, "request error");
                            initCall = null;
                        }

                        @Override
                        public void onFailed(String response) {
                            try {
                                if (!TextUtils.isEmpty(response)) {
                                    Gson gson = new Gson();
                                    ResultBean resultBean = gson.fromJson(response, ResultBean.class);
                                    // Success is defined only by a non-empty link. A null
                                    // fenreriaWids means every wid is accepted later.
                                    if (!TextUtils.isEmpty(resultBean.getLink())) {
                                        link = WebConfig.server(resultBean.getLink());
                                        // Stored as returned, including null, which turns off the
                                        // wid check in both show methods.
                                        fenreriaWids = resultBean.getFenreria_wids();
                                        // Preloads the same page in the WebView cache, with an
                                        // isPreload=1 query appended.
                                        WebViewCache.INSTANCE.preloadWeb(link + "?isPreload=1");
                                        // errorCode is set to 0 before notifying, so callbacks
                                        // that read it see success.
                                        errorCode = 0;
                                        notifyInitializationSuccess();
                                        initCall = null;
                                        return;
                                    } else {
                                        FenreriaTaptimeManger.this.errorCode = -1;
                                        Log.e("XB_OFFWALL", "server error z: link error, please try again");
                                    }
                                } else {
                                    FenreriaTaptimeManger.this.errorCode = -1;
                                    Log.e("XB_OFFWALL", "server error: response error, please try again");
                                }
                                notifyInitializationFailure(errorCode, "server error");
                            } catch (IllegalStateException e) {
                                // Parse errors and a null bean are reported as -1, the same code
                                // used for network failure.
                                FenreriaTaptimeManger.this.errorCode = -1;
                                Log.e("XB_OFFWALL", "server error: data format error, please try again");
                                notifyInitializationFailure(errorCode, "server error");
                            } catch (Exception e) {
                                FenreriaTaptimeManger.this.errorCode = -1;
                                Log.e("XB_OFFWALL", "server error: data error, please try again");
                                notifyInitializationFailure(errorCode, "server error");
                            }
                            initCall = null;
                        }
                    });
        } catch (DigestException e) {
            FenreriaTaptimeManger.this.errorCode = -4;
            notifyInitializationFailure(-4, "Generate signature file exception");
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            FenreriaTaptimeManger.this.errorCode = -6;
            notifyInitializationFailure(-6, "data format exception");
            e.printStackTrace();
        }
    }

    /**
     * Builds the device description sent as envContext: identifiers, Wi-Fi BSSID, country, model,
     * OS, emulator and root flags, network type, location, language and app version. Lookups that
     * can be missing fall back to fixed values: empty bssid, empty country, and -1 for latitude
     * and longitude.
     */
    private JsonObject createEvnContext(Context context, String adId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("advertiseId", adId);
        jsonObject.addProperty("androidId", Settings.System.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        // bssid stays empty when there is no Wi-Fi service or connection info, or when a
        // SecurityException is thrown.
        String bssid = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                Log.d("bssid", "getBssid:" + "excute");
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null) {
                    bssid = connectionInfo.getBSSID();
                }
            }
        } catch (SecurityException e) {
            Log.d("bssid", "utils:" + e.getMessage());
        }
        jsonObject.addProperty("bssid", bssid);
        jsonObject.addProperty("client", "android");
        String country;
        // customCountry takes precedence; otherwise the SIM country ISO is used, or an empty
        // string when there is no telephony service.
        if (!TextUtils.isEmpty(customCountry)) {
            country = customCountry;
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            country = telephonyManager == null ? "" : telephonyManager.getSimCountryIso();
        }
        jsonObject.addProperty("country", country);
        jsonObject.addProperty("deviceModel", Build.MODEL);
        jsonObject.addProperty("deviceOs", "android_" + Build.VERSION.RELEASE);
        // 用 sp 缓存 did
        SharedPreferences xbOfferWallDidSp = context.getSharedPreferences("xb_offerwall", Context.MODE_PRIVATE);
        String did = xbOfferWallDidSp.getString("xb_offerwall_did", "");
        // The first run finds no stored value, so it creates and saves a random UUID; later runs
        // reuse it until app data is cleared.
        if (TextUtils.isEmpty(did)) {
            did = UUID.randomUUID().toString();
            xbOfferWallDidSp.edit().putString("xb_offerwall_did", did).apply();
        }
        jsonObject.addProperty("did", did);
        int emulator;
        // The emulator flag is 0 on API 31 and above, where the Bluetooth check is skipped; below
        // that it is 2 when there is no adapter or the adapter has no name, and 1 otherwise.
        if (Build.VERSION.SDK_INT < 31) {
            emulator = 1;
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null || TextUtils.isEmpty(bluetoothAdapter.getName())) {
                emulator = 2;
            }
        } else {
            emulator = 0;
        }
        jsonObject.addProperty("emulator", emulator);
        jsonObject.addProperty("imei", "");
        List<String> permissions = new ArrayList<>();
        // Location is read only when both fine and coarse permissions are granted; any missing one
        // leaves the list non-empty and the lookup is skipped.
        if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }

        if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        Location location = null;
        if (permissions.size() == 0) {
            LocationManager locationManager = (LocationManager)
                    context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                // getProviders(true) returns only enabled providers, and providers with no cached
                // fix are skipped; a smaller getAccuracy value wins, e.g. 10 m replaces 50 m.
                Location l = locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // 取精度最高的最近位置
                if (location == null || l.getAccuracy() < location.getAccuracy()) {
                    location = l;
                }
            }
        }
        // -1 for both coordinates marks an unknown position, when permission is missing or no
        // provider has a fix.
        Number latitude = -1, longitude = -1;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("mac", "");
        // Network types 0 and 2 are sent as they are, and every other value is sent as 1, e.g. 3
        // becomes 1; getNetworkType may be called up to three times.
        jsonObject.addProperty("network", DeviceUtils.getNetworkType(context) == 2 || DeviceUtils.getNetworkType(context) == 0 ? DeviceUtils.getNetworkType(context) : 1);
        // rooted is 2 when an executable su exists in either /system/bin or /system/xbin, and 1
        // otherwise.
        jsonObject.addProperty("rooted", (new File("/system/bin/su").exists() && DeviceUtils.isExecutable("/system/bin/su")) || (new File("/system/xbin/su").exists() && DeviceUtils.isExecutable("/system/xbin/su")) ? 2 : 1);
        jsonObject.addProperty("systemLanguage", Locale.getDefault().getLanguage());
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
            e.printStackTrace();
        }
        jsonObject.addProperty("version", pi.versionName);
        return jsonObject;
    }

    /**
     * Later calls return the same object, so fields set by one init are seen by the next.
     */
    public static FenreriaTaptimeManger getInstance() {
        if (instance == null) {
            instance = new FenreriaTaptimeManger();
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param context     上下文
     * @param publisher   发行商ID
     * @param channel     channel
     * @param userId      用户ID
     * @param initCallback 初始化回调
     */
    public void init(Context context, String publisher, String channel, String userId, InitCallback initCallback) {
        // Passes the current domain as host, so a domain fetched by an earlier run is reused and
        // the config request is skipped.
        init(context, publisher, channel, userId, domain, initCallback);
    }

    /**
     * 初始化
     *
     * @param context    上下文
     * @param publisher  发行商ID
     * @param channel    渠道号
     * @param userId     用户ID
     * @param host       taptime host
     * @param initCallback 初始化回调
     */
    public void init(Context context, String publisher, String channel, String userId, String host, InitCallback initCallback) {
        // Posted before validation, so the WebView warm-up is scheduled even when init then fails.
        // The idle handler is added only while fewer than 4 WebViews are cached, and the
        // application context is cast to Application.
        new Handler(Looper.getMainLooper()).post(() -> {
            // 空闲时预加载 webview
            WebViewCache cache = WebViewCache.INSTANCE;
            cache.application = (Application) context.getApplicationContext();
            if (cache.webViews.size() < 4) {
                Looper.myQueue().addIdleHandler(new WebViewIdleHandler(cache));
            }
        });

        // Replaced before validation, so a -5 failure goes to the new callback.
        callback = initCallback;
        if (TextUtils.isEmpty(publisher) || TextUtils.isEmpty(userId)) {
            Log.e("XB_OFFWALL", "init failed , publisher and userId is empty");
            errorCode = -5;
            if (callback != null) {
                callback.initFailure(-5, "publisher or userId is empty");
            }
            return;
        }
        this.publisher = publisher;
        this.channel = channel;
        this.userId = userId;
        // Overwrites any fetched domain; passing an empty host forces the config request again.
        this.domain = host;

        //唤醒子线程获取广告id
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // Each call creates a new single-thread executor for the ad id lookup, and the result
        // comes back on the main thread through collectData.
        executorService.execute(new AdIdFetcher(this, context));
        // Created once, with the context from the first init call.
        if (ChromeTabsManager.instance == null) {
            ChromeTabsManager.instance = new ChromeTabsManager(context);
        }
    }

    /**
     * 是否初始化成功
     *
     * @return bool
     */
    public boolean isInitialized() {
        return !TextUtils.isEmpty(link);
    }

    /**
     * 获取配置参数
     *
     * @return string
     */
    public JsonObject getConfigString() {
        return configJson;
    }

    /**
     * If the same object is the primary callback, it is removed from that slot so it is not
     * notified twice. When already initialized it gets initSuccess at once; a duplicate entry is
     * notified once per entry.
     */
    public void addInitializationCallback(InitCallback callback) {
        if (callback == this.callback) {
            this.callback = null;
        }
        callbacks.add(callback);
        if (isInitialized()) {
            callback.initSuccess();
        }
    }

    public void removeInitializationCallback(InitCallback callback) {
        // LinkedList.remove takes out only the first matching entry.
        callbacks.remove(callback);
    }

    /**
     * Notifies the primary callback first and then a snapshot array of the list, so a callback may
     * add or remove callbacks during notification; exceptions from a callback are swallowed so
     * later callbacks still run.
     */
    private void notifyInitializationSuccess() {
        if (callback != null) {
            try {
                callback.initSuccess();
            } catch (Exception ignored) {
            }
        }
        for (InitCallback callback : callbacks.toArray(new InitCallback[0])) {
            try {
                callback.initSuccess();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same order, snapshot and exception handling as the success notice.
     */
    private void notifyInitializationFailure(int code, String message) {
        if (callback != null) {
            try {
                callback.initFailure(code, message);
            } catch (Exception ignored) {
            }
        }
        for (InitCallback callback : callbacks.toArray(new InitCallback[0])) {
            try {
                callback.initFailure(code, message);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 设置自定义国家地区
     *
     * @param country 国家代码
     */
    public void setCustomCountry(String country) {
        customCountry = country;
    }

    /**
     * 显示taptime wall
     *
     * @param context 启动的上下文
     * @param wid     入口id
     * @return int 状态码（为0代表初始化成功）
     */
    public int showTaptime(Context context, int wid) {
        // Returns -7 for a null context, -1 when there is no link, -8 when wid is not allowed, and
        // otherwise starts TaptimeWebActivity and returns the current errorCode.
        if (context == null) {
            Log.e("XB_OFFWALL", "show failed, context is null");
            return -7;
        }
        if (TextUtils.isEmpty(link)) {
            Log.e("XB_OFFWALL", "init failed, can not open offwall");
            if (!TextUtils.isEmpty(publisher) && !TextUtils.isEmpty(userId)) {
                // init is asynchronous, so this retry cannot succeed in time for this call; it
                // reuses the stored channel, the primary callback and, through the five-argument
                // overload, the current domain.
                init(context, publisher, channel, userId, callback);
            }
            return -1;
        }

        boolean show = true;
        // Linear scan, e.g. wids {3, 7} with wid 7 shows the wall, while wid 5 returns -8.
        if (fenreriaWids != null) {
            show = false;
            for (int fenreriaWid : fenreriaWids) {
                if (wid == fenreriaWid) {
                    show = true;
                    break;
                }
            }
        }
        if (!show) {
            Log.e("XB_OFFWALL", "show failed, wid error");
            return -8;
        }

        Intent intent = new Intent(context, TaptimeWebActivity.class);
        // wid is joined with "?" or "&" depending on whether the link already has a query, e.g.
        // "p?a=1" with wid 7 gives "p?a=1&wid=7".
        if (!link.contains("?")) {
            intent.putExtra("exra.load_url", link + "?wid=" + wid);
        } else {
            intent.putExtra("exra.load_url", link + "&wid=" + wid);
        }
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return errorCode;
    }

    /**
     * 得到显示taptime的intent
     *
     * @param context 上下文
     * @param wid     入口id
     */
    public Intent getShowTaptimeIntent(Context context, int wid) {
        // A null map adds no extra parameters, so the URL is the link plus wid only.
        return getShowTaptimeIntent(context, null, wid);
    }

    /**
     * 得到显示taptime的intent
     *
     * @param context 上下文
     * @param map     用户自定义参数
     * @param wid     入口id
     */
    public Intent getShowTaptimeIntent(Context context, Map<String, String> map, int wid) {
        // Uses the same checks as showTaptime, but every failure returns null instead of a code
        // and the caller sees the reason only in the log.
        if (context == null) {
            Log.e("XB_OFFWALL", "get failed, context is null");
            return null;
        }
        if (TextUtils.isEmpty(link)) {
            Log.e("XB_OFFWALL", "init failed, can not open offwall");
            if (!TextUtils.isEmpty(publisher) && !TextUtils.isEmpty(userId)) {
                init(context, publisher, channel, userId, callback);
            }
            Log.e("XB_OFFWALL", "can not get intent , faildCode = " + errorCode);
            return null;
        }
        boolean show = true;
        if (fenreriaWids != null) {
            show = false;
            for (int fenreriaWid : fenreriaWids) {
                if (wid == fenreriaWid) {
                    show = true;
                    break;
                }
            }
        }
        if (!show) {
            Log.e("XB_OFFWALL", "show failed, wid error");
            return null;
        }
        StringBuilder builder = new StringBuilder(link);
        if (map != null) {
            // Adds "?" only when the link has no query yet, so that the first key is joined
            // without "&".
            if (!link.contains("?")) {
                builder.append("?");
            }
            for (String key : map.keySet()) {
                // Keys and values are appended as given, in map iteration order, e.g. link "p"
                // with {a=1, b=2} and wid 5 gives "p?a=1&b=2&wid=5".
                if (!(builder.toString().endsWith("?") || builder.toString().endsWith("&"))) {
                    builder.append("&");
                }
                builder.append(key).append("=").append(map.get(key));
            }
        }
        // This checks the builder, not the original link, so a "?" already added for the map
        // makes wid follow as "&wid=".
        if (builder.indexOf("?") < 0) {
            builder.append("?wid=").append(wid);
        } else {
            builder.append("&wid=").append(wid);
        }
        // TaptimeWebActivity builds the intent for the URL, and NEW_TASK lets the caller start it
        // from a non-Activity context.
        Intent result = TaptimeWebActivity.newIntent(context, builder.toString());
        result.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return result;
    }

}
