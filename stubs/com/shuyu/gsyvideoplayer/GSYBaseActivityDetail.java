// Stand-in for GSYVideoPlayer 7.1.x (com.shuyu.gsyvideoplayer), which no registry here serves: base
// of an activity showing one player; the subclass names the player and its options.
package com.shuyu.gsyvideoplayer;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class GSYBaseActivityDetail<T extends StandardGSYVideoPlayer> extends AppCompatActivity {

    /**
     * Nothing here creates it, unlike the library's initVideo.
     */
    protected OrientationUtils orientationUtils;

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    public abstract void clickForFullScreen();

    /** Whether the player turns with the device. */
    public abstract boolean getDetailOrientationRotateAuto();

    /** The video played to its end. */
    public void onAutoComplete(String url, Object... objects) {
    }

    /** The video was stopped before its end. */
    public void onComplete(String url, Object... objects) {
    }
}
