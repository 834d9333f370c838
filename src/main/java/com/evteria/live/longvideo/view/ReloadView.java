/*
 * Shows a reload prompt inflated from a layout and turns taps on its text into reload requests,
 * dropping rapid repeats. The listener field is read at each tap, so it can be set or replaced at
 * any time.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.jakewharton.rxbinding.view.RxView;
import android.util.Log;
import com.evteria.live.main.R;

import java.util.concurrent.TimeUnit;

/**
 * Reload prompt for the player. Events from RxView.clicks(reloadTv) are forwarded to the OnReloadListener
 * given to setOnReloadListener.
 */
public class ReloadView extends RelativeLayout {
    private TextView reloadTv;
    private OnReloadListener reloadListener;

    public ReloadView(Context context) {
        this(context, null);
    }

    public ReloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.mv_player_reload_layout, this);
        initViews();
    }

    private void initViews() {
        reloadTv = (TextView)findViewById(R.id.reload_tv);
        // throttleFirst lets only the first tap in each 300 ms window through, so taps at 0, 120
        // and 350 ms call onReload twice, at 0 and 350.
        RxView.clicks(reloadTv).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(
                o -> {
                    if (reloadListener != null) {
                        reloadListener.onReload();
                    }
                }, e->MyLog.e("ReloadView", Log.getStackTraceString(e)));
        // An empty subscription still installs a click listener, which makes the whole view
        // clickable, so taps on it are consumed here rather than reaching views behind it.
        RxView.clicks(this).subscribe();
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.reloadListener = listener;
    }

    public interface OnReloadListener {
        void onReload();
    }
}
