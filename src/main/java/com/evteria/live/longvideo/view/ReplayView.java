/*
 * Shows a replay prompt and reports throttled taps on its text to one View.OnClickListener,
 * passing the ReplayView itself as the clicked view. Taps elsewhere on the layout are swallowed.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.jakewharton.rxbinding.view.RxView;
import android.util.Log;
import com.evteria.live.main.R;

import java.util.concurrent.TimeUnit;

public class ReplayView extends RelativeLayout {
    private TextView replayTv;
    private View.OnClickListener clickListener;
    private RelativeLayout rootLayout;

    public ReplayView(Context context) {
        this(context, null);
    }

    public ReplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.long_video_replay_view_layout, this);

        replayTv = (TextView)findViewById(R.id.replay_tv);
        rootLayout = (RelativeLayout)findViewById(R.id.root_rl);

        // An empty click subscription makes the root layout clickable, so touches on it stop here
        // instead of reaching whatever lies beneath.
        RxView.clicks(rootLayout).subscribe(o -> { });

        // Only the first tap in any 300 ms window reaches the listener, and a tap with no listener
        // set is dropped.
        RxView.clicks(replayTv).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if(clickListener != null){
                        clickListener.onClick(ReplayView.this);
                    }
                }, e -> MyLog.e("ReplayView", Log.getStackTraceString(e)));
    }

    public void setListener(View.OnClickListener listener){
        clickListener = listener;
    }
}
