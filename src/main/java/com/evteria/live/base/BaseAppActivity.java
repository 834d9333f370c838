package com.evteria.live.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.mi.live.data.events.EventPublisher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the app's screens: lays them out under a translucent status bar in profile mode,
 * tells whether the screen is in the foreground, shows and hides its loading dialog, and darkens
 * the status bar for screens that need it; its window shrinks for the soft keyboard unless the
 * screen asks it to pan. A screen that registers on the event bus closes when the account is
 * kicked or logged off.
 */
public abstract class BaseAppActivity extends BaseActivity {

    /**
     * Whether the screen is between onResume and onPause.
     */
    public boolean mIsForeground;

    /**
     * The loading dialog shown while the screen waits; showProgress reuses it.
     */
    protected LoadingDialog mDialog;

    /** Runs the screen's posted work on the main thread. */
    protected final Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int softInputMode = getWindow().getAttributes().softInputMode;
        getWindow().setSoftInputMode((softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                | (isKeyboardResize() ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN));
        if (isProfileMode()) {
            setProfileMode();
        }
        if (isNeedEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Lays the screen out under a translucent status bar; onCreate calls it in profile mode.
     */
    protected void setProfileMode() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsForeground = true;
        if (isStatusBarDark()) {
            setStatusColor(this, true);
        }
    }

    @Override
    protected void onPause() {
        mIsForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (isNeedEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Whether the screen needs dark status bar text and icons, because its top is light; false
     * leaves the status bar as it is.
     */
    public boolean isStatusBarDark() {
        return false;
    }

    /**
     * Whether the screen registers on the event bus from onCreate to onDestroy, hearing its own
     * events and the kick and logoff; false keeps it off the bus.
     */
    public boolean isNeedEventBus() {
        return true;
    }

    /** Lays the screen out under the status bar, which stays shown over its top. */
    public void adjustStatusBar() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Whether the window shrinks to make room for the soft keyboard; false pans it so the focused
     * field stays in sight.
     */
    public boolean isKeyboardResize() {
        return true;
    }

    /** This screen as the context its pages and views open others from. */
    public Context context() {
        return this;
    }

    /**
     * Shows the loading dialog with the given message.
     */
    public void showProgress(int messageRes) {
        if (isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = LoadingDialog.create(this, null, getString(messageRes));
        } else {
            mDialog.setMessage(getString(messageRes));
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Kick (1), logoff (2) and logout (3) close the screen; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.IndexEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getValue()) {
            case 1:
            case 2:
            case 3:
                finish();
                break;
            default:
                break;
        }
    }
}
