/*
 * Drives the app's task screens end to end under Robolectric, against the server that
 * AppRunner.server() provides. Each test seeds server state with direct calls, launches the main
 * screen through main, then taps views found by their visible text. It checks both the screen
 * reached and the requests the app last sent. The private helpers walk the view tree (find, texts,
 * tap), the fragment tree (frag) and the shadow package manager (install). Because tap and step
 * only see shown views, tests advance the app with app.run before looking.
 */
package com.pelreza.nimig;

import static com.pelreza.nimig.CashTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.pelreza.nimig.ads.okspin.WebOfferwall;
import com.pelreza.nimig.bus.AutoTaskClickLottie;
import com.pelreza.nimig.dialog.DialogReceiveCoin;
import com.pelreza.nimig.dialog.DialogTaskSubmit;
import com.pelreza.nimig.ui.ActTask;
import com.pelreza.nimig.ui.HomeFragment;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.MySubFragment;
import com.pelreza.nimig.ui.WebTaskAct;
import com.pelreza.nimig.ui.dialog.DialogAds;
import com.pelreza.nimig.utils.JumpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home task feed, the task list pages, My offers, the native CPI task screen and the H5 task screen. Each test
 * signs in a guest of its own, so the server's task state starts empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TaskTest {
    static {
        // Runs once when the class loads, ahead of every test and of the app field's initializer.
        AppRunner.server();
    }

    private final AppRunner app = new AppRunner(null);
    /**
     * Session token of the guest a test signs in; it stays null until main or signIn sets it, and
     * main reuses it rather than signing in again, so seeding calls made before main apply to the
     * same guest.
     */
    private String token;

    @Test
    public void homeShowsTaskTypesCarouselAndInProgressTasks() {
        // State from a separate guest; main signs in its own guest afterwards and starts only
        // T2001 for it.
        String other = CashTest.guest();
        call(other, "api/task_start", "no", "T1002");
        call(other, "api/task_submit", "no", "T1002");
        main("T2001");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Apps", "Games", "My offers")));
        View home = frag(HomeFragment.class).getView();
        List<String> feed = new ArrayList<>();
        // Each entry of the server's scroll feed carries its shown text under data.
        for (JsonElement e : call(token, "game_three/get_scroll_v1").getAsJsonArray()) feed.add(e.getAsJsonObject().get("data").getAsString());
        List<String> carousel = texts(home.findViewById(R.id.carouselView));
        // The check passes for any subset or order of feed lines the carousel shows, but fails on
        // an empty carousel.
        assertTrue(carousel + " of " + feed, !carousel.isEmpty() && feed.containsAll(carousel));
        View progress = home.findViewById(R.id.recyclerProgress);
        assertTrue(texts(progress).contains("Reach level 5 in Blocks"));
        tap(progress, "Reach level 5 in Blocks");
        // Tapping an in-progress task must reach the web task screen, and the intent's no extra
        // names the task it was opened for.
        app.runUntil(WebTaskAct.class, 2000);
        assertEquals("T2001", app.current().getIntent().getStringExtra("no"));
    }

    @Test
    public void floatingAdOpensTheAdDialogWithItsReward() {
        main();
        app.click(R.id.imgAds);
        // The floating ad asks the server for a click id, and the dialog must then be shown in the
        // current window with its +50 reward text.
        assertNotNull(app.lastRequest("api/get_click_id"));
        assertNotNull(find(app.current().getWindow().getDecorView(), DialogAds.class));
        assertTrue(app.texts().contains("+50"));
    }

    @Test
    public void taskListShowsEachTypesTasksAndOpensTheTappedOne() {
        main();
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Sign up in Budget", "Reach level 5 in Blocks",
                "Play Cards for 3 days", "OKSpin games")));
        tap(app.current().getWindow().getDecorView(), "Sign up in Budget");
        app.runUntil(ActTask.class, 2000);
        // The task screen fetches its details by number, and T1002 is the number the other tests
        // also use for Sign up in Budget.
        assertEquals("T1002", app.lastRequest("api/task_info").get("no"));
        assertTrue(app.texts().contains("Budget"));
    }

    @Test
    public void sdkRowOpensItsOfferwall() {
        main();
        // The sdk_conf request must already have been sent by the time main returns.
        assertNotNull(app.lastRequest("game_three/sdk_conf"));
        tap(app.current().getWindow().getDecorView(), "OKSpin games");
        app.runUntil(WebOfferwall.class, 2000);
    }

    @Test
    public void myOffersListsStartedAndCompletedTasksAndOpensOnlyTheOpenOnes() {
        // Signs in before main so that T1001 is started and submitted for this same guest; main
        // then reuses the token and adds T2001 as an open task.
        token = app.signIn();
        call(token, "api/task_start", "no", "T1001");
        call(token, "api/task_submit", "no", "T1001");
        main("T2001");
        HomeFragment home = frag(HomeFragment.class);
        tap(home.getView(), "My offers");
        View list = frag(home.getChildFragmentManager(), MySubFragment.class).getView();
        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Try Notes for one minute", "Success", "Reach level 5 in Blocks")));
        // The submitted T1001 row, shown with Success, is tapped but must open nothing: a second
        // later the main screen is still current, while the open T2001 row must reach the web task
        // screen.
        tap(list, "Try Notes for one minute");
        app.run(1000);
        assertTrue(app.current() instanceof MainActivity);
        tap(list, "Reach level 5 in Blocks");
        app.runUntil(WebTaskAct.class, 2000);
    }

    @Test
    public void nativeTaskStartsOpensTheStoreAndPaysStepOneOnceInstalled() throws InterruptedException {
        // Budget is not installed here, so the first step starts the task and sends the user to
        // the store rather than reporting step one.
        main();
        tap(app.current().getWindow().getDecorView(), "Sign up in Budget");
        ActTask task = (ActTask) app.runUntil(ActTask.class, 2000);
        // Half a second lets the task screen lay out its steps before the first step's button is
        // looked up.
        app.run(500);
        step(task, 0);
        // storeOpened reads the intent the app started, so the market link is checked without
        // leaving the task screen.
        assertEquals("market://details?id=org.example.budget", storeOpened());
        assertEquals("T1002", app.lastRequest("api/task_start").get("no"));
        // No step report yet, because only the store has been opened and the package is still
        // absent.
        assertNull(app.lastRequest("api/task_step_bak"));
        // Installing through the shadow package manager is what lets step 1 be reported, and 5.5 s
        // of app time is given for it.
        install("org.example.budget");
        app.run(5500);
        assertEquals("1", app.lastRequest("api/task_step_bak").get("step"));
        assertNotNull(find(task.getWindow().getDecorView(), DialogReceiveCoin.class));
        assertTrue(app.texts().contains("+1000"));
        // tvNext in the reward dialog must close the task screen.
        app.click(R.id.tvNext);
        assertTrue(task.isFinishing());
    }

    @Test
    public void nativeTaskStayEndsInTheSubmit() {
        // T1001 is already started on the server and Notes is installed before the tap, so the
        // task is reached from the in-progress list and its first step is reported at once.
        main("T1001");
        install("org.example.notes");
        tap(frag(HomeFragment.class).getView().findViewById(R.id.recyclerProgress), "Try Notes for one minute");
        ActTask task = (ActTask) app.runUntil(ActTask.class, 2000);
        app.run(500);
        step(task, 0);
        app.run(500);
        assertEquals("1", app.lastRequest("api/task_step_bak").get("step"));
        long start = SystemClock.uptimeMillis();
        // Tapping step two starts the stay. The loop advances the app a second at a time until the
        // submit request appears or 70 s pass, which leaves 10 s past the 60 s stay.
        step(task, 1);
        while (app.lastRequest("api/task_submit") == null && SystemClock.uptimeMillis() - start < 70000) app.run(1000);
        // Measured on the clock the loop advances, so a submit sent early, for example at 59 s,
        // fails this assertion.
        assertTrue("the stay of full_time 60 s comes first", SystemClock.uptimeMillis() - start >= 60000);
        // Before the submit, the remain flag of the same task must have been checked.
        assertEquals("T1001", app.lastRequest("api/check_task_remain_flag").get("no"));
        assertEquals("T1001", app.lastRequest("api/task_submit").get("no"));
        assertNotNull(find(task.getWindow().getDecorView(), DialogTaskSubmit.class));
    }

    @Test
    public void taskOfAnInstalledAppIsDroppedAndTheScreenCloses() {
        main();
        // Budget is installed before the task opens, so the first step must not start the task;
        // the app reports the package through add_user_task_packagegame and shows the
        // already-installed message instead.
        install("org.example.budget");
        tap(app.current().getWindow().getDecorView(), "Sign up in Budget");
        ActTask task = (ActTask) app.runUntil(ActTask.class, 2000);
        app.run(500);
        step(task, 0);
        app.run(500);
        assertNull(app.lastRequest("api/task_start"));
        assertEquals("T1002", app.lastRequest("api/add_user_task_packagegame").get("no"));
        assertTrue(app.texts().contains("Budget " + task.getString(R.string.app_already_install)));
        tap(task.getWindow().getDecorView(), "OK");
        assertTrue(task.isFinishing());
        // Task type 10 then lists no task for this guest, so the dropped task is gone on the
        // server too.
        assertEquals(0, call(token, "game_three/task_index", "task_type_id", "10").getAsJsonArray().size());
    }

    @Test
    public void closedOrMissingOfferShowsWhyAndTheScreenCloses() {
        // Completes T1001 for this guest before main, so the task screen opened below finds it
        // done.
        token = app.signIn();
        call(token, "api/task_start", "no", "T1001");
        call(token, "api/task_submit", "no", "T1001");
        main();
        Activity main = app.current();
        // the notification of a task that was completed meanwhile
        ActTask task = (ActTask) app.start(JumpUtils.INSTANCE.getJumpIntent(main, 11, "T1001", "Try Notes for one minute"));
        // ActTask is started straight from the intent JumpUtils builds with type 11, not through a
        // tap.
        app.run(1000);
        assertTrue(app.texts().toString(), app.texts().contains("This task is already completed"));
        tap(task.getWindow().getDecorView(), "OK");
        assertTrue(task.isFinishing());
        // the notification of no task at all carries no task number
        task = (ActTask) app.start(new Intent(main, ActTask.class).putExtra("notificationID", 0));
        app.run(1000);
        // With no task number the screen shows the do_more_offer message instead.
        assertTrue(app.texts().contains(task.getString(R.string.do_more_offer)));
        tap(task.getWindow().getDecorView(), "OK");
        assertTrue(task.isFinishing());
    }

    @Test
    public void webTaskLoadsItsPageAndRewardsTheStartOnExit() {
        main("T2001");
        tap(app.current().getWindow().getDecorView(), "Reach level 5 in Blocks");
        WebTaskAct web = (WebTaskAct) app.runUntil(WebTaskAct.class, 2000);
        // The expected page is the server's task/remain address with this guest's token and the
        // task number.
        assertEquals(AppRunner.server().url() + "/task/remain?token=" + token + "&no=T2001",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(app.texts().contains("Reach level 5 in Blocks"));
        app.click(R.id.back);
        // Leaving the web screen sends the start-reward request, and the guest's balance must then
        // read 100.
        assertEquals("T2001", app.lastRequest("game_three/send_start_task_reward").get("no"));
        assertEquals(100, call(token, "api/index").getAsJsonObject().get("balance").getAsInt());
    }

    @Test
    public void aTapBeforeTheAutoOpenOpensOnlyTheTappedTask() {
        main();
        ((ViewPager) app.current().findViewById(R.id.viewpager_home)).setCurrentItem(1); // the Games tab
        app.run(500);
        EventBus.getDefault().post(new AutoTaskClickLottie()); // its first task opens in 2 s unless a task is tapped
        tap(app.current().getWindow().getDecorView(), "OKSpin games");
        app.runUntil(WebOfferwall.class, 2000);
        // Three seconds outlast the 2 s auto-open, so an automatic open that still fired would
        // have replaced the offerwall as the current screen.
        app.run(3000);
        assertTrue(app.screens.toString(), app.current() instanceof WebOfferwall);
    }

    // ---- helpers ----

    /** Signs in a fresh guest (unless one is) with the given tasks started on the server, and opens the main screen. */
    private void main(String... started) {
        if (token == null) token = app.signIn();
        for (String no : started) call(token, "api/task_start", "no", no);
        app.launch();
        app.runUntil(MainActivity.class, 5000);
        // The extra 2 s after MainActivity appears lets the main screen settle before tests read
        // its views.
        app.run(2000);
    }

    private static JsonElement call(String token, String path, String... kv) {
        // Returns only the data member of the server's reply, which is an array or an object
        // depending on the path.
        return post(token, path, kv).get("data");
    }

    private static void install(String pkg) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        // Registers pkg with Robolectric's shadow package manager, so the app's package lookups
        // see it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** Taps the button of the task screen's step (0-based). */
    private void step(ActTask task, int i) {
        // Each child of llTaskSteps is one step row and its rlBottom view is the button; the
        // assertion fails the test early when that button is hidden, for example before the steps
        // have loaded.
        View button = ((ViewGroup) task.findViewById(R.id.llTaskSteps)).getChildAt(i).findViewById(R.id.rlBottom);
        assertTrue(button.isShown());
        button.performClick();
    }

    /** The address of the page the app sends the user to within a second (runs the app the way AppRunner.run does). */
    private static String storeOpened() throws InterruptedException {
        // Ten rounds of 10 ms real sleep plus 100 ms of looper time give up to one second of app
        // time; the result is the data of the first started activity intent, for example a market
        // link, or null.
        for (int t = 0; t < 10; t++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null) return i.getDataString();
        }
        return null;
    }

    /** Taps the shown text under root the way a finger would: the nearest view that listens for clicks gets it. */
    private void tap(View root, String text) {
        // find matches only shown views, so text on a hidden page or tab is never tapped.
        View v = find(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Half a second lets the click's effects run before the caller checks them.
        app.run(500);
    }

    private static View find(View v, String text) {
        // A hidden view hides its whole subtree, so the search stops there; texts are compared
        // after trimming, depth first, and the first match wins.
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View find(View v, Class<?> cls) {
        // Unlike the text search, a hidden view is skipped as a match, but its children are still
        // searched.
        if (cls.isInstance(v) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Collects the trimmed, non-empty texts of shown views in tree order; for example, a row
        // holding Budget and an empty label gives [Budget].
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private <T extends Fragment> T frag(Class<T> cls) {
        // Starts from the current activity, which must be a FragmentActivity or the cast throws.
        return frag(((FragmentActivity) app.current()).getSupportFragmentManager(), cls);
    }

    private static <T extends Fragment> T frag(FragmentManager fm, Class<T> cls) {
        // Searches added fragments and their child fragments depth first, returning the first
        // instance of cls, or null.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T t = frag(f.getChildFragmentManager(), cls);
            if (t != null) return t;
        }
        return null;
    }
}
