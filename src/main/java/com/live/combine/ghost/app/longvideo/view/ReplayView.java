/*
 * Shows a replay prompt over a root layout. Taps on the replay text, throttled to the first in
 * each 300 ms, go to a plain OnClickListener. Taps on the root are subscribed to with no action.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.util.Log;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import lib.core.app.common.base.log.Logger;

import java.util.concurrent.TimeUnit;

/**
 * 重播视图
 */
public class ReplayView extends RelativeLayout {
    private TextView replayView;
    private RelativeLayout rootView;

    /**
     * Optional. When it is null, replay taps are ignored.
     */
    private View.OnClickListener clickListener;

    public ReplayView(Context context) {
        this(context, null);
    }

    public ReplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.long_video_replay_view_layout, this);
        replayView = (TextView) findViewById(R.id.replay_tv);
        rootView = (RelativeLayout) findViewById(R.id.root_rl);
        
        // Intercept for block
        RxViews.clicks(rootView)
                .subscribe(v -> {
                    // nothing to do
                });

        RxViews.clicks(replayView)
                .throttleFirst(300, TimeUnit.MILLISECONDS) // 防抖动
                .subscribe(this::onReplayClick, throwable -> Logger.log("ReplayView", Log.getStackTraceString(throwable)));
    }

    private void onReplayClick(String o) throws Exception {
        if (clickListener != null) {
            // Passes this whole ReplayView as the clicked view, not the inner text view, so a
            // listener comparing views sees this one.
            clickListener.onClick(this);
        }
    }

    /**
     * This is not View.setOnClickListener: it only stores the listener used for taps on the replay
     * text.
     */
    public void setListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
