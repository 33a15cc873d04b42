/*
 * Drives the cash-out screens under Robolectric while a second HTTP client posts to the same
 * server as other users would, so a test can give the signed-in user coins, friends or a Google
 * sign-in before the app asks for them. Every step that waits on the app polls through await,
 * which advances the app in 100 ms slices until a condition holds. form builds the withdrawal
 * screen's inputs from the server's own answers, so that screen can be tested without the list
 * that normally opens it. Each test signs in through AppRunner, prepares the server, opens a
 * screen, and then asserts on visible texts, toasts and the parameters that app.lastRequest
 * reports for a path.
 */
package com.pelreza.nimig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.gson.factory.GsonFactory;
import com.pelreza.nimig.net.api.CashoutItem;
import com.pelreza.nimig.net.api.WithdrawInfo;
import com.pelreza.nimig.rukou.Game3Url;
import com.pelreza.nimig.rukou.RuKouApp;
import com.pelreza.nimig.ui.ActOfferWall;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.cashout.ActCashoutDetails;
import com.pelreza.nimig.ui.cashout.ActMakeMoney;
import com.pelreza.nimig.ui.cashout.ActWithdrawBills;
import com.pelreza.nimig.ui.cashout.CashoutFragment;
import com.pelreza.nimig.ui.cashout.OtherWallActivity;
import com.pelreza.nimig.ui.fragment.CashFragment;
import com.pelreza.nimig.ui.invite.InviteActivity;

