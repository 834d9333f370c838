/*
 * Wraps a VideoPlayerPresenter in a layout so hosts can reach playback through the LifecycleAware
 * interface. Each constructor creates the presenter, getPlayerPresenter hands it out, and
 * onDestroy releases it. The other lifecycle and platform callbacks do nothing here.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.naifu.data.business.LivePlatform;
import com.live.combine.naifu.live_common.video.widget.LifecycleAware;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;

public class RadioPlayView extends RelativeLayout implements LifecycleAware {

    protected VideoPlayerPresenter presenter;

    public RadioPlayView(Context context) {
        super(context);

        initPresenter(context);
    }

    /**
     * Every constructor calls this, so presenter is non-null once construction ends; the context
     * argument is not used.
     */
    private void initPresenter(Context context) {
        presenter = new VideoPlayerPresenter();
    }

    @Override
    public PlayerPresenter getPlayerPresenter() {
        return presenter;
    }

    /**
     * Releases the presenter created at construction without clearing or recreating it, so later
     * getPlayerPresenter calls return the released instance.
     */
    @Override
    public void onDestroy() {
        presenter.release();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public int getRotateBtnBottomMargin() {
        return 0;
    }

    @Override
    public void onPlatformCreated(LivePlatform livePlatform, Bundle options) {

    }

    public RadioPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPresenter(context);
    }

    public RadioPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPresenter(context);
    }

    @Override
    public void setVideoTransMode(int mDisplayMode) {
    }
}
