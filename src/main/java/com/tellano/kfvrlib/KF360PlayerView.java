/*
 * Frame layout that pairs one playback engine wrapper with a VR rendering library drawing on the
 * GL view inflated from its layout. Construction inflates the layout and creates and initializes
 * the wrapper. Loading an address opens and prepares the stream, attaches the callback and routes
 * video-size changes to the library, and prepare then builds the library if it is absent.
 * Lifecycle calls reach the wrapper and, once it is built, the library, and onDestroy releases and
 * nulls both.
 */
package com.tellano.kfvrlib;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tellano.vrlib.VRLibrary;
import com.tellano.vrlib.config.DistortionConfig;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class KF360PlayerView extends FrameLayout {
    /**
     * Cast to Activity for the library builder and for the mode and orientation calls, so this
     * view must be created with an Activity context.
     */
    Context context = null;
    /**
     * Null until prepare runs on the first load or on a resume, and null again after onDestroy.
     * isVREnabled and setVREnable call it directly, so they need a loaded view.
     */
    VRLibrary vrLibrary = null;
    /**
     * Set in each constructor and nulled by onDestroy, after which this view must not be used
     * again.
     */
    IMediaPlayerWrapper playerWrapper = null;
    private KFPlayerV2Callback listener;
    private String url;

    public KF360PlayerView(Context context) {
        super(context, null);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.framelayout_kongfu_player_gl, this, true);
        playerWrapper = new MediaPlayerWrapper();
        playerWrapper.init();
    }

    public KF360PlayerView(Context context, boolean ijkOrSys) {
        super(context, null);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.framelayout_kongfu_player_gl, this, true);
        // true selects the MediaPlayerWrapper engine and false the MediaPlayerSysWrapper engine.
        // The other two constructors always use MediaPlayerWrapper.
        if (ijkOrSys) {
            playerWrapper = new MediaPlayerWrapper();
        } else {
            playerWrapper = new MediaPlayerSysWrapper();
        }
        playerWrapper.init();

    }

    public KF360PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.framelayout_kongfu_player_gl, this, true);
        playerWrapper = new MediaPlayerWrapper();
        playerWrapper.init();
    }

    public boolean isPlaying() {
        return playerWrapper.isPlaying();
    }

    public boolean isLooping() {
        return playerWrapper.isLooping();
    }

    // display mode 102 is the VR (glasses) view
    public boolean isVREnabled() {
       return vrLibrary.getDisplayMode() == 102;
    }

    public void setVREnable(boolean enable) {
        if (enable) {
            vrLibrary.switchDisplayMode((Activity) context, 102);
            vrLibrary.setAntiDistortionEnabled(true);
            // Both branches set interactive mode 2 and then 4, so the view ends in mode 4 either
            // way, the same mode prepare builds with. Only the display mode and anti-distortion
            // differ.
            vrLibrary.switchInteractiveMode((Activity) context, 2);
            vrLibrary.switchInteractiveMode((Activity) context, 4);
        } else {
            vrLibrary.switchDisplayMode((Activity) context, 101);
            vrLibrary.setAntiDistortionEnabled(false);
            vrLibrary.switchInteractiveMode((Activity) context, 2);
            vrLibrary.switchInteractiveMode((Activity) context, 4);
        }
    }

    /**
     * Same steps as loadUrlString, taking a Uri. A null Uri stores a null address and skips
     * opening the stream, but prepare still builds the library.
     */
    public void loadURI(Uri uri) {
        url = uri != null ? uri.toString() : null;
        if (uri != null) {
            playerWrapper.openRemoteFile(uri.toString());
            playerWrapper.prepare();
            playerWrapper.setCallback(listener);
            // A null ijk player means the platform engine is in use, so the size listener goes on
            // getSysPlayer instead. Either way the library's texture is resized to the decoded
            // frame size.
            if (playerWrapper.getPlayer() != null) {
                playerWrapper.getPlayer().setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {

                    @Override
                    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
                        vrLibrary.onTextureResize(width, height);
                    }
                });
            } else {
                playerWrapper.getSysPlayer().setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        vrLibrary.onTextureResize(width, height);
                    }
                });
            }
        }
        // Runs after the player setup so the library is built on the first load. It does nothing
        // once the library exists.
        prepare();
    }

    public void loadUrlString(String urlStr) {
        url = urlStr;
        if (urlStr != null) {
            playerWrapper.openRemoteFile(urlStr);
            playerWrapper.prepare();
            playerWrapper.setCallback(listener);
            if (playerWrapper.getPlayer() != null) {
                playerWrapper.getPlayer().setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {

                    @Override
                    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
                        vrLibrary.onTextureResize(width, height);
                    }
                });
            } else {
                playerWrapper.getSysPlayer().setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        vrLibrary.onTextureResize(width, height);
                    }
                });
            }
        }
        prepare();
    }

    public void onConfigurationChanged() {
        if (vrLibrary != null) {
            vrLibrary.onOrientationChanged((Activity) context);
        }
    }

    /**
     * The wrapper is destroyed before the library, and then both references are nulled.
     */
    public void onDestroy() {
        playerWrapper.onDestroy();
        if (vrLibrary != null) {
            vrLibrary.onDestroy();
        }
        playerWrapper = null;
        vrLibrary = null;
    }

    public void onResume() {
        playerWrapper.onResume();
        if (vrLibrary != null) {
            vrLibrary.onResume(context);
        } else {
            // A resume that finds no library yet builds one through prepare instead of resuming.
            prepare();
        }
    }

    public void onPause() {
        playerWrapper.onPause();
        if (vrLibrary != null) {
            vrLibrary.onPause(context);
        }
    }

    public void start() {
        playerWrapper.start();
    }

    public void setVolume(float volumeLeft) {
        playerWrapper.setVolume(volumeLeft);
    }

    public void setListener(KFPlayerV2Callback cb) {
        listener = cb;
        playerWrapper.setCallback(listener);
    }

    public void seekTo(long seconds) {
        // The value is passed on unchanged. KF360PlayerV2View forwards milliseconds here.
        playerWrapper.seekTo(seconds);
    }

    public void setLooping(boolean flag) {
        playerWrapper.setLooping(flag);
    }

    public void pause() {
        playerWrapper.pause();
    }

    public void reset() {
        playerWrapper.reset();
    }

    public void stop() {
        playerWrapper.stop();
    }

    public long getDuration() {
        return playerWrapper.getDuration();
    }

    public long getCurrentPosition() {
        return playerWrapper.getCurrentPosition();
    }

    public void prepare() {
        // Builds the library once on the GL view from the inflated layout. It starts in display
        // mode 101 with interactive mode 4, pinch enabled and anti-distortion off at scale 0.95,
        // and each of the three listener objects receives this view.
        if (vrLibrary == null) {
            vrLibrary = VRLibrary.with((Activity) context)
                    .displayMode(101)
                    .interactiveMode(4)
                    .surfaceListener(new ProductClickFactory(this))
                    .notSupportListener(new TopZoneClickFactory(this))
                    .gestureListener(new AddedProductClickFactory(this))
                    .pinchEnabled(true)
                    .distortionConfig(new DistortionConfig().setEnabled(false).setScale(0.95f))
                    .build(R.id.vr_gl_view);
        }
    }

    public void reload() {
        playerWrapper.reload();
    }

    public void setStartTime(long time) {
        // KF360PlayerV2View.reload sets this after loading the new stream, passing the earlier
        // start time or position.
        playerWrapper.setStartTime(time);
    }

    public long getStartTime() {
        return playerWrapper.getStartTime();
    }
}
