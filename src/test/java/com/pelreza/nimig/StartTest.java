/*
 * Drives the app under Robolectric from launch through the splash, guide, guest login and main
 * screen, against the server that AppRunner.server() starts, and checks which screens open, in
 * what order, and what token is stored. Each test builds its screens through an AppRunner, whose
 * screens list records every activity reached. A second AppRunner launched in the same test sees
 * the token and guide state that the first one left behind. That is how the tests check the
 * routing on a later start.
 */
package com.pelreza.nimig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.pelreza.nimig.rukou.RuKouApp;
import com.pelreza.nimig.ui.GuideAct;
import com.pelreza.nimig.ui.LoginAct;
import com.pelreza.nimig.ui.MainActivity;
import com.pelreza.nimig.ui.SplashAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** The app's start, the splash's routing, the guide, the guest login and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static {
        // Runs once when the class loads, so the server is up before any test's AppRunner field is
        // built.
        AppRunner.server();
    }

    private final AppRunner app = new AppRunner(null);

    private void throughGuideToLogin() {
        app.launch();
        GuideAct guide = (GuideAct) app.runUntil(GuideAct.class, 5000);
        ((ViewPager) guide.findViewById(R.id.vp)).setCurrentItem(2);
        guide.getViewThree().tvNext.performClick();
        app.runUntil(LoginAct.class, 3000);
    }

    @Test
    public void firstStartGoesThroughGuideAndGuestLoginToMain() {
        throughGuideToLogin();
        app.click(R.id.checkPolicy);
        app.click(R.id.guestlogin);
        app.runUntil(MainActivity.class, 10000);
        app.run(2000);

        String token = RuKouApp.Companion.getToken();
        assertTrue(token.length() > 0);
        Map<String, String> index = app.lastRequest("api/index");
        assertNotNull("the main screen asks for the user's wallet", index);
        // A first start passes through all four screens in this order.
        assertEquals(Arrays.asList(".ui.SplashAct", ".ui.GuideAct", ".ui.LoginAct", ".ui.MainActivity"), app.screens);
        assertTrue(app.texts().contains("Wallet"));

        // a second start with the stored token goes straight to the main screen
        AppRunner again = new AppRunner(null);
        again.launch();
        again.runUntil(MainActivity.class, 5000);
        assertEquals(Arrays.asList(".ui.SplashAct", ".ui.MainActivity"), again.screens);
    }

    @Test
    public void guestLoginNeedsThePolicyBoxTicked() {
        throughGuideToLogin();
        app.click(R.id.guestlogin);
        app.run(1000);
        assertTrue(app.current() instanceof LoginAct);
        assertEquals("", RuKouApp.Companion.getToken());
    }

    @Test
    public void refusedGuestLoginShowsTheErrorAndStaysOnLogin() {
        throughGuideToLogin();
        // Set before the taps, so the refusal applies to this very login.
        AppRunner.server().refuseNextGuestLogin("Too many accounts on this device");
        app.click(R.id.checkPolicy);
        app.click(R.id.guestlogin);
        app.run(2000);
        assertEquals("Too many accounts on this device", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof LoginAct);
        assertEquals("", RuKouApp.Companion.getToken());
    }

    @Test
    public void unknownTokenSendsTheUserBackToLogin() {
        String token = app.signIn();
        app.launch();
        app.runUntil(MainActivity.class, 5000);
        AppRunner.server().forgetToken(token);
        app.leaveAndReturn();
        // After one return with the forgotten token, the stored token is cleared but the login
        // screen has not opened yet. Only the second return below reaches it.
        app.run(1000);
        assertEquals("", RuKouApp.Companion.getToken());
        app.leaveAndReturn();
        app.runUntil(LoginAct.class, 3000);
    }

    @Test
    public void splashOpensLoginWhenTheGuideWasSeen() {
        app.launch();
        GuideAct guide = (GuideAct) app.runUntil(GuideAct.class, 5000);
        // Tapping next without moving the pager still lets the next launch's splash skip the guide
        // and open login.
        guide.getViewThree().tvNext.performClick();
        app.runUntil(LoginAct.class, 3000);
        AppRunner again = new AppRunner(null);
        again.launch();
        assertTrue(again.current() instanceof SplashAct);
        again.runUntil(LoginAct.class, 5000);
    }
}
