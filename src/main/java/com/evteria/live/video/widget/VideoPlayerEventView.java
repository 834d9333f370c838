package com.evteria.live.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evteria.live.R;

/**
 * The layer over a player offering to play the video again once it ended, or to try again after
 * an error.
 */
public class VideoPlayerEventView extends FrameLayout {

    private final ImageView replayView;
    private final ImageView errorView;

    public VideoPlayerEventView(Context context) {
        this(context, null);
    }

    public VideoPlayerEventView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerEventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        replayView = new ImageView(context);
        replayView.setImageResource(R.drawable.image_replay);
        addView(replayView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new ImageView(context);
        errorView.setImageResource(R.drawable.app_res_refresh);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public View getReplayView() {
        return replayView;
    }

    public View getErrorView() {
        return errorView;
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