import com.fenreria.taptime.TaptimeWebActivity;
import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The cash-out H5 tab, the native cash-out list and its checks, the withdrawal form and the "earn more" hub and
 * offer-wall pickers. CashoutFragment is a variant nothing hosts: it is added to the main screen as a tab's
 * fragment would be, and made visible as its pager would make it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTest {
    static {
        // Runs in a static initializer so the shared server exists before the field initializers
        // below and before any helper here calls AppRunner.server().url().
        AppRunner.server();
    }

    /**
     * One client for the whole class, shared by the static helpers that other test classes import,
     * so those helpers need no instance.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * A fresh runner for each test method, because JUnit creates a new instance per test.
     */
    private final AppRunner app = new AppRunner(null);

    /** Sends a form to the backend stand-in as the given user (as another client of the server would) and returns its answer. */
    static JsonObject post(String token, String path, String... kv) {
        // kv holds alternating names and values: ("no", "T1002") becomes the single field
        // no=T1002. An odd count throws ArrayIndexOutOfBoundsException at the last name.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request.Builder r = new Request.Builder().url(AppRunner.server().url() + "/" + path).post(form.build());
        // Without a token the server sees an anonymous client; this is how guest() logs in a new
        // device.
        if (token != null) r.header("token", token);
        // try-with-resources closes the response, and the body is read fully before that happens.
        // A body that is not a JSON object fails in the parser, not here.
        try (Response res = HTTP.newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        } catch (IOException e) {
            // Wrapped as unchecked so tests and lambdas can call post without declaring
            // IOException.
            throw new IllegalStateException(e);
        }
    }

    /** Another guest, on a device of its own. */
    static String guest() {
        // A random uuid makes each call a new device, so repeated calls give distinct guest
        // accounts.
        return post(null, "api/tourist_login", "type", "1", "uuid", UUID.randomUUID().toString())
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Friends join with the user's invite code (2000 coins each to the user). */
    static void invite(String token, int friends) {
        // The invite code is the uid field of api/index. Each loop pass creates a new guest and
        // binds it with that code, so invite(token, 25) makes 25 separate server calls to
        // proxy_bind.
        String code = post(token, "api/index").getAsJsonObject("data").get("uid").getAsString();
        for (int i = 0; i < friends; i++) post(guest(), "game_three/proxy_bind", "code", code);
    }

    /** The user signs in with Google (reg_flag 1). */
    private static void google(String token) {
        // The username is derived from the token, so each user gets its own Google account.
        post(token, "api/tourist_login", "type", "2", "username", "g" + token, "email", "u@example.com");
    }

    /** The user completes a task: 8000 coins. */
    private static void completeTask(String token) {
        // The task must be started before it is submitted; submitting alone is what the task flow
        // does not allow for.
        post(token, "api/task_start", "no", "T1002");
        post(token, "api/task_submit", "no", "T1002");
    }

    /** Runs the app until the condition holds, for at most 10 s of app time; returns the condition. */
    static boolean await(AppRunner app, BooleanSupplier c) {
        // The condition is checked before each slice, so a condition already true costs no app
        // time. At worst there are 100 slices of 100 ms each, which is the 10 s limit.
        for (int t = 0; t < 100 && !c.getAsBoolean(); t++) app.run(100);
        // Checked once more after the loop, so a condition that became true in the last slice
        // still counts.
        return c.getAsBoolean();
    }

    /**
     * Waits up to await's limit for some on-screen text to equal text exactly, not just contain
     * it.
     */
    static boolean shows(AppRunner app, String text) {
        return await(app, () -> app.texts().contains(text));
    }

    /**
     * Waits for the request first, so callers get the parameters the app sent rather than null
     * while the call is still in flight.
     */
    private Map<String, String> sent(String path) {
        await(app, () -> app.lastRequest(path) != null);
        return app.lastRequest(path);
    }

    /**
     * Launches the app and waits up to 5000 ms for MainActivity. It then waits for the user info
     * to load, because the cash-out checks read that info.
     */
    private MainActivity main() {
        app.launch();
        MainActivity m = (MainActivity) app.runUntil(MainActivity.class, 5000);
        assertTrue(await(app, () -> RuKouApp.Companion.getUserinfo() != null));
        return m;
    }

    private void cashoutList() {
        MainActivity m = main();
        // Nothing in the app hosts this fragment, so it is added on top of the main screen's
        // content view and committed synchronously, so it has a view before the next step.
        CashoutFragment f = new CashoutFragment();
        m.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Marks the fragment visible the way its pager would; the list is only requested once the
        // fragment is visible.
        f.setUserVisibleHint(true);
        // More than one child means at least two option rows were bound from the server's list.
        assertTrue(await(app, () -> ((RecyclerView) m.findViewById(R.id.recycler)).getChildCount() > 1));
    }

    private void tapRow(int list, int position) {
        RecyclerView rv = app.current().findViewById(list);
        // The position must already be laid out; otherwise findViewHolderForAdapterPosition
        // returns null and this line throws.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.run(100);
    }

    private void clickText(String text) {
        // The text must be on screen, or find returns null. The loop then climbs from the label to
        // the nearest clickable ancestor, since tiles usually take clicks on their container
        // rather than on the TextView.
        View v = find(app.current().getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        app.run(500);
    }

    private static View find(View v, String text) {
        // contentEquals compares characters, so styled text with the same characters matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Depth-first in child order: the first match in that order wins, even if the same text
        // appears again later.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Sets the text directly; this triggers the field's TextWatchers, but no key events are sent.
     */
    private void type(int id, String text) {
        ((EditText) app.current().findViewById(id)).setText(text);
    }

    /**
     * Opens the withdrawal form as CashoutFragment.backMoneyIndex does after its withdraw ad, with the list's option and
     * the server's form description less the fields named in without (under Robolectric the AppLovin ad never answers,
     * so the list cannot open it).
     */
    private void form(String token, int option, String payType, String... without) {
        // option indexes the server's withdrawal_list array, so 0, 2 and 3 pick the first, third
        // and fourth options.
        Activity m = main();
        CashoutItem item = GsonFactory.getSingletonGson().fromJson(
                post(token, "api/withdrawal_list").getAsJsonArray("data").get(option), CashoutItem.class);
        // Asks the server for the form description exactly as the list would, using the option's
        // id and amount. The removed fields then let a test check how the screen behaves without
        // them.
        JsonObject form = post(token, "api/back_money_index", "pay_type", payType,
                "wallet_id", String.valueOf(item.getId()), "money", String.valueOf(item.getMoney())).getAsJsonObject("data");
        for (String field : without) form.remove(field);
        WithdrawInfo info = GsonFactory.getSingletonGson().fromJson(form, WithdrawInfo.class);
        // lastRequest is called before the list is cleared, as heartbeat3Sent also does before
        // reading app.requests. Clearing means later assertNull checks see only the requests the
        // form itself makes.
        app.lastRequest("");
        app.requests.clear();
        ActCashoutDetails.Companion.jump(m, item, info);
        app.runUntil(ActCashoutDetails.class, 2000);
    }

    @Test
    public void cashTabLoadsTheWithdrawPageWithTheTokenAndTheHistoryOnRequest() {
        String token = app.signIn();
        main();
        app.click(R.id.item5);
        WebView page = CashFragment.Companion.getWebView();
        assertEquals(Game3Url.INSTANCE.getTixian() + token, shadowOf(page).getLastLoadedUrl());
        app.click(R.id.item1);
        app.click(R.id.llBlance);
        assertEquals(Game3Url.INSTANCE.getCoinHistory(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void cashoutListShowsTheOptionsAndTheCoinsStillNeeded() {
        // A fresh signed-in user has fewer coins than any option costs.
        app.signIn();
        cashoutList();
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("$ 0.5") && texts.contains("$ 5") && texts.contains("50000"));
        tapRow(R.id.recycler, 0);
        // With too few coins the app refuses locally, so no tx_check request is ever sent.
        assertTrue(shows(app, "You do not have enough coins: 5000 more are needed."));
        assertNull(app.lastRequest("api/tx_check"));
    }

    @Test
    public void guestMustSignInWithGoogleBeforeCashingOut() {
        completeTask(app.signIn());
        cashoutList();
        tapRow(R.id.recycler, 0);
        assertTrue(shows(app, "Log in with Google"));
        assertNull(app.lastRequest("api/tx_check"));
    }

    @Test
    public void unfinishedTasksDeclineTheWithdrawal() {
        String token = app.signIn();
        google(token);
        // 25 friends give enough coins to reach the second option. The server's tx_check still
        // declines it, and the screen shows the task progress instead of opening the form.
        invite(token, 25);
        cashoutList();
        tapRow(R.id.recycler, 1);
        // Row 1 is the option with id 2, which is why tx_id is "2".
        assertEquals("2", sent("api/tx_check").get("tx_id"));
        assertTrue(shows(app, "/1"));
        assertTrue(app.texts().contains("5.00"));
        assertNull(app.lastRequest("api/back_money_index"));
    }

    @Test
    public void clearedOptionAsksForTheWithdrawalForm() {
        // Google sign-in plus one completed task clears the first option. The app then asks
        // back_money_index for the form with that option's wallet id and pay type 4.
        String token = app.signIn();
        google(token);
        completeTask(token);
        cashoutList();
        tapRow(R.id.recycler, 0);
        assertEquals("1", sent("api/tx_check").get("tx_id"));
        Map<String, String> asked = sent("api/back_money_index");
        assertEquals("1", asked.get("wallet_id"));
        assertEquals("4", asked.get("pay_type"));
    }

    @Test
    public void withdrawalFormSubmitsAndOpensTheBills() {
        String token = app.signIn();
        google(token);
        completeTask(token);
        // form opens the details screen directly; it skips the list and its ad.
        form(token, 0, "4");
        assertTrue(app.texts().contains("$ 0.5"));
        type(R.id.editOne, "ann@example.com");
        type(R.id.editTwo, "Ann Lee");
        app.click(R.id.submit);
        Map<String, String> sent = sent("api/tixian_v1");
        assertEquals("ann@example.com", sent.get("pay_account"));
        assertEquals("Ann Lee", sent.get("real_name"));
        // The document type comes from the server's form description, not from anything the user
        // typed.
        assertEquals("Email", sent.get("payee_documentType"));
        assertTrue(shows(app, "Withdrawal submitted: $0.50"));
        // tvNext is the button on the success result; it leads to the bills screen.
        app.click(R.id.tvNext);
        app.runUntil(ActWithdrawBills.class, 1000);
        // The server's balance afterwards shows the coins left once the first option was paid out.
        assertEquals(3000, post(token, "api/index").getAsJsonObject("data").get("balance").getAsInt());
    }

    @Test
    public void formWithoutADocumentIdSubmitsWithoutTheIfscCheck() {
        String token = app.signIn();
        google(token);
        completeTask(token);
        // The form description lacks payee_documentId, so the screen shows no IFSC field and
        // submits straight away.
        form(token, 0, "4", "payee_documentId");
        type(R.id.editOne, "ann@example.com");
        type(R.id.editTwo, "Ann Lee");
        app.click(R.id.submit);
        assertEquals("ann@example.com", sent("api/tixian_v1").get("pay_account"));
        assertNull(app.lastRequest("api/check_ifsc"));
    }

    @Test
    public void bankWithdrawalChecksTheIfscFirstAndShowsARefusal() {
        // No Google sign-in or task here: the user cannot pay. This lets the test show that the
        // server's refusal surfaces as a toast.
        form(app.signIn(), 2, "2");
        type(R.id.editOne, "123456789012");
        type(R.id.editTwo, "Ann Lee");
        type(R.id.etFreeOne, "SBIN01");
        // The IFSC code is checked with its own request before any withdrawal is sent. A refusal
        // stops the flow there, as the assertNull below shows.
        app.click(R.id.submit);
        assertEquals("SBIN01", sent("api/check_ifsc").get("ifsc"));
        assertTrue(await(app, () -> "Invalid IFSC code".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(app.lastRequest("api/tixian_v1"));

        // Same form, now with a code the server accepts. This time the check passes and the
        // withdrawal request follows.
        type(R.id.etFreeOne, "SBIN0001234");
        app.click(R.id.submit);
        Map<String, String> sent = sent("api/tixian_v1");
        assertEquals("SBIN0001234", sent.get("payee_documentId"));
        assertEquals("Bank transfer", sent.get("bank"));
        assertTrue(await(app, () -> "Not enough coins".equals(ShadowToast.getTextOfLatestToast())));
        // After a refusal the user stays on the form so they can correct it.
        assertTrue(app.current() instanceof ActCashoutDetails);
    }

    @Test
    public void usdtWithdrawalSendsOnlyTheAddress() {
        // The fourth option posts to its own endpoint, carries only the address field, and skips
        // the IFSC check.
        form(app.signIn(), 3, "4");
        type(R.id.editOne, "TXa1b2c3");
        app.click(R.id.submit);
        assertEquals("TXa1b2c3", sent("api/usdt_tixian").get("pay_account"));
        assertNull(app.lastRequest("api/tixian_v1"));
        assertNull(app.lastRequest("api/check_ifsc"));
    }

    @Test
    public void earnMoreHubOpensInviteAndTheOfferWallTiles() {
        app.signIn();
        // The hub is opened through its own jump from the main screen, not from a tab.
        ActMakeMoney.Companion.jump(main());
        app.runUntil(ActMakeMoney.class, 1000);
        clickText("Invite friends");
        app.runUntil(InviteActivity.class, 1000);

        // Re-opened from the invite screen, because clicking the invite tile left the hub.
        ActMakeMoney.Companion.jump(app.current());
        app.runUntil(ActMakeMoney.class, 1000);
        clickText("Offer wall");
        app.runUntil(OtherWallActivity.class, 1000);
        assertTrue(shows(app, "Taptime offers"));
        // The picker lists each wall with its approximate value; tapping row 0 opens that wall's
        // activity.
        assertTrue(app.texts().contains("YouMi offers") && app.texts().contains("≈1.00"));
        tapRow(R.id.recyclerView, 0);
        app.runUntil(YoumiOffersWallActivity.class, 1000);
    }

    @Test
    public void offerWallPickerOpensOnlyTaptime() {
        app.signIn();
        ActOfferWall.Companion.jump2ActOfferWall(main());
        app.runUntil(ActOfferWall.class, 1000);
        // Waits for the list to be bound before tapping, since tapRow needs laid-out rows.
        assertTrue(shows(app, "OKSpin games"));
        tapRow(R.id.recyclerView, 1);
        // Tapping row 1 opens nothing, so the picker stays current; only row 2 starts an activity.
        assertTrue(app.current() instanceof ActOfferWall);
        tapRow(R.id.recyclerView, 2);
        app.runUntil(TaptimeWebActivity.class, 3000);
    }
}
