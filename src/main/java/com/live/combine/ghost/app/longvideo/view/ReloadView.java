/*
 * Shows a reload prompt. A tap on its text, throttled to the first tap in each 300 ms, calls the
 * registered OnReloadListener. Taps on the rest of the view are subscribed to with no action.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.util.Log;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import lib.core.app.common.base.log.Logger;

import java.util.concurrent.TimeUnit;

/**
 * 系统描述：显示点击加载
 */
public class ReloadView extends RelativeLayout {

    private TextView reloadView;
    /**
     * May be null; a tap with no listener set is ignored.
     */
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
        reloadView = (TextView) findViewById(R.id.reload_tv);

        // Errors from the click stream are logged under this class's tag instead of being
        // rethrown.
        RxViews.clicks(reloadView)
                .throttleFirst(300, TimeUnit.MILLISECONDS) // 防抖动
                .subscribe(this::onReloadClick, throwable -> Logger.log("ReloadView", Log.getStackTraceString(throwable)));
        // block底下的所有点击事件
        RxViews.clicks(this).subscribe();
    }

    private void onReloadClick(String o) throws Exception {
        if (reloadListener != null) {
            reloadListener.onReload();
        }
    }
    
    /**
     * Replaces any earlier listener; passing null stops reload callbacks.
     */
    public void setOnReloadListener(OnReloadListener listener) {
        this.reloadListener = listener;
    }
    
    public interface OnReloadListener {
        void onReload();
    }
}
