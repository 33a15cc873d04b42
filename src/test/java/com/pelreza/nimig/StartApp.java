package com.pelreza.nimig;

import androidx.viewpager.widget.ViewPager;

import com.pelreza.nimig.ui.GuideAct;
import com.pelreza.nimig.ui.LoginAct;
import com.pelreza.nimig.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the app under Robolectric on the backend stand-in as a first-time user would,
 * Splash, the guide, a guest login and the main screen, printing each screen it reaches with its visible texts.
 * Not one of the tests (its name is outside Surefire's patterns): `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static {
        // In a static block, so it runs before the test method launches the app.
        AppRunner.server();
    }

    @Test
    public void start() {
        AppRunner app = new AppRunner(System.out);
        app.launch();
        app.print();
        // Pages to the guide's third page (index 2) so the next print shows it.
        GuideAct guide = (GuideAct) app.runUntil(GuideAct.class, 5000);
        ((ViewPager) guide.findViewById(R.id.vp)).setCurrentItem(2);
        app.run(500);
        app.print();
        guide.getViewThree().tvNext.performClick();
        app.runUntil(LoginAct.class, 3000);
        app.click(R.id.checkPolicy);
        app.click(R.id.guestlogin);
        app.runUntil(MainActivity.class, 10000);
        // Three more seconds for the main screen to fill before it is printed.
        app.run(3000);
        app.print();
        System.out.println("screens: " + app.screens);
    }
}
