/*
 * Shows, and later removes, one full-width strip at the top of the screen as an overlay window,
 * one status bar tall. addFloatWindow maps a type constant to text, colours, text size and a click
 * action. For TYPE_SHARE, a click sends a broadcast with FLOAT_WINDOW_ACTION and the type in the
 * FLOAT_WINDOW_TYPE extra. mTipArea is non-null while the strip is up: a second add does nothing,
 * and removeShareWindow detaches the strip and resets the field. The window layout params are
 * built on the first show and reused on later ones.
 */
package com.evteria.live.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.base.global.GlobalData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 管理所有的浮层。
 */
@Singleton
public class FloatWindow {
    private static final String TAG = FloatWindow.class.getSimpleName();
    /**
     * The only type addFloatWindow handles; any other value falls to the default branch and shows
     * nothing.
     */
    public static final int TYPE_SHARE = 1;

    public static final String FLOAT_WINDOW_TYPE = "float_window_type";
    public static final String FLOAT_WINDOW_ACTION = "float_window_action";

    /**
     * Set while the strip is shown; it is reset to null when addView throws and after
     * removeShareWindow.
     */
    private LinearLayout mTipArea;
    private WindowManager.LayoutParams mViewLp;
    private TextView mTipTv;
    private WindowManager mWindowManager;

    @Inject
    public FloatWindow() {
        mWindowManager = (WindowManager) GlobalData.app().getSystemService(Context.WINDOW_SERVICE);
    }

    public void addFloatWindow(int type) {
        switch (type) {
            case TYPE_SHARE:
                addCustomView(R.string.milive_share, R.color.all_blue_bg_color, R.color.white,
                        GlobalData.app().getResources().getDimension(R.dimen.text_size_34), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FLOAT_WINDOW_ACTION);
                        intent.putExtra(FLOAT_WINDOW_TYPE, TYPE_SHARE);
                        GlobalData.app().sendBroadcast(intent);
                    }
                });
                break;
            default:
                break;
        }
    }

    private void addCustomView(int string, int bgColor, int textColor, float textSize, View.OnClickListener clickListener) {
        // This guard stops a second call from stacking another strip while one is already
        // attached.
        if (mTipArea == null) {
            mTipArea = new LinearLayout(GlobalData.app());
            mTipArea.setGravity(Gravity.CENTER);
            if (mViewLp == null) {
                mViewLp = new WindowManager.LayoutParams();
                // From API 26 on, an app overlay must use TYPE_APPLICATION_OVERLAY; earlier
                // versions use TYPE_SYSTEM_ERROR.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mViewLp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    mViewLp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
                }
                mViewLp.format = PixelFormat.RGBA_8888;
                // The window is not focusable, so key input stays with the window underneath, and
                // the screen is kept on while the strip is shown.
                mViewLp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

                // 调整悬浮窗口至左上角
                mViewLp.gravity = Gravity.LEFT | Gravity.TOP;
                // 以屏幕左上角为原点，设置x、y初始值
                mViewLp.x = 0;
                mViewLp.y = 0;
                // 设置悬浮窗口长宽数据
                mViewLp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Height is the status bar height, and FLAG_LAYOUT_IN_SCREEN together with y = 0
                // lets the strip sit at the very top of the screen.
                mViewLp.height = CommonUtils.getStatusBarHeight(GlobalData.app());
                mViewLp.token = mTipArea.getWindowToken();
            }

            // A new TextView is made each time this block runs, because mTipArea is also new then,
            // so text and colours always match the current type.
            mTipTv = new TextView(GlobalData.app());
            mTipTv.setText(string);
            mTipArea.setBackgroundResource(bgColor);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mTipTv.setTextColor(GlobalData.app().getResources().getColor(textColor));
            // The size is given in pixels; addFloatWindow passes getDimension, which has already
            // turned the dimen into pixels.
            mTipTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mTipArea.addView(mTipTv, lp);
            mTipArea.setOnClickListener(clickListener);
            MyLog.w(TAG, "addFloatWindow");
            try {
                mWindowManager.addView(mTipArea, mViewLp);
            } catch (RuntimeException e) {
                // The view was not attached, so clear the field to keep it in step.
                mTipArea = null;
                // The caller still sees the failure; resetting first means a later addFloatWindow
                // can try again.
                throw e;
            }
        }
    }

    public void removeShareWindow() {
        if (mTipArea != null) {
            MyLog.w(TAG, "removeFloatWindow");
            mWindowManager.removeView(mTipArea);
            // Resetting after removeView lets the next addFloatWindow build and attach a new
            // strip.
            mTipArea = null;
        }
    }
}
