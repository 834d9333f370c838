/*
 * Overlay with one play button. The inflated button forwards clicks to an optional Callback,
 * setIsBig switches between a large and a small play icon, and setPlayButtonOffset shifts the
 * button vertically. Every constructor chains into the three-argument one, which inflates the
 * layout and wires the button.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

public class DeviceVideoControlView extends RelativeLayout {

    private Callback callback;
    /**
     * Starts false, and updateIcon runs only when setIsBig changes the value. Until setIsBig(true)
     * is first called, the icon declared in the layout shows.
     */
    private boolean isBig;
    ImageView playButton;

    public DeviceVideoControlView(Context context) {
        this(context, null);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        RelativeLayout.inflate(context, R.layout.device_video_control_view, this);
        playButton = (ImageView) findViewById(R.id.play_btn);

        findViewById(R.id.play_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyPlayClick();
            }
        });
    }

    private void updateIcon() {
        if (isBig) {
            playButton.setImageResource(R.drawable.live_add_play);
        } else {
            playButton.setImageResource(R.drawable.live_add_play_small);
        }
    }

    public void setPlayButtonOffset(int distance) {
        // Negated so a positive distance moves the button up; for example, 40 gives translationY
        // -40.
        playButton.setTranslationY(-distance);
    }

    public void notifyPlayClick() {
        // Clicks made while no callback is set are dropped.
        if (callback != null) callback.onPlayClick();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setIsBig(boolean isBig) {
        if (this.isBig != isBig) {
            this.isBig = isBig;
            updateIcon();
        }
    }

    public DeviceVideoControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public interface Callback {
        void onPlayClick();
    }
}
