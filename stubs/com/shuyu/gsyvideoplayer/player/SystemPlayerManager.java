// Stand-in for GSYVideoPlayer 7.1.x (com.shuyu.gsyvideoplayer), which no registry here serves: the
// playback engine over Android's MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class SystemPlayerManager {

    /** A MediaPlayer with the video set as its source, ready to be prepared. */
    public MediaPlayer initVideoPlayer(Context context, String url) throws IOException {
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        player.setDataSource(context, Uri.parse(url));
        return player;
    }
}
