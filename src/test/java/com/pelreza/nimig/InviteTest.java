/*
 * Tests the invite screen, its details and rules pages and the share sheet under Robolectric,
 * using CashTest's static helpers to fetch the user's invite code and to bind friends on the
 * shared server. openInvite reaches the invite screen the way a user does, from the home tab's
 * counter, and returns the code shown there. Later steps read the clipboard, the started intents
 * and the toasts to check what each control did.
 */
package com.pelreza.nimig;

import static com.pelreza.nimig.CashTest.await;
import static com.pelreza.nimig.CashTest.invite;
import static com.pelreza.nimig.CashTest.post;
import static com.pelreza.nimig.CashTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.pelreza.nimig.rukou.RuKouApp;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.invite.ActInviteDetails;
import com.pelreza.nimig.ui.invite.InviteActivity;
import com.pelreza.nimig.ui.invite.InviteDetailsActA;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Inviting friends (the invite screen, invite details, invite rules) and the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    static {
        // Runs in a static initializer so the shared server exists before any test, and before
        // CashTest.post is used.
        AppRunner.server();
    }

    /**
     * A fresh runner for each test method, because JUnit creates a new instance per test.
     */
    private final AppRunner app = new AppRunner(null);

    /** Opens the invite screen from the home tab, as the user does; returns the user's invite code. */
    private String openInvite(String token) {
        // Read from the server before launch, so the test can wait for this exact code to appear
        // on screen.
        String code = post(token, "api/index").getAsJsonObject("data").get("uid").getAsString();
        app.launch();
        app.runUntil(MainActivity.class, 5000);
        assertTrue(await(app, () -> RuKouApp.Companion.getUserinfo() != null));
        app.click(R.id.inviteCounter);
        app.runUntil(InviteActivity.class, 1000);
        // Waits for the code to appear, which also means the invite data has loaded before the
        // caller acts.
        assertTrue(shows(app, code));
        return code;
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the first item of the primary clip; this throws if nothing has been copied yet.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Opens the share sheet and taps one of its targets; returns the intent the tap started, if any. */
    private Intent share(int target) {
        // appCompatImageView14 opens the sheet. The target is then looked up in the current
        // activity, so the sheet's views must be attached there.
        app.click(R.id.appCompatImageView14);
        Activity a = app.current();
        a.findViewById(target).performClick();
        // Returns null when the tap started no activity. Each call consumes the next recorded
        // intent.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void inviteScreenShowsTheCodeCopiesItAndOpensTheRules() {
        String token = app.signIn();
        // Completing a task is what puts this user's entry into the activity feed that the
        // carousel shows.
        post(token, "api/task_start", "no", "T1001");
        post(token, "api/task_submit", "no", "T1001");
        String code = openInvite(token);
        // The feed's carousel starts at its newest entry; under Robolectric a layout pass can leave it scrolled to its
        // end (the oldest entries), so each step puts it back at its start.
        Banner carousel = app.current().findViewById(R.id.carouselView);
        assertTrue(await(app, () -> {
            // Resets the carousel on every poll, not once. A later layout pass can scroll it again
            // between checks.
            carousel.setCurrentItem(carousel.getStartPosition(), false);
            return app.texts().contains("Guest " + code + " completed Try Notes for one minute");
        }));
        // The code's row copies the code to the clipboard.
        app.click(R.id.linearLayoutCompat);
        assertEquals(code, clipboard());

        app.click(R.id.details);
        app.runUntil(ActInviteDetails.class, 1000);
        assertTrue(shows(app, "Share the invitation link with your friends. When they register and enter your "
                + "invitation code, you receive a 2000 reward."));
    }

    @Test
    public void inviteDetailsShowTheEmptyViewThenTheFriendWhoJoined() {
        String token = app.signIn();
        openInvite(token);
        app.click(R.id.textView13);
        app.runUntil(InviteDetailsActA.class, 1000);
        // With no friends yet, the list shows its empty view instead of any rows.
        assertTrue(await(app, () -> app.current().findViewById(R.id.noDataView).getVisibility() == View.VISIBLE));
        backToInvite();

        // One friend binds with the user's code on the server. Re-opening the details then loads
        // that friend's reward row.
        invite(token, 1);
        app.click(R.id.textView13);
        app.runUntil(InviteDetailsActA.class, 1000);
        assertTrue(shows(app, "2000 coins"));
        assertTrue(app.texts().contains("Invitation bonus"));
        backToInvite();
    }

    /** The user leaves the details with their back arrow and is on the invite screen again. */
    private void backToInvite() {
        app.click(R.id.imgBack);
        // After the back arrow the invite screen is opened through its jump, so the next click on
        // textView13 finds it in the current activity.
        InviteActivity.Companion.jump(app.current());
        app.runUntil(InviteActivity.class, 1000);
    }

    @Test
    public void shareSheetOpensTheStorePageSendsToTheInstalledAppAndCopiesTheText() {
        String code = openInvite(app.signIn());
        // Before the target app is installed, the tap opens that app's store page with
        // ACTION_VIEW.
        Intent store = share(R.id.appCompatImageView);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", store.getDataString());

        // Registers the messaging app's package with the shadow package manager. The same tap then
        // sends the text straight to that package.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(app.current().getPackageManager()).installPackage(whatsapp);
        Intent send = share(R.id.appCompatImageView);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text ends with the user's invite code.
        assertTrue(text, text.endsWith(code));

        // The copy target starts no activity; it puts the same share text on the clipboard and
        // shows a custom toast.
        share(R.id.appCompatImageView4);
        assertEquals(text, clipboard());
        assertEquals("Copied", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
    }
}
