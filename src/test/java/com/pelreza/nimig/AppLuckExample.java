/*
 * Runs the AppLuck SDK inside the host app under Robolectric and prints each step to standard
 * output instead of asserting. It launches the app through AppRunner and initialises the SDK with
 * a listener that prints its callbacks. It then preloads one scene twice, driving the main looper
 * and finishing each page load. Finally it opens the ad screen and closes it through the
 * JavaScript bridge.
 */
package com.pelreza.nimig;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.appluck.sdk.AppLuckSDK;
import com.appluck.sdk.activity.AppLuckPreLoadWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import app.bridge.ActivityJsBridge;
import app.interactive.InteractiveAdActivity;
import app.preload.PreloadHelper;

/**
 * The AppLuck example (README): does the AppLuck SDK's part under Robolectric, on the backend stand-in's scene page,
 * and prints each step: a scene preloaded twice (init success once), the interactive-ad screen opened and dismissed.
 * Not one of the tests (its name is outside Surefire's patterns):
 * `mvn -B test -Dtest=AppLuckExample -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRunner.LoadedWebView.class)
public class AppLuckExample {
    static {
        // A static initialiser runs at class load, so the backend server is up and the
        // nimig.server property is set before the app is launched.
        AppRunner.server();
    }

    @Test
    public void run() {
        AppRunner app = new AppRunner(System.out);
        AppLuckSDK.init(app.launch(), new AppLuckSDK.AppLuckSDKListener() {
            @Override
            public void onInitSuccess() {
                System.out.println("listener: init success");
            }

            @Override
            public void onInteractiveAdsDisplayed(String sceneKey) {
                System.out.println("listener: displayed " + sceneKey);
            }

            @Override
            public void onInteractiveAdsHidden(String sceneKey, int mode) {
                System.out.println("listener: hidden " + sceneKey + ", mode " + mode);
            }
        });
        Set<String> loadedScenes = new HashSet<>();
        // The same loadedScenes set and scene key are passed on both rounds, so the second preload
        // runs against what the first left there.
        for (int i = 1; i <= 2; i++) {
            System.out.println("preload " + i + " of scene wheel-7");
            PreloadHelper.preloadOnMainThread(loadedScenes, "wheel-7", "device-5150");
            // Runs 100 ms of app time, letting the posted preload and any server answers reach the
            // main thread.
            app.run(100);
            WebView page = AppLuckPreLoadWebViewActivity.OooOO0;
            System.out.println("scene WebView loads " + shadowOf(page).getLastLoadedUrl());
            // finishPage follows the page's location.replace redirects, then calls onPageFinished
            // with the final address, which it prints.
            System.out.println("page finished at " + AppRunner.finishPage(page));
        }
        System.out.println("open the ad screen of wheel-7, mode 2");
        // The scene key and mode travel as the "sk" and "mode" extras, and setup drives the
        // activity through create, start and resume.
        InteractiveAdActivity ad = Robolectric.buildActivity(AppLuckPreLoadWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppLuckPreLoadWebViewActivity.class)
                        .putExtra("sk", "wheel-7").putExtra("mode", 2)).setup().get();
        System.out.println("ad screen shows " + shadowOf(ad.getWebView()).getLastLoadedUrl());
        System.out.println("the page's close button calls AppLuckActivityInterface.close()");
        ((ActivityJsBridge) AppLuckPreLoadWebViewActivity.OooOO0O).close();
        System.out.println("ad screen closed, finishing: " + ad.isFinishing());
    }
}
