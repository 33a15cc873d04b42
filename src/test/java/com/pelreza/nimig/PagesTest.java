/*
 * Robolectric tests that drive the app against the shared mock server. Each test signs in a fresh
 * guest through main(), moves through screens by clicking view ids, and advances app time with
 * app.run or play. They then check three things: what reached the server, through lastRequest and
 * sent; what the screen shows; and what the server answers when asked directly through ask.
 * Helpers find views inside xpopup popups, read single form fields out of recorded request bodies,
 * and call the page bridge from a separate thread.
 */
package com.pelreza.nimig;

import static com.pelreza.nimig.CashTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelreza.nimig.rukou.RuKouApp;
import com.pelreza.nimig.ui.ActVideoPlayer;
import com.pelreza.nimig.ui.HomeActityFragment;
import com.pelreza.nimig.ui.LoginAct;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.MessageAct;
import com.pelreza.nimig.ui.RichTextAct;
import com.pelreza.nimig.ui.SettingAct;
import com.pelreza.nimig.ui.WebAct;
import com.pelreza.nimig.ui.WebActNormal;
import com.pelreza.nimig.utils.JsBridge;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The games, welfare and "me" tabs, the native check-in variant, settings, messages, the tutorial video, the web
 * pages with their timed mode, the "sonic" JS bridge and analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    static {
        // A static initializer runs once when the class loads, before any instance field below is
        // built.
        AppRunner.server();
    }

    /**
     * JUnit builds a new instance for each test method, so each test gets its own runner.
     */
    private final AppRunner app = new AppRunner(null);
    /**
     * This is set by main(). It is compared with loaded URLs and bridge answers, and it is used by
     * ask().
     */
    private String token;

    /** A new guest (its coins, messages and check-ins are this test's alone) on the main screen. */
    private MainActivity main() {
        token = app.signIn();
        // The request list is first brought up to date, as mark() in the offer wall tests does.
        // Clearing it then leaves sent() only what this test causes.
        app.lastRequest("");
        app.requests.clear(); // what the server received before this test
        app.launch();
        // This waits for the main screen, then gives its first loads a second of app time.
        MainActivity main = (MainActivity) app.runUntil(MainActivity.class, 5000);
        app.run(1000);
        return main;
    }

    /** The server's answer to this test's user asking it directly, outside the app. */
    private JsonObject ask(String path) {
        // This goes around the app's UI, so it checks server state rather than what the app
        // displays.
        return CashTest.post(token, path);
    }

    /** A view of the popup shown over the current screen. */
    private View popup(int id) {
        return inPopup(app.current().getWindow().getDecorView(), id);
    }

    /**
     * Depth-first search. A popup that lacks the id yields null, and the search moves on to the
     * popup's siblings. It returns null when no popup holds the view.
     */
    private static View inPopup(View v, int id) {
        if (v instanceof BasePopupView) return v.findViewById(id);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = inPopup(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The values of one form field over every request the app sent to this path, oldest first. */
    private List<String> sent(String path, String field) {
        // This refreshes app.requests before scanning, since it reads the list directly.
        app.lastRequest(path);
        List<String> values = new ArrayList<>();
        for (RecordedRequest r : app.requests) {
            // The query string is stripped, so only the path has to match exactly.
            if (r.getPath().replaceFirst("\\?.*", "").equals("/" + path)) {
                // The recorded body is cloned, because readUtf8 consumes the buffer it reads.
                // Without the clone, a later call would find it empty.
                for (String kv : r.getBody().clone().readUtf8().split("&")) {
                    // Values stay URL-encoded. For example, the body "game_id=1&token=abc" with
                    // the field "game_id" yields "1".
                    if (kv.startsWith(field + "=")) values.add(kv.substring(field.length() + 1));
                }
            }
        }
        return values;
    }

    /** A call a page makes on the bridge: on a thread of its own, as the WebView's JS thread makes it. */
    private static void js(Runnable call) throws InterruptedException {
        // The call runs off the main thread, so anything the bridge posts to the UI only happens
        // on the next app.run.
        Thread t = new Thread(call);
        t.start();
        // Joining guarantees that the call's return values are written before the caller reads
        // them.
        t.join();
    }

    /** The user plays on a timed page for this many seconds of app time, touching it every second. */
    private void play(WebView web, int seconds) {
        // Each second is one touch followed by one second of idle main-looper time. For example,
        // play(web, 55) gives 55 touches and 55 s.
        for (int i = 0; i < seconds; i++) {
            web.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // This extra time lets a reward request sent in the last second get its answer handled.
        app.run(300);
    }

    private static WebView web(Activity a) {
        // Any activity other than these two throws ClassCastException.
        return a instanceof WebAct ? ((WebAct) a).webView : ((WebActNormal) a).webView;
    }

    /** The latest toast's text, the app's own toast layout (ToastKit) included. */
    private static String toast() {
        String s = ShadowToast.getTextOfLatestToast();
        // A toast built from a custom view has no plain text, so its R.id.text view is read
        // instead.
        return s != null ? s : text(ShadowToast.getLatestToast().getView(), R.id.text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void gamesTabListsTheCategoriesAndATimedPlayEarnsTheReward() {
        main();
        app.click(R.id.item2);
        app.run(500);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Puzzle", "Action", "Blocks", "Sudoku", "Racer")));

        ((RecyclerView) app.current().findViewById(R.id.top1list)).getChildAt(0).performClick();
        app.run(300);
        WebView web = ((WebAct) app.current()).webView;
        // The game URL carries the game's number and this guest's token.
        assertEquals(AppRunner.server().url() + "/game/1?no=1&token=" + token, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100); // the page has loaded
        play(web, 55);
        assertNull("no reward before the play time is over", app.lastRequest("api/game_reward"));
        // 55 s gave no reward and 61 s did, so the play time lies between 56 and 61 s.
        play(web, 6);
        assertEquals("1", app.lastRequest("api/game_reward").get("game_id"));
        assertTrue(app.texts().toString(), app.texts().contains("+ 20 coin"));
        // the next reward needs another full play time
        play(web, 40);
        // The timer restarts after a reward: 40 s later there is still one request, and after 70 s
        // there are two.
        assertEquals(1, sent("api/game_reward", "game_id").size());
        play(web, 30);
        assertEquals(2, sent("api/game_reward", "game_id").size());
    }

    @Test
    public void gamePageStopsAskingForRewardsOnceTheDaysPlaysAreUsed() {
        main();
        // Five direct claims use up the day's rewarded plays before the app runs the game.
        for (int i = 0; i < 5; i++) ask("api/game_reward"); // the day's rewarded plays
        app.lastRequest("");
        app.requests.clear();
        app.click(R.id.item2);
        app.run(500);
        ((RecyclerView) app.current().findViewById(R.id.top1list)).getChildAt(0).performClick();
        app.run(300);
        WebView web = ((WebAct) app.current()).webView;
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // Even with the plays used up, the first full play still sends one request.
        play(web, 61);
        assertEquals(1, sent("api/game_reward", "game_id").size());
        play(web, 70);
        assertEquals("no reward is left today, so the timer stays stopped", 1, sent("api/game_reward", "game_id").size());
    }

    @Test
    public void welfareTabLoadsTheWelfarePageAndTellsItTheArea() {
        main();
        app.click(R.id.item3);
        WebView web = app.current().findViewById(R.id.webview);
        assertEquals(AppRunner.server().url() + "/welfare", shadowOf(web).getLastLoadedUrl());
        assertEquals("javascript:updateArea(1)", shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(sent("api/behavior", "type").contains("320230030"));
    }

    @Test
    public void checkInVariantShowsTheDaysAndChecksInOncePerDay() {
        MainActivity main = main();
        HomeActityFragment page = new HomeActityFragment();
        // commitNow attaches the fragment at once, so requireView() below does not fail.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        app.run(1000);
        View root = page.requireView();
        assertEquals("0", text(root, R.id.day));
        assertEquals("Daily rewards", text(root, R.id.titl));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Daily check-in", "+100", "+1000")));
        assertTrue("the seven days sit side by side", root.findViewById(R.id.day7).getWidth() > 0);
        // A selected button means today's check-in is still open.
        assertTrue(root.findViewById(R.id.check).isSelected());

        root.findViewById(R.id.check).performClick();
        app.run(1000);
        assertNotNull(app.lastRequest("api/dayli"));
        assertEquals("Checked in: +100 coins", toast());
        assertEquals("1", text(root, R.id.day));
        assertFalse(root.findViewById(R.id.check).isSelected());

        // A second tap on the same day gets a refusal toast, and the day count stays at 1.
        root.findViewById(R.id.check).performClick();
        app.run(1000);
        assertEquals("Already checked in today", toast());
        assertEquals("1", text(root, R.id.day));
    }

    @Test
    public void meTabShowsTheWalletAndOpensSupport() {
        main();
        // the Me page asks for its support address on a resume that finds the user loaded
        assertTrue(await(app, () -> RuKouApp.Companion.getUserinfo() != null));
        // This leaves and returns so that the resume described above runs with the user loaded.
        app.leaveAndReturn();
        app.click(R.id.item4);
        app.run(500);
        String uid = String.valueOf(RuKouApp.Companion.getUserinfo().getUid());
        // The new guest's balance is "0".
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(uid, "0")));
        assertEquals("customerService_1", app.lastRequest("api/setting_info").get("key"));

        app.click(R.id.kefu);
        WebAct support = (WebAct) app.runUntil(WebAct.class, 1000);
        assertEquals(AppRunner.server().url() + "/help/customerService_1", shadowOf(support.webView).getLastLoadedUrl());
        // a link to another site opens outside the app, away from the page's bridge
        assertTrue(shadowOf(support.webView).getWebViewClient().shouldOverrideUrlLoading(support.webView, "https://other.example/"));
        assertEquals("https://other.example/", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void logoutEndsTheSessionAndTheNextStartAsksToLogIn() {
        main();
        MMKV.defaultMMKV().encode(Constants.googleFlag, true);
        app.click(R.id.item4);
        app.click(R.id.setting);
        SettingAct settings = (SettingAct) app.runUntil(SettingAct.class, 1000);
        app.click(R.id.logout);
        app.run(2500);
        assertTrue(settings.isFinishing());
        assertNotNull(app.lastRequest("api/logout"));
        assertEquals("", RuKouApp.Companion.getToken());
        assertEquals("the server ended the session", 1001, ask("api/index").get("code").getAsInt());
        // A new runner stands for the next start of the app, which must now land on the login
        // screen.
        AppRunner again = new AppRunner(null);
        again.launch();
        again.runUntil(LoginAct.class, 5000);
    }

    @Test
    public void bindGoogleOpensTheSignInAndACancelledSignInBindsNothing() {
        main();
        app.click(R.id.item4);
        app.click(R.id.setting);
        SettingAct settings = (SettingAct) app.runUntil(SettingAct.class, 1000);
        settings.findViewById(R.id.bind).performClick();
        // This reads the sign-in intent the bind button started for a result with request code
        // 1001.
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(1001, signIn.requestCode);
        // A cancelled result with no data is the path a user backing out of sign-in takes.
        shadowOf(settings).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        app.run(300);
        assertTrue(toast().startsWith("google login failed"));
        assertNull("nothing is bound", app.lastRequest("api/tourist_login"));
    }

    @Test
    public void messagesListTheNoticesAndATapOpensTheArticle() {
        main();
        app.click(R.id.item4);
        app.click(R.id.rl_message);
        app.runUntil(MessageAct.class, 1000);
        app.run(500);
        assertNotNull(app.lastRequest("api/get_gg_msg"));
        assertTrue(app.texts().toString(), app.texts().contains("Welcome! Complete tasks to earn coins and withdraw them."));

        app.click(R.id.card);
        RichTextAct article = (RichTextAct) app.runUntil(RichTextAct.class, 1000);
        app.run(500);
        assertEquals("1", app.lastRequest("api/article").get("id"));
        assertTrue(app.texts().contains("Notice"));
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("Welcome!"));
    }

    @Test
    public void closingTheVideoEarlyForfeitsTheRewardAndWatchingItToTheEndEarnsIt() {
        // This registers a 5000 ms video for the player's URL before the player opens, so that the
        // shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("https://cdn.media-host.example/image/mp4/20221201/14/6327557.mp4")), new ShadowMediaPlayer.MediaInfo(5000, 0));
        main();
        app.click(R.id.rlVideo);
        ActVideoPlayer video = (ActVideoPlayer) app.runUntil(ActVideoPlayer.class, 1000);
        app.click(R.id.imgClose);
        assertTrue(app.texts().contains("200"));
        // Closing early shows a popup with the 200-coin reward; confirming sends flag 2 and
        // finishes the player.
        popup(R.id.imgClose).performClick();
        app.run(500);
        assertEquals("2", app.lastRequest("api/video_reward").get("flag"));
        assertTrue(video.isFinishing());

        app.start(new Intent(RuntimeEnvironment.getApplication(), ActVideoPlayer.class));
        // 6000 ms of app time runs past the 5000 ms video, so completion fires and sends flag 1.
        app.run(6000);
        assertEquals("1", app.lastRequest("api/video_reward").get("flag"));
        assertTrue(app.texts().toString(), app.texts().contains("200 coins have been added to your account."));
        popup(R.id.tvClose).performClick();
        app.run(500);
        assertTrue(app.current().isFinishing());
        // The guest started at 0, so 200 shows that only the completed watch paid out.
        assertEquals(200, ask("api/index").getAsJsonObject("data").get("balance").getAsInt());
    }

    @Test
    public void pageBridgeAnswersTheTokenAndOpensPagesAndTabs() throws Exception {
        MainActivity main = main();
        app.click(R.id.item3);
        WebView web = main.findViewById(R.id.webview);
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("sonic");
        String[] got = new String[2];
        // All four bridge calls run on one thread; their UI effects appear after the app.run that
        // follows.
        js(() -> {
            got[0] = bridge.token();
            got[1] = String.valueOf(bridge.getUserInfo().getUid());
            bridge.toast("Reward on its way");
            bridge.jump2MyFragment();
        });
        app.run(300);
        assertEquals(token, got[0]);
        assertEquals(String.valueOf(RuKouApp.Companion.getUserinfo().getUid()), got[1]);
        assertEquals("Reward on its way", toast());
        // jump2MyFragment moves the main pager to page index 3.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());

        // A relative path is loaded against the server's address.
        js(() -> bridge.openWebView("/survey/1"));
        app.run(300);
        Activity page = app.current();
        assertEquals(AppRunner.server().url() + "/survey/1", shadowOf(web(page)).getLastLoadedUrl());
        js(bridge::closeWebView);
        app.run(300);
        assertTrue(page.isFinishing());

        js(() -> bridge.play("T2001", 30, AppRunner.server().url() + "/task/game"));
        app.run(300);
        WebView game = web(app.current());
        shadowOf(game).getWebChromeClient().onProgressChanged(game, 100);
        // 31 s of play passes the 30 s the bridge was given, so the task play is reported.
        play(game, 31);
        assertEquals("T2001", app.lastRequest("api/task_play").get("no"));
    }

    @Test
    public void clicksAreReportedToTheBehaviorPaths() {
        main();
        app.click(R.id.item2);
        app.click(R.id.item4);
        app.click(R.id.item5);
        // This collects the type field across every behavior request of the test, in send order.
        List<String> ids = sent("api/behavior", "type");
        assertTrue(ids.toString(), ids.containsAll(List.of("320230007", "320230009", "320230011", "320230012")));
        assertTrue(sent("game_three/behavior_zt", "type").contains("3010105"));
    }
}
