/*
 * Reads device, build, locale, storage, battery, package and settings values from Android APIs and
 * joins them into three delimited strings. Many values come in pairs: a Build field next to the
 * matching system property, which getString reads through reflection. heart1, heart2 and heart3
 * call the single-value getters in a fixed order, log the result and return it; heart3 takes the
 * advertising ID as an argument. Getters needing a Context mostly take it from
 * RuKouApp.Companion.getApp(), so the application must be available before they run. W also
 * overwrites two static fields on each call.
 */
package com.pelreza.nimig.property;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.pelreza.nimig.rukou.RuKouApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class DevicePropertiesUtils {

    public static final boolean IS_CHARGE_DISABLE = true;

    /**
     * 获取设备的品牌。
     * @return 设备的品牌名称
     */
    public static String A() {
        return Build.BRAND;
    }

    /**
     * 获取设备的品牌（系统属性 ro.product.brand）。
     * @return 设备的品牌名称
     */
    public static String AA() {
        return getString("ro.product.brand");
    }

    /**
     * 获取设备名。
     * @return 设备名称
     */
    public static String B() {
        return Build.DEVICE;
    }

    /**
     * 获取设备名（系统属性 ro.product.device）。
     * @return 设备名称
     */
    public static String BB() {
        return getString("ro.product.device");
    }

    /**
     * 获取设备的型号。
     * @return 设备的型号标识
     */
    public static String E() {
        return Build.MODEL;
    }

    /**
     * 获取设备的型号（系统属性 ro.product.model）。
     * @return 设备的型号标识
     */
    public static String EE() {
        return getString("ro.product.model");
    }

    /**
     * 获取设备的产品名称。
     * @return 设备的产品名称
     */
    public static String C() {
        return Build.PRODUCT;
    }

    /**
     * 获取设备的产品名称（系统属性 ro.product.name）。
     * @return 设备的产品名称
     */
    public static String CC() {
        return getString("ro.product.name");
    }

    /**
     * 获取设备的SDK版本。
     * @return SDK版本号
     */
    public static Integer D() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取设备的SDK版本（系统属性 ro.build.version.sdk）。
     * @return SDK版本号
     */
    public static String DD() {
        return getString("ro.build.version.sdk");
    }

    /**
     * Build.TYPE; FF reads the same value from the ro.build.type property, and heart1 joins the
     * two with a bar.
     */
    public static String F() {
        return Build.TYPE;
    }

    public static String FF() {
        return getString("ro.build.type");
    }

    /**
     * Mobile country code from the app's current configuration; Android reports 0 when it is
     * undefined.
     */
    public static Integer G() {
        return RuKouApp.Companion.getApp().getResources().getConfiguration().mcc;
    }

    /**
     * Mobile network code, from the same configuration as G.
     */
    public static Integer H() {
        return RuKouApp.Companion.getApp().getResources().getConfiguration().mnc;
    }

    /**
     * Settings.Secure.ANDROID_ID for this app's content resolver.
     */
    public static String L() {
        return Settings.Secure.getString(RuKouApp.Companion.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Own package's versionName; a failed lookup yields the empty string.
     */
    public static String M() {
        PackageManager packageManager = RuKouApp.Companion.getApp().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(RuKouApp.Companion.getApp().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Own package's versionCode, with -1 marking a failed lookup.
     */
    public static Integer O() {
        PackageManager packageManager = RuKouApp.Companion.getApp().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(RuKouApp.Companion.getApp().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String P() {
        return IdUtils.Companion.getGAID(RuKouApp.Companion.getApp());
    }

    /**
     * Arrays.toString gives text like "[arm64-v8a, armeabi-v7a]", while QQ returns the property
     * text as stored.
     */
    public static String Q() {
        return Arrays.toString(Build.SUPPORTED_ABIS);
    }

    public static String QQ() {
        return getString("ro.product.cpu.abilist");
    }

    public static String S() {
        return Build.DISPLAY;
    }

    public static String SS() {
        return getString("ro.build.display.id");
    }

    /**
     * This and the next five getters each call getXM anew, so every call queries the display
     * again.
     */
    public static Integer T() {
        return getXM().widthPixels;
    }

    public static Integer TT() {
        return getXM().heightPixels;
    }

    public static Float TTT() {
        return getXM().xdpi;
    }

    public static Float TTTT() {
        return getXM().ydpi;
    }

    public static Float TTTTT() {
        return getXM().density;
    }

    public static int TTTTTT() {
        return getXM().densityDpi;
    }

    /**
     * Hashes the first signing certificate with SHA-1 and formats it as uppercase hex pairs.
     */
    public static String U() {
        PackageManager pm = RuKouApp.Companion.getApp().getPackageManager();
        String pckName = RuKouApp.Companion.getApp().getPackageName();
        PackageInfo pckInfo = null;
        try {
            pckInfo = pm.getPackageInfo(pckName, PackageManager.GET_SIGNATURES);
            Signature[] sigs = pckInfo.signatures;
            // Only index 0 is read, so any further signatures are ignored.
            byte[] b = sigs[0].toByteArray();
            byte[] sha1 = MessageDigest.getInstance("SHA1").digest(b);
            StringBuilder sb = new StringBuilder();
            for (byte c : sha1) {
                // Masking with 0xFF keeps negative bytes from sign-extending: -1 gives "FF" rather
                // than "FFFFFFFF".
                String hex = Integer.toHexString(0xFF & c).toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    sb.append("0");
                }
                // Every byte, the last one included, is followed by a colon, e.g. 0x0A and 0xFF
                // give "0A:FF:".
                sb.append(hex).append(":");
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // null is returned when the package lookup or the SHA1 algorithm fails.
        return null;
    }

    /**
     * 获取系统启动时间。
     * @return 系统启动时间的时间戳
     */
    public static long V() {
        // Wall-clock time minus time since boot: at 10,000,000 ms now and 3,000,000 ms elapsed,
        // boot was at 7,000,000.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    /**
     * 数据分区的可用/总空间，单位 MB
     */
    private static Long availableBlocks, blockCount;

    /**
     * Returns free and total space of the data partition as "free/total" in MB.
     */
    public static String W() {
        StatFs localStatFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long l = localStatFs.getBlockSizeLong();
        // Both fields receive byte counts; only the returned text is scaled to MB.
        availableBlocks = l * localStatFs.getAvailableBlocksLong();
        blockCount = l * localStatFs.getBlockCountLong();
        // 2^20 = 1,048,576. With 4096-byte blocks and 262,144 available blocks, 1,073,741,824
        // bytes becomes 1024.
        double d = Math.pow(2.0D, 20.0D);
        return (long) (availableBlocks / d) + "/" + ((long) (blockCount / d));
    }

    /**
     * 获取设备的网络类型。
     * @return 网络类型
     */
    public static NetworkType X() {
        return NetworkUtil.getNetworkType(RuKouApp.Companion.getApp());
    }

    /**
     * 获取设备上传感器名称。
     * @return 传感器名称
     */
    public static String Y() {
        // Sensor names are joined with "_" and each name is followed by one, e.g. "Accel_Gyro_".
        // No sensors gives "".
        StringBuilder sb = new StringBuilder();
        SensorManager sensorManager = (SensorManager) RuKouApp.Companion.getApp().getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> allSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        List<String> sensors = new ArrayList<>();
        for (Sensor s : allSensors) {
            sb.append(s.getName()).append("_");
        }
        return sb.toString();
    }

    public static String Z() {
        return Build.ID;
    }

    public static String ZZ() {
        return getString("ro.build.id");
    }

    public static String QAZ() {
        return Build.MANUFACTURER;
    }

    public static String QAZ2() {
        return getString("ro.product.manufacturer");
    }

    public static String R() {
        return "";
    }

    /**
     * Real metrics cover the full display, including areas taken by system decorations.
     */
    public static DisplayMetrics getXM() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) RuKouApp.Companion.getApp().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics;
    }

    public static int BL() {
        // Battery capacity as a percentage.
        BatteryManager bm = (BatteryManager) RuKouApp.Companion.getApp().getSystemService(Context.BATTERY_SERVICE);
        int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return batLevel;
    }

    public static boolean IT() {
        // Reads the system Resources' configuration, not the app's. Masked size values of 3 or
        // more return true.
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= 3;
    }

    public static boolean VTF() {
        return VerifyDevice.vpn();
    }

    /**
     * For an English United States default locale, LA gives "English", LAC "en" and LO "US".
     */
    public static String LA() {
        return Locale.getDefault().getDisplayLanguage();
    }

    public static String LAC() {
        return Locale.getDefault().getLanguage();
    }

    public static String LO() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Install and last-update times in epoch milliseconds, with 0 on a failed lookup.
     */
    public static Long AZT() {
        PackageManager packageManager = RuKouApp.Companion.getApp().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(RuKouApp.Companion.getApp().getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static Long UDT() {
        PackageManager packageManager = RuKouApp.Companion.getApp().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(RuKouApp.Companion.getApp().getPackageName(), 0);
            return packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Calls getDeviceId through reflection and only logs the value; nothing is returned. An
     * exception thrown inside getDeviceId arrives wrapped in InvocationTargetException and is only
     * printed.
     */
    public static void IMEI() {
        TelephonyManager telephonyManager = (TelephonyManager) RuKouApp.Companion.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Log.e("xxximei", "str2");
            java.lang.reflect.Method method = telephonyManager.getClass().getMethod("getDeviceId");
            String imei = (String) method.invoke(telephonyManager);

            Log.e("xxximei", imei);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Build timestamp in epoch milliseconds.
     */
    public static long BT() {
        return Build.TIME;
    }

    /**
     * From API 25 it reads the global "device_name" setting, which can be null; below that it
     * returns a fixed text.
     */
    public static String DN(Context context) {
        String deviceName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ContentResolver cr = context.getContentResolver();
            deviceName = Settings.Global.getString(cr, "device_name");
        } else {
            deviceName = "The version is too low";
        }
        return deviceName;
    }

    /**
     * Any exception while reading "bluetooth_name" gives a fixed text instead.
     */
    public static String DN2(Context context) {
        String name = "";
        try {
            ContentResolver cr = context.getContentResolver();
            name = Settings.Secure.getString(cr, "bluetooth_name");

        } catch (Exception e) {
            name = "unSupport on android 13";

        }
        return name;
    }

    /**
     * Returns only the installed-applications count; the package count is just logged next to it.
     */
    public static String packageCount(Context context) {
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(0);
        List<PackageInfo> packages1 = context.getPackageManager().getInstalledPackages(0);

        Log.e("xxx", packages.size() + "---" + packages1.size() + "-------");

        return packages.size() + "";
    }

    /**
     * Counts installed packages that isSystemApp reports as system apps, returned as decimal text.
     */
    public static String sysAppCount(Context context) {
        int sysCount = 0;

        PackageManager localPackageManager = context.getPackageManager();

        List localList = localPackageManager.getInstalledPackages(0);
        for (int i = 0; i < localList.size(); i++) {
            if (isSystemApp((PackageInfo) localList.get(i))) {
                sysCount++;
            }
        }

        return sysCount+"";
    }

    public static boolean isSystemApp(PackageInfo paramPackageInfo) {
        // Tests only bit 0 of the application flags.
        boolean isSysApp = (paramPackageInfo.applicationInfo.flags & 0x1) == 1;
        int flags = paramPackageInfo.applicationInfo.flags;

        return isSysApp;
    }

    /**
     * Returns the same value as isCharging.
     */
    public static boolean isChargingDisable(Context context) {
        return isCharging(context);
    }

    public static boolean isCharging(Context context){
        IntentFilter ifilter=new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // With a null receiver, registerReceiver registers nothing and returns the sticky battery
        // broadcast, i.e. the current state.
        Intent batteryStatus=context.registerReceiver(null, ifilter);
        int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED,-1);
        boolean isCharging = false;
        // Any nonzero value counts as charging, including the -1 default used when the extra is
        // absent.
        if(plugged != 0){//0代表未充电
            //当前设备正在充电
            isCharging = true;
        }
        Log.e("xxx", "isCharging = "+isCharging);
        return isCharging;
    }

    public static boolean isDeveloper(Context context) {
        int PeisDev = 0;
        PeisDev = Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0);

        // adb_enabled values above 0 mean true; an absent setting reads as 0.
        return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0)>0;
    }

    private static final String TAG = "RootUtil";

    /**
     * True only when one of two fixed su paths exists and ls reports it as executable or setuid.
     */
    public static boolean isRoot() {
        if (new File("/system/bin/su").exists() && isExecutable("/system/bin/su")) {
            return true;
        }
        if (new File("/system/xbin/su").exists() && isExecutable("/system/xbin/su")) {
            return true;
        }
        return false;
    }

    private static boolean isExecutable(String filePath) {
        Process p = null;
        try {
            // In "ls -l" output such as "-rwsr-xr-x root ...", index 3 is the owner execute slot,
            // holding 's' or 'x' when set.
            p = Runtime.getRuntime().exec("ls -l " + filePath);
            // 获取返回内容
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String str = in.readLine();
            Log.i(TAG, String.valueOf(str));
            if (str != null && str.length() >= 4) {
                char flag = str.charAt(3);
                if (flag == 's' || flag == 'x')
                    return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                // The ls process is destroyed whether or not its output was read.
                p.destroy();
            }
        }
        return false;
    }

    public static String heart1() {
        StringBuilder sb = new StringBuilder();
        // Build field and property pairs are joined by "|" and separate items by "&", e.g.
        // "x|x&dev|dev&...". The string has no field names, so each value is identified only by
        // its position.
        sb.append(A()).append("|")
                .append(AA()).append("&")
                .append(B()).append("|")
                .append(BB()).append("&")
                .append(C()).append("|")
                .append(CC()).append("&")
                .append(D()).append("|")
                .append(DD()).append("&")
                .append(E()).append("|")
                .append(EE()).append("&")
                .append(F()).append("|")
                .append(FF()).append("&")
                .append(G()).append("&")
                .append(H()).append("&")
                .append(L()).append("&")
                .append(M()).append("&")
                .append(VTF()).append("&")
                .append(packageCount(RuKouApp.Companion.getApp())).append("&")
                .append(sysAppCount(RuKouApp.Companion.getApp())).append("&")
                .append(isCharging(RuKouApp.Companion.getApp())).append("&")
                .append(isDeveloper(RuKouApp.Companion.getApp())).append("&")
                .append(isRoot());

        Log.e("xxxHeart1", sb.toString());

        return sb.toString();
    }

    public static String heart2() {
        StringBuilder sb = new StringBuilder();
        // Starts with the version code with no leading separator; the ABI and display pairs use
        // "|" as in heart1.
        sb.append(O())
                .append("&").append(Q())
                .append("|").append(QQ())
                .append("&").append(S())
                .append("|").append(SS())
                .append("&").append(T())
                .append("&").append(TT())
                .append("&").append(TTT())
                .append("&").append(TTTT())
                .append("&").append(TTTTT())
                .append("&").append(TTTTTT())
                .append("&").append(U())
                .append("&").append(BL())
                .append("&").append(BT());
        Log.e("xxxHeart2", sb.toString());

        return sb.toString();
    }

    public static String heart3(String gaid) {
        StringBuilder sb = new StringBuilder();

        // The gaid argument sits between the manufacturer pair and IT. The string ends with DN and
        // DN2 joined by "|".
        sb.append(V()).append("&")
                .append(W()).append("&")
                .append(X()).append("&")
                .append(Y()).append("&")
                .append(Z()).append("|")
                .append(ZZ()).append("&")
                .append(QAZ()).append("|")
                .append(QAZ2()).append("&")
                .append(gaid).append("&")
                .append(IT()).append("&")
                .append(LA()).append("&")
                .append(LAC()).append("&")
                .append(LO()).append("&")
                .append(AZT()).append("&")
                .append(SystemUtils.getSystemVersion()).append("&")
                .append(UDT()).append("&")
                .append(DN(RuKouApp.Companion.getApp())).append("|").append(DN2(RuKouApp.Companion.getApp()));

        Log.e("xxxHeart3", sb.toString());

        return sb.toString();
    }

    /**
     * 通过key获取系统属性值。
     * @param key 系统属性的键
     * @return 系统属性的值
     */
    public static String getString(String key){
        // Invokes the static get(String) of android.os.SystemProperties through reflection, so a
        // null receiver is passed.
        Class SystemProperties = null;
        try {
            SystemProperties = Class.forName("android.os.SystemProperties");
            //参数类型
            Class[] typeArgs = new Class[1];
            typeArgs[0] = String.class;
            //参数
            Object[] valueArgs = new Object[1];
            valueArgs[0] = key;
            // String.valueOf turns a null result into "null". Any of the four caught reflective
            // failures ends in "".
            Method get =SystemProperties.getMethod("get", typeArgs);
            //静态方法调用，接收者传 null
            return String.valueOf(get.invoke(null, valueArgs));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据键获取整型的系统属性值。
     * @param key 系统属性的键
     * @return 系统属性的整数值
     */
    public static Integer getInteger(String key){
        // Same reflective call as getString, with the result parsed as an integer.
        Class SystemProperties = null;
        try {
            SystemProperties = Class.forName("android.os.SystemProperties");
            //参数类型
            Class[] typeArgs = new Class[1];
            typeArgs[0] = String.class;
            //参数
            Object[] valueArgs = new Object[1];
            valueArgs[0] = key;
            Method get =SystemProperties.getMethod("get", typeArgs);
            //静态方法调用，接收者传 null；get 返回字符串，需解析为整数
            String value = String.valueOf(get.invoke(null, valueArgs));
            try {
                // The value is trimmed before parsing, so " 33\n" gives 33. An empty or
                // non-numeric value gives 0, as does a reflective failure, so 0 cannot be told
                // apart from a real 0.
                return Integer.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }


}
