package com.pelreza.nimig;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;
import com.pelreza.nimig.dialog.DialogNewUserGift;
import com.pelreza.nimig.dialog.DialogReceiveCoinKt;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.WebTaskAct;
import com.pelreza.nimig.rukou.RuKouApp;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.TimeUnit;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/**
 * The host's part under Robolectric: starts the backend stand-in and points the app at it, launches the app as the
 * launcher does, runs the main looper while the server answers, follows each activity the app starts and reads
 * what a screen shows.
 */
public final class AppRunner {
    private static BackendServer server;

    /** Starts the backend stand-in once per test JVM, on a free port, and points the app's addresses at it. */
    public static synchronized BackendServer server() {
        // Static and synchronized: every runner and test class in the JVM shares this one server.
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port.
                server = BackendServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Set only once the server is up, since the address carries its chosen port.
            System.setProperty("nimig.server", server.url());
        }
        return server;
    }

    /** The host's WebView: its pages load whole, so a page reports progress 100 (Robolectric's reports 0). */
    @Implements(WebView.class)
    public static class LoadedWebView extends ShadowWebView {
        @Implementation
        protected int getProgress() {
            return 100;
        }
    }

    /**
     * Loads the page a WebView was sent to as the WebView would, following each script's location.replace, then
     * tells its client that the page finished there; returns that address.
     */
    public static String finishPage(WebView page) {
        // Starts from the URL the WebView was last told to load.
        String url = shadowOf(page).getLastLoadedUrl();
        try {
            // Stops at the first page without a single-quoted location.replace. A relative target
            // resolves against the page it came from: ".../a/b" with 'c' gives ".../a/c".
            for (String next = url; next != null; ) {
                url = next;
                try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    Matcher m = Pattern.compile("location\\.replace\\('([^']*)'\\)").matcher(r.body().string());
                    next = m.find() ? HttpUrl.get(url).resolve(m.group(1)).toString() : null;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The client hears of the final address, not the one first loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        return url;
    }

    /** Every request the backend stand-in received while this runner ran, oldest first. */
    public final List<RecordedRequest> requests = new ArrayList<>();
    private final PrintStream out;
    private ActivityController<? extends Activity> controller;
    /** The app clock (uptime) when the current screen was created; setting a screen up runs its frames, which move the clock. */
    public long createdAt;
    /** The class names of the screens reached, in order. */
    public final List<String> screens = new ArrayList<>();

    /**
     * Also starts the manifest's content providers, as Android does when it starts the app's process, and gives the
     * device its sticky battery state and the installed app its signing certificate. The tests share one JVM, so the
     * statics a new app process starts without are cleared first: the event bus and the app's flags and user.
     */
    @SuppressWarnings("unchecked")
    public AppRunner(PrintStream out) {
        this.out = out;
        // Drains the requests left by earlier tests, so this runner's list holds only its own.
        try {
            while (server().server.takeRequest(0, TimeUnit.MILLISECONDS) != null) ; // earlier tests' requests
            // With the default instance cleared, the next getDefault builds a fresh bus, so
            // subscribers from earlier tests get no events.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        DialogReceiveCoinKt.setDialogIsShow(false);
        DialogNewUserGift.Companion.setNewsGiftIsShow(false);
        MainActivity.Companion.setBindInviteCode(false);
        RuKouApp.Companion.setUserinfo(null);
        WebTaskAct.Companion.setRunning(false);
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            // Each manifest provider is created and attached under its authority, as happens at
            // process start.
            for (ProviderInfo p : info.providers) {
                Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(p.name), p.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Set on the package manager's own record, so later getPackageInfo calls see it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820100a003020102")};
        // Sticky, so a receiver registered later, or registerReceiver with a null receiver, gets
        // it at once: discharging, level 80 of 100.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    public Activity current() {
        return controller.get();
    }

    /** Starts the app the way the launcher does: the package's MAIN/LAUNCHER intent. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The old screen is paused and stopped, like one left on the back stack, and destroyed
            // only if it was finishing.
            if (controller != null) {
                controller.pause().stop();
                if (controller.get().isFinishing()) controller.destroy();
            }
            // Read before setup, since setup runs frames that move the clock.
            createdAt = SystemClock.uptimeMillis();
            controller = Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The short class name drops the package prefix when the class is inside the package,
        // leaving a leading dot.
        screens.add(intent.getComponent().getShortClassName());
        return current();
    }

    /**
     * Makes a new guest user (a device of its own) on the backend stand-in and stores its token as the login screen
     * does: the next start goes to the main screen.
     */
    public String signIn() {
        // A random uuid makes each call a new device, and so a new guest.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server().url() + "/api/tourist_login")
                .post(new FormBody.Builder().add("type", "1").add("channel", RuKouApp.chan)
                .add("uuid", UUID.randomUUID().toString()).build()).build()).execute()) {
            String token = JsonParser.parseString(r.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
            useToken(token);
            return token;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a user's token as the login screen does, the guide seen: the next start goes to the main screen. */
    public void useToken(String token) {
        // the app's start asks for the user without a token; its token-failure answer must not clear this one
        for (int i = 0; i < 50 && lastRequest("api/index") == null; i++) run(100);
        // At most 5 tries, 200 ms of real time apart, until the stored token is this one.
        try {
            for (int i = 0; i < 5 && !token.equals(RuKouApp.Companion.getToken()); i++) {
                RuKouApp.Companion.saveToken(token); // again if that answer, handled on OkHttp's thread, came after
                Thread.sleep(200);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        MMKV.defaultMMKV().encode(Constants.GUIDE_FLAG, true);
    }

    /** The form fields of the last request the app sent to this path (e.g. "api/task_start"), or null. */
    public Map<String, String> lastRequest(String path) {
        try {
            // First moves every request waiting at the server into requests. The search then runs
            // from newest to oldest.
            for (RecordedRequest r; (r = server().server.takeRequest(0, TimeUnit.MILLISECONDS)) != null; ) requests.add(r);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (int i = requests.size() - 1; i >= 0; i--) {
            RecordedRequest r = requests.get(i);
            // The query string is ignored, so "/api/x?a=1" matches "api/x".
            if (r.getPath().replaceFirst("\\?.*", "").equals("/" + path)) {
                Map<String, String> form = new HashMap<>();
                // The body is cloned so that reading it here leaves it readable for later calls.
                // "a=1&b=x=y&c" gives {a=1, b=x=y}: a field without "=" is dropped, and the split
                // limit keeps any later "=" in the value.
                for (String kv : r.getBody().clone().readUtf8().split("&")) {
                    String[] p = kv.split("=", 2);
                    if (p.length == 2) form.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), URLDecoder.decode(p[1], StandardCharsets.UTF_8));
                }
                return form;
            }
        }
        return null;
    }

    /**
     * Lets ms of app time pass, following started activities. Each step first waits (in real time, up to 5 s) for the
     * answers to the app's server calls, so that they reach the main thread whatever the machine's speed.
     */
    public void run(long ms) {
        // Runs in steps of 100 ms, and a remainder rounds up: run(150) takes two steps, 200 ms.
        for (long t = 0; t < ms; t += 100) {
            try {
                Thread.sleep(10);
                long end = System.currentTimeMillis() + 5000;
                // Waits at most 5 s of real time. Calls still running after that are left to later
                // steps.
                while (EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() > 0
                        && System.currentTimeMillis() < end) Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and goes on with the step.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // At most one started activity is followed per step; any others wait for later steps.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                print();
            }
        }
    }

    /** Runs until the given screen is the current one, or fails after ms of app time. */
    public Activity runUntil(Class<? extends Activity> screen, long ms) {
        // Checked before each step, so a screen that is already current returns at once without
        // running.
        for (long t = 0; t < ms && !screen.isInstance(current()); t += 100) run(100);
        if (!screen.isInstance(current())) {
            // The failure lists what the screen shows, to tell where the app stopped.
            throw new AssertionError("expected " + screen.getSimpleName() + ", at " + current() + ": " + texts());
        }
        return current();
    }

    /** The user leaves the current screen and comes back to it. */
    public void leaveAndReturn() {
        // The lifecycle Android runs when the user goes away and comes back.
        controller.pause().stop().restart().start().resume();
        run(300);
    }

    public void click(int id) {
        View v = current().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id + " on " + current());
        // performClick runs the listener at once; the run then lets whatever it posts or starts
        // take place.
        v.performClick();
        run(300);
    }

    /** The texts a user sees on the current screen, popups included. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        // Hidden views and everything under them are skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            // Texts are trimmed and blank ones left out, in depth-first order.
            if (s != null && s.toString().trim().length() > 0) texts.add(s.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    public void print() {
        // With no stream given, nothing is printed.
        if (out != null) out.println("== " + current().getClass().getSimpleName() + ": " + texts());
    }
}
