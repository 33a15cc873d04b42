// Stand-in for GSYVideoPlayer 7.1.x (com.shuyu.gsyvideoplayer), which no registry here serves:
// keeps one video playing at a time.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {

    private static StandardGSYVideoPlayer sPlaying;

    /** Called by a player that starts: the one playing before it is released. */
    public static void setPlaying(StandardGSYVideoPlayer player) {
        if (sPlaying != null && sPlaying != player) {
            sPlaying.release();
        }
        sPlaying = player;
    }

    public static void releaseAllVideos() {
        if (sPlaying != null) {
            sPlaying.release();
            sPlaying = null;
        }
    }
}
