// Stand-in for GSYVideoPlayer 7.1.x (com.shuyu.gsyvideoplayer), which no registry here serves:
// playback progress, reported while a video plays.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    /** progress and secProgress (buffered) in percent, positions in milliseconds. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
