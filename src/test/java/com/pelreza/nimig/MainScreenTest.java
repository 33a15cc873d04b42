/*
 * Tests the main screen and what it opens on its own, each on a new server user made through
 * CashTest.post and handed to the app with app.useToken. answer swaps the shared server's
 * dispatcher so one path returns fixed data, while every other path still reaches the normal
 * server; serverAnswersAgain restores the normal dispatcher after each test. The server also
 * pushes messages to the app, and FcmService is fed intents directly; the tests then find the
 * resulting popups among the activity's content children with popup, or through ShadowDialog for
 * dialogs. Time-based checks poll with app.run against SystemClock.uptimeMillis measured from
 * app.createdAt.
 */
package com.pelreza.nimig;

import static com.pelreza.nimig.CashTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.pelreza.nimig.bus.JumpActCoin;
import com.pelreza.nimig.bus.MainIndex;
import com.pelreza.nimig.dialog.DialogGuideCoin;
import com.pelreza.nimig.dialog.DialogInputInvite;
import com.pelreza.nimig.dialog.DialogNewUserGift;
import com.pelreza.nimig.dialog.DialogNewUserTaskReward;
import com.pelreza.nimig.dialog.DialogPendingExplain;
import com.pelreza.nimig.dialog.DialogPendingObtain;
import com.pelreza.nimig.dialog.DialogReceiveCoin;
import com.pelreza.nimig.dialog.DialogRetainHint;
import com.pelreza.nimig.dialog.DialogTip;
import com.pelreza.nimig.dialog.DialogUpgrade;
import com.pelreza.nimig.dialog.LoadingDialog;
import com.pelreza.nimig.fcm.FcmService;
import com.pelreza.nimig.ui.ActCoinReceive;
import com.pelreza.nimig.ui.ActReward;
import com.pelreza.nimig.ui.ActTask;
import com.pelreza.nimig.ui.ActVideoPlayer;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.SettingAct;
import com.pelreza.nimig.ui.dialog.DialogNormal;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The main screen's tabs, wallet, pending coins and video entry, the new-user chest bar, the start-up popups, the
 * coin-receive screen, the background reports, the push channel's and FCM's reward dialogs, the invite-code dialog and
 * the rewarded ads' no-fill path.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static {
        // Runs in a static initializer so the shared server exists before any test, and before
        // newUser posts to it.
        AppRunner.server();
    }

    /**
     * A fresh runner for each test method, because JUnit creates a new instance per test.
     */
    private final AppRunner app = new AppRunner(null);
    /**
     * Set by signIn; token is also used to pick this user's requests out of the shared request
     * list.
     */
    private String token;
    private String uid;

    @After
    public void serverAnswersAgain() {
        // answer replaces the dispatcher of a server that all tests share. Restoring it here keeps
        // one test's fixed answer out of the tests that follow.
        AppRunner.server().server.setDispatcher(AppRunner.server());
    }

    /** A new user on the server ({token, uid}): a guest, or a Google account when google is set. */
    private static String[] newUser(boolean google) {
        // The same random id serves as the uuid and as the username, so each call makes a distinct
        // account.
        String id = UUID.randomUUID().toString();
        JsonObject d = post(null, google ? "api/login" : "api/tourist_login", "type", "1", "uuid", id, "username", id)
                .getAsJsonObject("data");
        // The returned uuid doubles as the user's invite code; tests pass it to proxy_bind as the
        // code.
        return new String[] {d.get("token").getAsString(), d.get("uuid").getAsString()};
    }

    /** Makes this device's user (signed in as the login screen leaves it); claimed: the new-user coins were taken. */
    private void signIn(boolean google, boolean claimed) {
        String[] u = newUser(google);
        token = u[0];
        uid = u[1];
        // Claiming the new-user coins first keeps the new-user gift popup from opening on start.
        if (claimed) post(token, "game_three/send_new_user_coins");
        app.useToken(token);
    }

    private MainActivity main() {
        app.launch();
        MainActivity m = (MainActivity) app.runUntil(MainActivity.class, 5000);
        // Gives the start-up requests and popups 1500 ms of app time to settle before a test looks
        // at the screen.
        app.run(1500);
        return m;
    }

    /** The server answers this path with this data instead, in its envelope. */
    private static void answer(String path, String data) {
        AppRunner.server().server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                // Matches by path prefix, so query strings still match. Any other path goes to the
                // normal server. Each call replaces the previous override, so only one path can be
                // overridden at a time.
                return r.getPath().startsWith("/" + path) ? new MockResponse().setBody("{\"code\":200,\"message\":\"success\",\"data\":" + data + "}")
                        : AppRunner.server().dispatch(r);
            }
        });
    }

    /** The popup of this kind showing on the activity, or null. */
    private static <T extends BasePopupView> T popup(Activity a, Class<T> kind) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // Popups are added as children of the content view, and the newest is added last. Scanning
        // from the end therefore returns the topmost popup of that kind.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (kind.isInstance(content.getChildAt(i))) return kind.cast(content.getChildAt(i));
        }
        return null;
    }

    private void tap(View parent, int id) {
        View v = parent.findViewById(id);
        // Fails with the id and the parent, instead of a bare NullPointerException.
        assertNotNull("no view " + id + " in " + parent, v);
        v.performClick();
        app.run(500);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String reward(BasePopupView dialog) {
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(R.id.tvReward)).getText().toString();
    }

    /** The touchable view showing this text under root. */
    private static View byText(View root, String text) {
        // Only touchable views are searched, so a label inside a clickable container is not found
        // unless it is touchable itself.
        for (View v : root.getTouchables()) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        throw new AssertionError("no " + text);
    }

    @Test
    public void tabsSwitchPagesAndTheWalletShowsTheServersCoins() {
        signIn(false, true);
        MainActivity m = main();
        // With the new-user coins claimed, the wallet shows 1000 coins; the second wallet field
        // shows 0.10.
        assertEquals("1000", text(m, R.id.righttext1));
        assertEquals("0.10", text(m, R.id.righttext2));
        assertNull("no newer version, no upgrade popup", popup(m, DialogUpgrade.class));
        assertNull("the new-user coins were taken", popup(m, DialogNewUserGift.class));
        ViewPager pages = m.findViewById(R.id.viewpager);
        int[] tabs = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5};
        // Goes from the last tab to the first, so each click really changes the page. Tab i should
        // show page i and become selected.
        for (int i = tabs.length - 1; i >= 0; i--) {
            app.click(tabs[i]);
            assertEquals(i, pages.getCurrentItem());
            assertTrue(m.findViewById(tabs[i]).isSelected());
        }
        assertEquals(View.VISIBLE, m.findViewById(R.id.topwallet).getVisibility());
        // MainIndex values do not match page indexes: 3 leads to page 4, the cash-out page, where
        // the top wallet is hidden.
        EventBus.getDefault().post(new MainIndex(3));
        assertEquals("MainIndex 3 is the cash-out tab", 4, pages.getCurrentItem());
        assertEquals(View.GONE, m.findViewById(R.id.topwallet).getVisibility());
        EventBus.getDefault().post(new MainIndex(2));
        assertEquals(2, pages.getCurrentItem());
        app.click(R.id.monybag);
        assertEquals(4, pages.getCurrentItem());
        // Together with main()'s 1500 ms this passes the 5 s point at which the delayed-payment
        // check runs. A null here means no confirmation popup followed that check.
        app.run(4000);
        assertNull("no small withdrawal waits", popup(m, DialogNormal.class));
    }

    @Test
    public void noPendingCoinsExplainsHowTheyAreEarned() {
        signIn(false, true);
        MainActivity m = main();
        assertEquals("0", text(m, R.id.tvPendingCoin));
        app.click(R.id.llPendingCoin);
        assertNotNull(popup(m, DialogPendingExplain.class));
        assertTrue(app.texts().contains("This task is under review. You can earn 100 coins once it is approved."));
    }

    @Test
    public void pendingCoinsOfferAnAdAndTheSpinnerClosesWhenNoneFills() {
        signIn(false, true);
        // 40 ad rewards followed by a withdrawal request leave the user with 5000 pending coins.
        for (int i = 0; i < 40; i++) post(token, "api/get_ads_reward");
        post(token, "api/tixian_v1", "id", "1", "pay_account", "me@example.com");
        MainActivity m = main();
        assertEquals("5000", text(m, R.id.tvPendingCoin));
        app.click(R.id.llPendingCoin);
        // A tap with pending coins asks for a rewarded ad and shows the loading spinner first.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        app.run(3000);
        // No ad fills under Robolectric. After 3000 ms the spinner closes, and no explanation
        // popup replaces it.
        assertFalse("no ad fills here: the spinner closes", loading.isShowing());
        assertNull(popup(m, DialogPendingExplain.class));
    }

    @Test
    public void videoEntryOpensThePlayer() {
        signIn(false, true);
        MainActivity m = main();
        assertEquals(View.VISIBLE, m.findViewById(R.id.tvVideoHint).getVisibility());
        app.click(R.id.rlVideo);
        // Opening the player also hides the hint on the main screen.
        assertTrue(app.current() instanceof ActVideoPlayer);
        assertEquals(View.GONE, m.findViewById(R.id.tvVideoHint).getVisibility());
    }

    @Test
    public void lockedChestTellsHowManyCoinsAreStillNeeded() {
        signIn(false, true);
        MainActivity m = main();
        // The first chest shows 500 coins and the third 2000. With 1000 coins the first chest is
        // still locked, so tapping it shows how many coins are missing and sends no click-id
        // request.
        assertEquals("500", text(m, R.id.tvReward));
        assertEquals("2000", text(m, R.id.tvReward3));
        app.click(R.id.treasure1);
        assertNotNull(popup(m, DialogTip.class));
        assertTrue(app.texts().contains("You are only 1000 coins away from cashing out."));
        assertNull(app.lastRequest("api/get_click_id"));
    }

    @Test
    public void reachedChestOpensTheRewardScreenWhichPaysIt() {
        signIn(false, true);
        // After this bind the user has enough coins for the first chest.
        post(newUser(false)[0], "game_three/proxy_bind", "code", uid); // a friend joins with our code: 3000 coins
        MainActivity m = main();
        app.click(R.id.treasure1);
        // The click id is requested before the reward screen opens.
        assertNotNull(app.lastRequest("api/get_click_id"));
        ActReward reward = (ActReward) app.runUntil(ActReward.class, 2000);
        assertTrue(app.texts().contains("Get coins"));
        byText(reward.getWindow().getDecorView(), "Claim").performClick();
        app.run(1500);
        // The claim pays chest 1 on the server. The reward screen then finishes, and the main
        // screen shows the coins it paid.
        assertEquals("1", app.lastRequest("game_three/get_reward").get("id"));
        assertTrue(reward.isFinishing());
        DialogReceiveCoin coins = popup(m, DialogReceiveCoin.class);
        assertNotNull("the main screen shows the chest's coins", coins);
        assertEquals("+500", reward(coins));
    }

    @Test
    public void upgradePopupWhenTheServerHasANewerVersion() {
        // Any newest_version above the app's own makes the server's answer count as an update.
        // Both the version and the text appear in the popup.
        answer("game_three/check_update", "{\"flag\":1,\"text\":\"Faster tasks\",\"download_url\":\"https://example.com/a\",\"newest_version\":\"301.0.0\"}");
        signIn(false, true);
        MainActivity m = main();
        assertNotNull(popup(m, DialogUpgrade.class));
        assertTrue(app.texts().containsAll(Arrays.asList("301.0.0", "Faster tasks")));
    }

    @Test
    public void remainingTaskReminderOpensTheTask() {
        signIn(false, true);
        // Starting these tasks without finishing them leaves T1002 as the next one. The reminder's
        // confirm button opens ActTask with that number in its "no" extra.
        for (String no : new String[] {"T1001", "T2001", "T2002", "T2003", "T2004"}) post(token, "api/task_start", "no", no);
        MainActivity m = main();
        DialogRetainHint hint = popup(m, DialogRetainHint.class);
        assertNotNull(hint);
        assertTrue(app.texts().contains("Sign up in Budget"));
        tap(hint, R.id.tvConfirm);
        app.runUntil(ActTask.class, 2000);
        assertEquals("T1002", app.current().getIntent().getStringExtra("no"));
    }

    @Test
    public void smallWithdrawalFlagAsksToConfirmAndTriesTheAd() {
        // status 1 asks the user to confirm a small withdrawal; ad_status 1 makes that
        // confirmation ask for a rewarded ad.
        answer("api/check_delay_pay", "{\"status\":1,\"ad_status\":1}");
        signIn(false, true);
        app.launch();
        MainActivity m = (MainActivity) app.runUntil(MainActivity.class, 5000);
        long created = app.createdAt;
        DialogNormal confirm;
        while ((confirm = popup(m, DialogNormal.class)) == null && SystemClock.uptimeMillis() - created < 15000) app.run(100);
        assertNotNull(confirm);
        assertTrue("the check runs 5 s after start", SystemClock.uptimeMillis() - created >= 5000);
        assertTrue(app.texts().contains("Your cash-out is ready. Tap OK to confirm it."));
        byText(confirm, "OK").performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Only the request for the ad is checked, through its loading dialog, since no ad fills
        // here.
        assertTrue("ad_status 1: a rewarded ad is asked for", loading instanceof LoadingDialog && loading.isShowing());
    }

    @Test
    public void coinEventOpensTheCoinReceiveScreen() {
        signIn(false, true);
        main();
        // A JumpActCoin event on the bus opens the coin-receive screen with that amount. Its
        // tvNext button closes the screen again.
        EventBus.getDefault().post(new JumpActCoin(300));
        app.run(1500);
        assertTrue(app.current() instanceof ActCoinReceive);
        assertTrue(app.texts().containsAll(Arrays.asList("+300", "Reach 2000 coins to cash out right away.")));
        tap(app.current().getWindow().getDecorView(), R.id.tvNext);
        assertTrue(app.current().isFinishing());
    }

    /** Whether this test's user (not an earlier test's app, still sending) sent the third heartbeat. */
    private boolean heartbeat3Sent() {
        // lastRequest is called first, as form in CashTest also does, before app.requests is read.
        // The token filter keeps only this user's heartbeat.
        app.lastRequest("heartbeat3");
        return app.requests.stream().anyMatch(r -> r.getPath().equals("/heartbeat3") && token.equals(r.getHeader("token")));
    }

    @Test
    public void heartbeatsAndAttributionReachTheServer() {
        signIn(false, true);
        app.launch();
        app.runUntil(MainActivity.class, 5000);
        long created = app.createdAt;
        while (!heartbeat3Sent() && SystemClock.uptimeMillis() - created < 20000) app.run(100);
        assertTrue("the third heartbeat waits 10 s", SystemClock.uptimeMillis() - created >= 10000);
        String k1 = app.lastRequest("heartbeat1").get("key"), k2 = app.lastRequest("heartbeat2").get("key");
        String k3 = app.lastRequest("heartbeat3").get("key");
        // Each key decodes to a whole number of 16-byte blocks. Consecutive keys must differ, so
        // the same payload is never resent as-is.
        for (String k : new String[] {k1, k2, k3}) assertEquals(0, java.util.Base64.getDecoder().decode(k).length % 16);
        assertNotEquals(k1, k2);
        assertNotEquals(k2, k3);
        // Without an install referrer, the attribution report carries "Not Support" in its key.
        assertTrue("the device has no Play Store referrer", app.lastRequest("api/attribution").get("key").contains("Not Support"));
    }

    @Test
    public void newUserGiftGrantsTheCoinsOnce() {
        // The new-user coins are left unclaimed, so the gift popup opens on start.
        signIn(false, false);
        MainActivity m = main();
        DialogNewUserGift gift = popup(m, DialogNewUserGift.class);
        assertNotNull(gift);
        assertTrue(app.texts().contains("You have earned 1000 coins! Reach 2000 to make your first cash-out."));
        // Tapping next on the gift claims the coins on the server. The coin dialog and the wallet
        // then show 1000.
        tap(gift, R.id.tvNext);
        assertNotNull(app.lastRequest("game_three/send_new_user_coins"));
        DialogReceiveCoin coins = popup(m, DialogReceiveCoin.class);
        assertEquals("+1000", reward(coins));
        tap(coins, R.id.tvNext);
        app.run(1000);
        assertEquals("1000", text(m, R.id.righttext1));
        // Leaving and returning to the screen does not bring the gift back, because the server has
        // already paid it.
        app.leaveAndReturn();
        assertNull("the gift is given once", popup(m, DialogNewUserGift.class));
    }

    @Test
    public void pushedCoinsOpenTheCoinDialogs() {
        signIn(false, true);
        MainActivity m = main();
        // The server is paid before the push, so the wallet shows the server's new balance of 1300
        // once the dialog is closed.
        for (int i = 0; i < 3; i++) post(token, "api/get_ads_reward"); // the server pays, then tells the app
        // A type 2 push with code 1 opens the coin dialog with the pushed coins.
        AppRunner.server().push("{\"type\":2,\"coins\":300,\"crash\":0.03,\"code\":1,\"no\":\"T1001\",\"task_no\":\"T1001\",\"task_type\":11}");
        app.run(500);
        DialogReceiveCoin coins = popup(m, DialogReceiveCoin.class);
        assertEquals("+300", reward(coins));
        tap(coins, R.id.tvNext);
        app.run(500);
        assertEquals("1300", text(m, R.id.righttext1));
        // A type 2 push with code 11 opens the guide dialog instead.
        AppRunner.server().push("{\"type\":2,\"coins\":200,\"crash\":0.02,\"code\":11}");
        app.run(500);
        assertEquals("code 11: the one-off guide", "+200", reward(popup(m, DialogGuideCoin.class)));
        // A type 1 push opens the new-user gift even though the user already claimed it. Tapping
        // next sends the claim request again.
        AppRunner.server().push("{\"type\":1,\"coins\":1000,\"crash\":0.1}");
        app.run(500);
        DialogNewUserGift gift = popup(m, DialogNewUserGift.class);
        assertNotNull(gift);
        tap(gift, R.id.tvNext);
        assertNotNull(app.lastRequest("game_three/send_new_user_coins"));
        assertEquals("+1000", reward(popup(m, DialogReceiveCoin.class)));
    }

    @Test
    public void pushedNoticesShowTheirDialogsAndBadge() {
        signIn(false, true);
        MainActivity m = main();
        // Type 11 carries its coins as a string and opens the new-user task reward dialog. Type 13
        // opens the pending-coins dialog, and type 16 sets the invite badge to its count and shows
        // it.
        AppRunner.server().push("{\"type\":11,\"coins\":\"800\"}");
        app.run(500);
        assertNotNull(popup(m, DialogNewUserTaskReward.class));
        assertTrue(app.texts().contains("800"));
        AppRunner.server().push("{\"type\":13,\"coins\":120}");
        // Type 13 gets 1000 ms here, against 500 ms for the other pushes.
        app.run(1000);
        assertNotNull(popup(m, DialogPendingObtain.class));
        AppRunner.server().push("{\"type\":16,\"user_invite_reward_count\":3}");
        app.run(500);
        assertEquals("3", text(m, R.id.tvInviteHint));
        assertEquals(View.VISIBLE, m.findViewById(R.id.tvInviteHint).getVisibility());
    }

    @Test
    public void fcmDataMessageOpensTheCoinDialog() {
        signIn(false, true);
        MainActivity m = main();
        FcmService fcm = Robolectric.setupService(FcmService.class);
        // A data message without fcm_value opens nothing. With fcm_value, its JSON is handled like
        // a type 2 server push.
        fcm.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("text", "hello"));
        app.run(500);
        assertNull("no fcm_value: nothing opens", popup(m, DialogReceiveCoin.class));
        fcm.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("fcm_value", "{\"type\":2,\"coins\":450,\"crash\":0.045,\"code\":1}"));
        app.run(500);
        assertEquals("+450", reward(popup(m, DialogReceiveCoin.class)));
    }

    @Test
    public void inviteCodeDialogBindsTheFriendsCode() {
        // The friend is made before signIn so that the user's own code is not the one bound.
        String friend = newUser(false)[1];
        signIn(true, true);
        main();
        app.click(R.id.item4);
        app.click(R.id.setting);
        SettingAct settings = (SettingAct) app.runUntil(SettingAct.class, 2000);
        app.click(R.id.llInvite);
        // Waits 2500 ms after the tap before looking for the invite-code dialog on the settings
        // screen.
        app.run(2500);
        DialogInputInvite dialog = popup(settings, DialogInputInvite.class);
        assertNotNull(dialog);
        // An empty field is refused locally with a toast.
        tap(dialog, R.id.tvNext);
        assertEquals("Please enter an invitation code.", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etInviteCode)).setText("1");
        tap(dialog, R.id.tvNext);
        assertEquals("1", app.lastRequest("game_three/proxy_bind").get("code"));
        assertEquals("bind fail", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etInviteCode)).setText(friend);
        tap(dialog, R.id.tvNext);
        assertEquals(friend, app.lastRequest("game_three/proxy_bind").get("code"));
        app.runUntil(MainActivity.class, 2000);
        assertTrue(settings.isFinishing());
    }
}
