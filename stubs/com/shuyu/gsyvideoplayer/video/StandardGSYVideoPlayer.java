// Stand-in for GSYVideoPlayer 7.1.x (com.shuyu.gsyvideoplayer), which no registry here serves: a
// video view playing through Android's MediaPlayer on a TextureView, with a thumbnail until the
// video starts, a title bar with a back button, and a fullscreen button. A tap pauses, resumes or
// (after the end) replays; a horizontal drag seeks when touch gestures are on. Each step is
// reported to the VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextureView textureView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private View thumbImageView;
    private VideoAllCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private String url;
    private String title;
    private MediaPlayer player;
    private Surface surface;
    private boolean prepared;
    private boolean completed;
    /**
     * This defaults to false here, so drag-to-seek stays off until setIsTouchWiget(true) is
     * called, whereas GSYVideoPlayer's players start with it on.
     */
    private boolean touchWidget;
    private int bufferPercent;
    private int videoWidth;
    private int videoHeight;
    private float downX;
    private int seekStart;
    private int seekTarget = -1;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            handler.postDelayed(this, 300);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (player != null) {
                    player.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                if (player != null) {
                    player.setSurface(null);
                }
                surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = icon(android.R.drawable.ic_menu_revert);
        titleBar.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleBar.addView(titleTextView);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = icon(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private ImageView icon(int drawable) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(drawable);
        return view;
    }

    /** Sets the video to play; the cache flag is accepted, the video is always played from its url. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /** Turns the drag-to-seek gesture on or off. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    /** For a fullscreen window, which this stand-in does not open: rotation is OrientationUtils' alone. */
    public void setNeedOrientationUtils(boolean need) {
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    /** Shown over the video until it starts playing. */
    public void setThumbImageView(View view) {
        if (thumbImageView != null) {
            removeView(thumbImageView);
        }
        thumbImageView = view;
        view.setVisibility(prepared ? GONE : VISIBLE);
        addView(view, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void startPlayLogic() {
        release();
        GSYVideoManager.setPlaying(this);
        completed = false;
        if (callBack != null) {
            callBack.onStartPrepared(url, title);
        }
        try {
            player = PlayerFactory.getPlayManager().initVideoPlayer(getContext(), url);
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onPlayError(url, title);
            }
            return;
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (thumbImageView != null) {
                thumbImageView.setVisibility(GONE);
            }
            if (callBack != null) {
                callBack.onPrepared(url, title);
            }
            mp.start();
            handler.post(progressTask);
        });
        // Here the thumbnail stays hidden after the video ends and comes back only on release,
        // whereas GSYVideoPlayer shows it again when playback completes.
        player.setOnCompletionListener(mp -> {
            completed = true;
            handler.removeCallbacks(progressTask);
            reportProgress();
            if (callBack != null) {
                callBack.onAutoComplete(url, title);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progressTask);
            if (callBack != null) {
                callBack.onPlayError(url, title);
            }
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            fitVideo();
        });
        if (surface != null) {
            player.setSurface(surface);
        }
        player.prepareAsync();
    }

    public void onVideoPause() {
        handler.removeCallbacks(progressTask);
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void onVideoResume() {
        if (player != null && prepared && !completed && !player.isPlaying()) {
            player.start();
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    /** Stops and frees the player; a video cut off before its end is reported as onComplete. */
    public void release() {
        handler.removeCallbacks(progressTask);
        if (player == null) {
            return;
        }
        boolean interrupted = !completed;
        player.release();
        player = null;
        prepared = false;
        if (thumbImageView != null) {
            thumbImageView.setVisibility(VISIBLE);
        }
        if (interrupted && callBack != null) {
            callBack.onComplete(url, title);
        }
    }

    private void reportProgress() {
        if (player == null || !prepared || progressListener == null) {
            return;
        }
        long duration = player.getDuration();
        long position = completed ? duration : player.getCurrentPosition();
        if (duration > 0) {
            progressListener.onProgress(position * 100 / duration, bufferPercent, position, duration);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        fitVideo();
    }

    /** Scales the video to fit the view, keeping its proportions. */
    private void fitVideo() {
        if (videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) videoWidth, getHeight() / (float) videoHeight);
        LayoutParams params = (LayoutParams) textureView.getLayoutParams();
        params.width = (int) (videoWidth * scale);
        params.height = (int) (videoHeight * scale);
        textureView.setLayoutParams(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                seekTarget = -1;
                break;
            // Only a horizontal drag that seeks is handled here; GSYVideoPlayer also turns a
            // vertical drag into a volume or brightness change.
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (touchWidget && prepared && !completed && (seekTarget >= 0
                        || Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    int duration = player.getDuration();
                    if (seekTarget < 0) {
                        seekStart = player.getCurrentPosition();
                    }
                    seekTarget = Math.max(0, Math.min(duration, seekStart + (int) (dx / getWidth() * duration)));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (seekTarget < 0) {
                    performClick();
                } else if (prepared) {
                    player.seekTo(seekTarget);
                    if (callBack != null) {
                        callBack.onTouchScreenSeekPosition(url, title);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * A tap here plays, pauses, resumes or replays like a start button, whereas in GSYVideoPlayer
     * a tap on the video shows or hides its controls and the start button does the rest.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        if (player == null || completed) {
            if (callBack != null) {
                callBack.onClickStartIcon(url, title);
            }
            startPlayLogic();
        } else if (prepared && player.isPlaying()) {
            onVideoPause();
            if (callBack != null) {
                callBack.onClickStop(url, title);
            }
        } else if (prepared) {
            onVideoResume();
            if (callBack != null) {
                callBack.onClickResume(url, title);
            }
        }
        return true;
    }
}
