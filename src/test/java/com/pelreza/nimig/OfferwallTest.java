package com.pelreza.nimig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appluck.sdk.AppLuckSDK;
import com.appluck.sdk.activity.AppLuckPreLoadWebViewActivity;
import com.fenreria.taptime.FenreriaTaptimeManger;
import com.fenreria.taptime.OfferWebView;
import com.fenreria.taptime.TaptimeWebActivity;
import com.fenreria.taptime.WebViewCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelreza.nimig.ads.okspin.OKSpinJsBridge;
import com.pelreza.nimig.ads.okspin.WebOfferwall;
import com.pelreza.nimig.rukou.RuKouApp;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.cashout.ActMakeMoney;
import com.pelreza.nimig.ui.cashout.OtherWallActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import offerwall.sdk.internal.core.SdkSettings;
import offerwall.sdk.internal.core.net.ApiClient;
import offerwall.sdk.internal.core.net.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import app.bridge.ActivityJsBridge;
import app.preload.PreloadHelper;
import raltetia.sdk.internal.core.database.dao.TaskRecordQuery;
import raltetia.sdk.internal.core.database.entity.EventRecord;
import raltetia.sdk.internal.core.network.report.EventRecordUploader;

/**
 * The offer walls a user opens from the home task list's SDK rows or the "Earn more" hub's wall
 * list (OtherWallActivity): OKSpin's web wall, the Taptime SDK's wall with its page bridge, and the YouMi offers wall
 * with its task list, task records and reporters, and AppLuck's scene preloader, run as the SDK's stand-in runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OfferwallTest {
    static {
        AppRunner.server();
    }

    private final AppRunner app = new AppRunner(null);
    private Activity main;
    private Activity walls;
    private String uid;

    /** A new guest of its own (so the walls' server state starts empty), then the main screen with its task list. */
    private void openMain() {
        app.signIn();
        // the Taptime SDK's singleton lives as long as the process: each test is a new start of the app
        FenreriaTaptimeManger.instance = null;
        WebViewCache.INSTANCE.webViews.clear();
        app.launch();
        main = app.runUntil(MainActivity.class, 5000);
        app.run(1000);
        uid = String.valueOf(RuKouApp.Companion.getUserinfo().getUid());
    }

    /** The main screen → "Earn more" → offer walls. */
    private void openWalls() {
        openMain();
        ActMakeMoney.Companion.jump(main);
        app.runUntil(ActMakeMoney.class, 1000);
        app.click(R.id.constraintFour);
        walls = app.runUntil(OtherWallActivity.class, 1000);
        app.run(500);
    }

    /** Taps the shown text the way a finger would: the nearest view that listens for clicks gets it. */
    private void tap(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + screen + ": " + app.texts());
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The number of requests the server has received so far (a mark for awaitSent). */
    private int mark() {
        app.lastRequest("");
        return app.requests.size();
    }

    /** Runs the app until the bodies of its requests to path after the mark hold text, and returns them. */
    private String awaitSent(String path, int mark, String text) {
        for (int t = 0; t < 200; t++) {
            app.lastRequest(path);
            StringBuilder sent = new StringBuilder();
            for (RecordedRequest r : app.requests.subList(mark, app.requests.size())) {
                if (r.getPath().replaceFirst("\\?.*", "").equals("/" + path)) sent.append(r.getBody().clone().readUtf8());
            }
            if (sent.length() > 0 && sent.indexOf(text) >= 0) return sent.toString();
            app.run(100);
        }
        throw new AssertionError("no " + text + " sent to " + path);
    }

    /** Runs the app until the screen shows all these texts. */
    private void awaitTexts(String... texts) {
        for (int t = 0; t < 200 && !app.texts().containsAll(Arrays.asList(texts)); t++) app.run(100);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    /** Runs the calls the YouMi SDK's client makes meanwhile against a server that is gone, as when the network drops. */
    private static void offline(Runnable run) throws Exception {
        Field service = ApiClient.class.getDeclaredField("service");
        service.setAccessible(true);
        Object online = service.get(null);
        MockWebServer gone = new MockWebServer();
        gone.start();
        gone.shutdown();
        service.set(null, new ApiService(gone.url("").toString().replaceFirst("/$", "")));
        try {
            run.run();
        } finally {
            service.set(null, online);
        }
    }

    /** Waits until the event uploader's thread has done what it was given so far. */
    private static void drainUploader() {
        try {
            EventRecordUploader.instance.executor.submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ids of the offers whose taps are stored and not yet uploaded. */
    private static List<String> storedTaps() {
        List<String> aids = new ArrayList<>();
        for (EventRecord r : new TaskRecordQuery().queryRecords(SdkSettings.getInstance().userId)) aids.add(r.aid);
        return aids;
    }

    @Test
    public void okSpinTileLoadsTheWallForThisUser() {
        openWalls();
        tap(walls, "OKSpin games");
        WebOfferwall wall = (WebOfferwall) app.runUntil(WebOfferwall.class, 1000);
        assertEquals(AppRunner.server().url() + "/tml?pid=YOUR_OKSPIN_PID&appk=YOUR_OKSPIN_APPK&did="
                + Constants.INSTANCE.getGaid() + "&cdid=" + uid, shadowOf(wall.webView).getLastLoadedUrl());
        // the page's "okspin" bridge closes the wall
        ((OKSpinJsBridge) shadowOf(wall.webView).getJavascriptInterface("okspin")).close();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void taptimeTileInitialisesTheSdkAndOpensItsWall() {
        openMain();
        int mark = mark();
        tap(main, "Taptime offers");
        JsonObject init = JsonParser.parseString(awaitSent("api/ggw_offer/v1/init", mark, "")).getAsJsonObject();
        assertEquals("YOUR_FENRERIA_PUBLISHER_ID", init.get("publisher").getAsString());
        assertEquals(uid, init.get("userId").getAsString());
        TaptimeWebActivity wall = (TaptimeWebActivity) app.runUntil(TaptimeWebActivity.class, 2000);
        String url = shadowOf(wall.webView).getLastLoadedUrl();
        assertTrue(url, url.matches(AppRunner.server().url() + "/api/ggw_offer/wall/[-0-9a-f]+\\?wid=1"));

        // an offer's store link opens outside the wall
        assertTrue(wall.webView.webClient.shouldOverrideUrlLoading(wall.webView, "market://details?id=com.example.farmdays"));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.farmdays",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // a page of another site that the wall leads to gets neither the wall's script nor its bridge
        OfferWebView.JsBridge2 bridge = (OfferWebView.JsBridge2) shadowOf(wall.webView).getJavascriptInterface("XbOffWallJsBridge");
        wall.webView.webClient.onPageStarted(wall.webView, "https://ads.example/offer", null);
        wall.webView.webClient.onPageFinished(wall.webView, "https://ads.example/offer");
        assertEquals(url, shadowOf(wall.webView).getLastLoadedUrl());
        assertTrue(wall.webView.webClient.shouldOverrideUrlLoading(wall.webView, "xblocal://close"));
        bridge.closeWeb();
        assertFalse(wall.isFinishing());

        // back on the wall, the page asks the bridge for its config, calls an unknown method, then closes the wall
        wall.webView.webClient.onPageStarted(wall.webView, url, null);
        bridge.jsbridge("{\"method\":\"getConfig\",\"params\":{},\"callback\":\"onConfig\"}");
        app.run(100);
        String js = shadowOf(wall.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onConfig({\"code\":0") && js.contains("\"userId\":\"" + uid + "\""));
        bridge.jsbridge("{\"method\":\"share\",\"params\":{},\"callback\":\"onShare\"}");
        app.run(100);
        assertTrue(shadowOf(wall.webView).getLastEvaluatedJavascript().startsWith("onShare({\"code\":10"));
        bridge.closeWeb();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void youMiWallListsOffersAndKeepsATappedOneUnderMyTasks() {
        openMain();
        tap(main, "YouMi offers");
        app.runUntil(YoumiOffersWallActivity.class, 1000);
        awaitTexts("Earn Coins", "Block Puzzle", "Word Trip", "Farm Days");
        Map<String, String> register = app.lastRequest("v1/sdk_register");
        assertEquals(uid, register.get("third_uid"));
        assertEquals("YOUR_YOUMI_APP_ID", register.get("aid"));
        assertEquals("com.pelreza.nimig", register.get("package"));

        // the popup offer that follows the config can be turned off
        int mark = mark();
        View never = null;
        for (int t = 0; t < 200 && never == null; t++, app.run(100)) {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.findViewById(R.id.tv_youmi_no_reminder);
                if (v != null && v.isShown()) never = v;
            }
        }
        never.performClick();
        awaitSent("v1/popup_ads/no_reminder", mark, "token=");

        tap(app.current(), "Word Trip");
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.example.wordtrip", store.getDataString());
        assertTrue(awaitSent("v1/show_event_record", mark, "%22aid%22%3A102%2C").contains("%22event%22%3A2"));
        app.click(R.id.tv_youmi_tab_records);
        awaitTexts("Word Trip");
        assertFalse(app.texts().contains("Block Puzzle"));
    }

    @Test
    public void aTapStoredWhileTheLastIsUploadingIsKeptWhenItsOwnUploadFails() throws Exception {
        openMain();
        tap(main, "YouMi offers");
        Activity wall = app.runUntil(YoumiOffersWallActivity.class, 1000);
        awaitTexts("Farm Days");
        tap(wall, "Word Trip");
        drainUploader(); // its upload is on its way
        offline(() -> {
            tap(wall, "Block Puzzle");
            drainUploader();
        });
        // the first upload succeeds: only what it sent is deleted
        for (int t = 0; t < 200 && storedTaps().contains("102"); t++) {
            app.run(100);
            drainUploader();
        }
        assertEquals(List.of("101"), storedTaps());
    }

    @Test
    public void aRecordListThatCannotReachTheServerStopsRefreshing() throws Exception {
        openMain();
        tap(main, "YouMi offers");
        YoumiOffersWallActivity wall = (YoumiOffersWallActivity) app.runUntil(YoumiOffersWallActivity.class, 1000);
        awaitTexts("Farm Days");
        app.click(R.id.tv_youmi_tab_records);
        app.run(500);
        SmartRefreshLayout list = wall.recordFragment.listFragments.get(0).refreshLayout;
        offline(() -> {
            list.autoRefresh();
            for (int t = 0; t < 50 && list.getState() != RefreshState.None; t++) app.run(100);
        });
        assertEquals(RefreshState.None, list.getState());
    }

    @Test
    public void installedOffersMoveToRewardedAndTheEmptiedWallSaysSo() {
        openMain();
        tap(main, "YouMi offers");
        Activity first = app.runUntil(YoumiOffersWallActivity.class, 1000);
        awaitTexts("Farm Days");
        int mark = mark();
        for (String[] offer : new String[][] {{"Block Puzzle", "blockpuzzle", "101"}, {"Word Trip", "wordtrip", "102"},
                {"Farm Days", "farmdays", "103"}}) {
            // a user's pace: the tap's event reaches the server, and its answer the app, before the next tap
            tap(app.current(), offer[0]);
            awaitSent("v1/show_event_record", mark, "%22aid%22%3A" + offer[2] + "%2C");
            app.run(1000);
            PackageInfo p = new PackageInfo();
            p.packageName = "com.example." + offer[1];
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = p.packageName;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        }

        // back on the home task list the user opens the wall again: the installed apps are reported
        tap(main, "YouMi offers");
        for (int t = 0; t < 20 && app.current() == first; t++) app.run(100);
        YoumiOffersWallActivity wall = (YoumiOffersWallActivity) app.current();
        assertNotSame(first, wall);
        assertTrue(awaitSent("v1/p", mark, "com.example.farmdays").contains("com.example.blockpuzzle"));
        assertTrue(awaitSent("v1/upload_app_list", mark, "com.example.farmdays").contains("com.example.blockpuzzle"));
        app.run(1000);
        wall.adsListFragment.refreshLayout.autoRefresh();
        awaitTexts("No offers right now. Pull down to check again.");
        app.click(R.id.tv_youmi_tab_records);
        app.click(R.id.tv_rewarded);
        wall.recordFragment.listFragments.get(1).refreshLayout.autoRefresh();
        awaitTexts("Block Puzzle", "Word Trip", "Farm Days");
    }

    @Test
    @Config(shadows = AppRunner.LoadedWebView.class)
    public void appLuckScenesInitOnceAndStoreLinksLeaveThePage() {
        int[] inits = {0};
        List<String> hidden = new ArrayList<>();
        AppLuckSDK.init(app.launch(), new AppLuckSDK.AppLuckSDKListener() {
            @Override
            public void onInitSuccess() {
                inits[0]++;
            }

            @Override
            public void onInteractiveAdsDisplayed(String sceneKey) {
            }

            @Override
            public void onInteractiveAdsHidden(String sceneKey, int mode) {
                hidden.add(sceneKey + " " + mode);
            }
        });
        Set<String> loadedScenes = new HashSet<>();
        for (String scene : new String[] {"spin-1", "spin-1", "spin-2"}) {
            PreloadHelper.preloadOnMainThread(loadedScenes, scene, "device-9");
            app.run(100);
            assertTrue(AppRunner.finishPage(AppLuckPreLoadWebViewActivity.OooOO0).endsWith("/scene/dist/baltan?sk=" + scene));
        }
        assertEquals("once per scene", 2, inits[0]);
        Activity ad = Robolectric.buildActivity(AppLuckPreLoadWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppLuckPreLoadWebViewActivity.class)
                        .putExtra("sk", "spin-2").putExtra("mode", 2)).setup().get();
        ((ActivityJsBridge) AppLuckPreLoadWebViewActivity.OooOO0O).close();
        assertEquals("the page's close hides the ad", Arrays.asList("spin-2 1"), hidden);
        assertTrue(ad.isFinishing());
        assertTrue(PreloadHelper.handleUrl("market://details?id=com.example.game"));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.game", store.getDataString());
        assertFalse("an https page stays in the WebView", PreloadHelper.handleUrl("https://example.com/offer"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
