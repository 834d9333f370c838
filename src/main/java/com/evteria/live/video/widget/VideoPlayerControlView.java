package com.evteria.live.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evteria.live.R;

/**
 * The bar under a recorded video: the play and pause button, the progress bar to seek with and
 * the time played of the whole.
 */
public class VideoPlayerControlView extends LinearLayout {

    private final ImageView playIv;
    private final SeekBar seekBar;
    private final TextView timeTv;

    public VideoPlayerControlView(Context context) {
        this(context, null);
    }

    public VideoPlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playIv = new ImageView(context);
        playIv.setImageResource(R.drawable.live_strip_bottom_begin);
        addView(playIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        timeTv = new TextView(context);
        addView(timeTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getPlayIv() {
        return playIv;
    }

    public TextView getTimeTv() {
        return timeTv;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
