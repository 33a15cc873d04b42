/*
 * Base class for full-screen ad activities whose subclass supplies a WebView. Back presses walk
 * the WebView history, and dismissAd closes the screen and reports it to the AppLuckSDK listener.
 * onCreate reads mode, scene key and repeat count from the launch intent. hideButtons and
 * showButtons always record the wanted state in buttonsVisible, but they only touch bannerLayout
 * and closeButton while hasAdViews is true.
 */
package app.interactive;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appluck.sdk.AppLuckSDK;

public abstract class InteractiveAdActivity extends Activity {

	/**
	 * While false, hideButtons and showButtons change only buttonsVisible and leave the views
	 * alone.
	 */
	public boolean hasAdViews;
	public Button closeButton;
	public LinearLayout bannerLayout;

	public ImageView imageView;
	public TextView titleView;

	/**
	 * Comes from the "mode" extra. A value of 2 makes dismissAd report 1 to the listener, and any
	 * other value reports 0.
	 */
	public int mode = 0;
	public boolean buttonsVisible = true;
	public int times = 1;
	public String sceneKey = "";

	public abstract WebView getWebView();

	@Override
	public final void onBackPressed() {
		if (null == getWebView()) {
			super.onBackPressed();
		} else {
			// When a WebView exists but has no history, the press is swallowed and the activity
			// stays open; in that case only dismissAd can close it.
			if (getWebView().canGoBack()) {
				getWebView().goBack();
			}
		}
	}
	public final void dismissAd() {
		if (null != getWebView() && getWebView().canGoBack()) {
			getWebView().goBack();
		} else {
			AppLuckSDK.AppLuckSDKListener listener = AppLuckSDK.getListener();
			if (null != listener) {
				listener.onInteractiveAdsHidden(sceneKey, mode == 2 ? 1 : 0);
			}

			// Calls the base Activity handling directly, skipping the final override above, so the
			// screen closes instead of trying WebView history.
			super.onBackPressed();
		}
	}

	public final void hideButtons() {
		this.buttonsVisible = false;

		if (!this.hasAdViews) return;

		// The visibility changes are posted to the UI thread, so callers on other threads can use
		// this method.
		InteractiveAdActivity.this.runOnUiThread(() -> {
			if (null != bannerLayout) bannerLayout.setVisibility(LinearLayout.GONE);
			if (null != closeButton) closeButton.setVisibility(View.INVISIBLE);
		});
	}

	public final void showButtons() {
		this.buttonsVisible = true;

		if (!this.hasAdViews) return;

		InteractiveAdActivity.this.runOnUiThread(() -> {
			if (null != bannerLayout) bannerLayout.setVisibility(LinearLayout.VISIBLE);
			if (null != closeButton) closeButton.setVisibility(View.VISIBLE);
		});
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		mode = intent.getIntExtra("mode", 0);
		sceneKey = intent.getStringExtra("sk");

		int intTimes = intent.getIntExtra("times", 1);
		// Only values above 1 replace the default: an extra of 3 gives times 3, while 0 or -2
		// leaves it at 1.
		if (intTimes > 1) times = intTimes;

		// 黑色状态栏后进入沉浸式全屏，屏幕方向跟随启动页
		try {
			Window window = getWindow();
			if (null != window) {
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				window.setStatusBarColor(Color.BLACK);

				window.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				);

				// The orientation follows the start activity held by AppLuckSDK when one is
				// recorded. Failures in this block are swallowed so onCreate still completes.
				if (null != AppLuckSDK.getStartActivity()) {
					setRequestedOrientation(AppLuckSDK.getStartActivity().getRequestedOrientation());
				}
			}
		} catch (Throwable thr) {

		}

		try {
			// The displayed callback gets sceneKey, which is null when the "sk" extra was absent.
			if (null != AppLuckSDK.getListener()) {
				AppLuckSDK.getListener().onInteractiveAdsDisplayed(sceneKey);
			}
		} catch (Throwable thr) {

		}
	}

}
