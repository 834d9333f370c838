/*
 * Tracks whether the soft keyboard is showing, and how tall it is, by watching the height of an
 * invisible window. The view is added straight to the WindowManager with zero width and full
 * height, so its height shrinks and grows as the input method resizes the app window.
 * onSizeChanged compares each new height with the old one and with the tallest height seen, tells
 * the listener whether the keyboard shows and how tall it is, and saves a usable height to
 * preferences. The tallest height, the saved height and the threshold are static, so all instances
 * share them. Call attach2 to start watching and detach2 to stop.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.main.R;

/**
 * 监听软键盘高度变化
 *
 */
public class SoftKeyboardMonitorView extends View {

    public interface OnSoftKeyboardVisibilityListener {
        void onSoftKeyboardVisibilityChanged(boolean showing, int keyboardHeight);
    }

    /**
     * A height change only counts as a keyboard when it is larger than this value, a quarter of
     * the display height. For example, a 2400 px display gives 600.
     */
    private static int keyboardHeightThreshold = AppHelper.getDisplayInfo().getHeight() / 4;
    /**
     * Height returned by getSoftKeyboardHeight while no saved height reaches the threshold.
     */
    private static int defaultKeyboardHeight = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.keyboard_default_height);

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * -1 means not yet read. The first constructor call loads the value from preferences, with 0
     * when nothing is stored, and every later instance reuses it.
     */
    private static int savedKeyboardHeight = -1;
    private boolean careHeightChange = true;
    /**
     * Tallest height this view has had in any instance. It serves as the height of the window with
     * no keyboard.
     */
    private static int maxWindowHeight = 0;

    private OnSoftKeyboardVisibilityListener changeListener;

    public SoftKeyboardMonitorView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // Zero width keeps the window from covering anything, while MATCH_PARENT height lets its
        // vertical size follow the window. The flags keep it from taking focus or touches but
        // still let it interact with the input method.
        layoutParams.width = 0;
        layoutParams.x = 0;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.type =  WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        if (savedKeyboardHeight == -1) {
            savedKeyboardHeight = PrefsUtil.getInt("pref_s_key_keboard_height", 0);
        }
    }

    /**
     * removeViewImmediate throws when the view is not attached. The exception is ignored, so
     * callers may remove the view at any time.
     */
    private void removeFromWindow() {
        try {
            windowManager.removeViewImmediate(this);
        } catch (Exception ex) {}
    }

    /**
     * Removing first means a second attach2 call does not add the same view twice, which addView
     * would reject.
     */
    public void attach2() {
        Logger.log("SoftKeyboardMonitorView attach()");
        removeFromWindow();
        windowManager.addView(this, layoutParams);
    }

    public void detach2() {
        Logger.log("SoftKeyboardMonitorView detach()");
        removeFromWindow();
    }

    /**
     * A saved height below the threshold, including the 0 stored when nothing was saved, falls
     * back to the default height.
     */
    public int getSoftKeyboardHeight() {
        if (savedKeyboardHeight < keyboardHeightThreshold)
            return defaultKeyboardHeight;
        else return savedKeyboardHeight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The tallest height is updated before the early return, so changes that are ignored still
        // raise the reference height.
        maxWindowHeight = Math.max(maxWindowHeight, Math.max(h, oldh));
        Logger.log("SoftKeyboardMonitorView onSizeChanged, h=" + h + ", oldh=" + oldh + ", isCare=" + careHeightChange
                        + ", sSoftKeyboardHeight=" + savedKeyboardHeight + ",sWindowHeight=" + maxWindowHeight);
        // oldh <= 0 is the first layout, which has no earlier height to compare with.
        if(!careHeightChange || oldh <= 0){
            return;
        }
        // true when the change is only a second step of an already shown keyboard; its size is then not stored
        boolean neetChange = false;
        // For example, shrinking from 2000 to 1200 gives 800.
        int keyboardHeight = Math.abs(h-oldh);
        if (h < oldh) {
            if(changeListener != null) {
                // A shrink smaller than the saved height is taken as a second step of a keyboard
                // that is already showing, so the height is measured from the tallest height.
                // Example: saved 800, tallest 2000, a shrink from 1200 to 1100 gives 100 < 800 and
                // reports 900. A shrink between the saved height and the threshold reports
                // nothing.
                if (keyboardHeight < savedKeyboardHeight) {
                    changeListener.onSoftKeyboardVisibilityChanged(true, Math.abs(maxWindowHeight - h));
                    neetChange = true;
                    Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h < oldh true secondChange " + Math.abs(maxWindowHeight - h));
                } else if (keyboardHeight > keyboardHeightThreshold) {
                    changeListener.onSoftKeyboardVisibilityChanged(true, keyboardHeight);
                    Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h < oldh true " + keyboardHeight);
                }
            }
        } else if (h > oldh) {
            if(changeListener != null) {
                // If growing does not reach full height, a remaining gap above the threshold still
                // counts as a keyboard of that gap. Example: tallest 2000, growing to 1200 leaves
                // 800 > 600, so the keyboard is reported showing at 800. A smaller gap is reported
                // as hidden with 0.
                if(h != maxWindowHeight) {
                    int diffHeight = Math.abs(maxWindowHeight - h);
                    if (diffHeight > keyboardHeightThreshold) {
                        changeListener.onSoftKeyboardVisibilityChanged(true, diffHeight);
                        Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h > oldh true " + diffHeight);
                    }else{
                        changeListener.onSoftKeyboardVisibilityChanged(false, 0);
                        Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h > oldh false, is 0");
                    }
                }else {
                    changeListener.onSoftKeyboardVisibilityChanged(false, keyboardHeight);
                    Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h > oldh false " + keyboardHeight);
                }
            }
        }
        // Both a shrink and a growth larger than the threshold are saved, unless the change was a
        // second step. For example, the 800 growth back to full height stores 800.
        if (keyboardHeight > keyboardHeightThreshold && keyboardHeight != savedKeyboardHeight && !neetChange) {
            savedKeyboardHeight = keyboardHeight;
            PrefsUtil.putInt("pref_s_key_keboard_height", keyboardHeight);
        }
    }

    /**
     * While false, sizes still raise the tallest height, but no callback fires and nothing is
     * saved.
     */
    public void setIsCareSoftKeyboardHeightChange(boolean isCare) {
        this.careHeightChange = isCare;
    }

    public void setSoftKeyboardChangeListener(OnSoftKeyboardVisibilityListener listener){
        this.changeListener = listener;
    }

}
