// Stand-in for GSYVideoPlayer 7.1.x (com.shuyu.gsyvideoplayer), which no registry here serves:
// turns the player's activity with the device, or between portrait and landscape on a click.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        // This listener turns the activity whatever the system's auto-rotate setting, which
        // GSYVideoPlayer's OrientationUtils heeds by default; the player argument goes unused
        // here.
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                if (degrees < 30 || degrees > 330) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (degrees > 240 && degrees < 300) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (degrees > 60 && degrees < 120) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        };
        listener.enable();
    }

    private void turn(int orientation) {
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }

    /** The fullscreen button: landscape from portrait, portrait from landscape. */
    public void resolveByClick() {
        int current = activity.getRequestedOrientation();
        turn(current == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || current == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void releaseListener() {
        listener.disable();
    }
}
