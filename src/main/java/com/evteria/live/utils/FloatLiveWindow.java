/*
 * Shows a full-width overlay strip, as tall as the status bar, at the top of the screen with a tip
 * text; tapping the strip removes it and brings LiveActivity forward. showFloatLiveWindow builds
 * the strip and adds it to the WindowManager, and removeFloatLiveView takes it off again.
 * mLiveTipArea is set when the strip is built and cleared on removal, so a second show before a
 * removal adds nothing, and a removal with no strip does nothing. The window layout params are
 * built once and reused by later shows.
 */
package com.evteria.live.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * 悬浮窗
 */
public class FloatLiveWindow {

    private static final String TAG = FloatLiveWindow.class.getSimpleName();

    private WindowManager      mWindowManager;
    /**
     * Created on the first show and kept, so every later show reuses the same params.
     */
    private WindowManager.LayoutParams mViewLp;

    private LinearLayout mLiveTipArea;

    private TextView mLiveTipTv;

    public FloatLiveWindow() {
        this.mWindowManager = (WindowManager) GlobalData.app().getSystemService(Context.WINDOW_SERVICE);
    }

    public void showFloatLiveWindow() {
        if (mLiveTipArea == null) {
            mLiveTipArea = new LinearLayout(GlobalData.app());

            if (mViewLp == null) {
                mViewLp = new WindowManager.LayoutParams();
                // From Android O on, apps must use TYPE_APPLICATION_OVERLAY for overlay windows;
                // older releases take TYPE_SYSTEM_ERROR here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mViewLp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    mViewLp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
                }
                mViewLp.format = PixelFormat.RGBA_8888;
                // Not focusable, so key input still goes to the window underneath; the screen
                // stays on while the strip is shown; the window is laid out in full-screen
                // coordinates, which lets it sit over the status bar area.
                mViewLp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

                mViewLp.gravity = Gravity.LEFT | Gravity.TOP;
                mViewLp.x = 0;
                mViewLp.y = 0;

                mViewLp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The height equals the status bar height, so the strip covers exactly that band
                // at the top.
                mViewLp.height = BaseActivity.getStatusBarHeight();
                mViewLp.token = mLiveTipArea.getWindowToken();
            }

            mLiveTipTv = new TextView(GlobalData.app());
            mLiveTipTv.setText(R.string.live_float_tip);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mLiveTipTv.setGravity(Gravity.CENTER);
            mLiveTipTv.setBackgroundResource(R.color.color_live_float_bg);
            mLiveTipTv.setTextColor(GlobalData.app().getResources().getColor(R.color.white));
            mLiveTipTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    GlobalData.app().getResources().getDimension(R.dimen.text_size_34));
            mLiveTipArea.addView(mLiveTipTv, lp);

            // The strip is removed before the activity starts, so it is already gone when
            // LiveActivity comes to the front.
            mLiveTipArea.setOnClickListener(v -> {
                removeFloatLiveView();

                Intent intent = new Intent(GlobalData.app(), LiveActivity.class);
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK;
                // REORDER_TO_FRONT brings an existing LiveActivity forward instead of stacking a
                // new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                GlobalData.app().startActivity(intent);
            });

            MyLog.v(TAG, "showFloatLiveWindow");
            mWindowManager.addView(mLiveTipArea, mViewLp);
        }
    }

    public void removeFloatLiveView() {
        if (mLiveTipArea != null) {
            MyLog.v(TAG, "removeFloatLiveView");
            mWindowManager.removeView(mLiveTipArea);
            // Clearing the field lets the next show call build and add a fresh strip.
            mLiveTipArea = null;
        }
    }
}
