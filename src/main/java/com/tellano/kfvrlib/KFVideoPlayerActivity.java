/*
 * Abstract 360-degree video activity that plays the intent's Uri with its own wrapper and renders
 * it through the VR library built on its layout's GL view. onCreate lets the base set up the
 * window, layout and library, then keeps the screen on and initializes the player. If a Uri is
 * present, it opens and prepares it, registers this activity as the callback and resizes the
 * library texture on size changes. Lifecycle calls reach the base library first and the player
 * second.
 */
package com.tellano.kfvrlib;

import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.tellano.vrlib.VRLibrary;
import com.tellano.vrlib.config.DistortionConfig;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class KFVideoPlayerActivity extends KF360PlayerActivity implements KFPlayerV2Callback{

    /**
     * Always the ijk-backed wrapper. It is created with the activity and initialized in onCreate
     * before any other use.
     */
    MediaPlayerWrapper playerWrapper = new MediaPlayerWrapper();

    public abstract void onScreenTouchEvent(MotionEvent event);

    @Override
    public void initUI() {
        setContentView(R.layout.activity_surface_view);
    }

    @Override
    protected VRLibrary createVRLibrary() {
        // Starts in normal display mode 101 with interactive mode 1, pinch enabled and
        // anti-distortion off at scale 0.95, on the gl_view from initUI's layout. The base
        // onResume then adjusts these modes.
        return VRLibrary.with(this)
                .displayMode(101)
                .interactiveMode(1)
                .surfaceListener(new AirplayResponder(this))
                .notSupportListener(new HttpRequest(this))
                .gestureListener(new SearchTextWatcher(this))
                .pinchEnabled(true)
                .distortionConfig(new DistortionConfig().setEnabled(false).setScale(0.95f))
                .build(R.id.gl_view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // init player
        playerWrapper.init();

        // resolve intent
        Uri uri=getUri();
        // Without a Uri the player stays initialized but has no source, and no callback is
        // registered.
        if (uri != null) {
            playerWrapper.openRemoteFile(uri.toString());
            playerWrapper.prepare();
            playerWrapper.setCallback(this);
            playerWrapper.getPlayer().setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {

                @Override
                public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
                    getVRLibrary().onTextureResize(width, height);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        playerWrapper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        playerWrapper.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after the base has already destroyed the VR library.
        playerWrapper.onDestroy();
    }

    public void setLooping(boolean flag) {
        playerWrapper.setLooping(flag);
    }

    public void start() {
        playerWrapper.start();
    }

    public void reset() {
        playerWrapper.reset();
    }

    public void pause() {
        playerWrapper.pause();
    }

    /**
     * Passes the value through unchanged. KF360PlayerV2Activity sends seek bar progress, which
     * holds positions from the time callback.
     */
    public void seekTo(long seconds) {
        playerWrapper.seekTo(seconds);
    }

    public void stop() {
        playerWrapper.stop();
    }

    public boolean isPlaying() {
        return playerWrapper.isPlaying();
    }

    public long getDuration() {
        return playerWrapper.getDuration();
    }
    public long getCurrentPosition(){
        return playerWrapper.getCurrentPosition();

    }
    public boolean isLooping() {
        return playerWrapper.isLooping();
    }

    /**
     * Resizes the library texture to the reported frame size. The other callbacks do nothing here
     * and are left for subclasses to override.
     */
    public void KFPlayerV2OnVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        getVRLibrary().onTextureResize(width, height);
    }

    public void KFPlayerV2IsReadyToPlayVideo(IMediaPlayer mp) {

    }

    public void KFPlayerV2OnCompletion(IMediaPlayer mp) {

    }

    public void KFPlayerV2DidFailWithError(IMediaPlayer mp, int what, int extra) {

    }

    public void KFPlayerV2TimeDidChange(IMediaPlayer mp, long position, long duration) {

    }

    public void KFPlayerV2Info(IMediaPlayer mp, int what, int extra) {

    }

    public void KFPlayerV2OnBufferingUpdate(IMediaPlayer mp, int percent) {

    }

    public void KFPlayerV2OnSeekComplete(IMediaPlayer mp){

    };

}
