/*
 * Manages screen mirroring to cast devices found by the HappyLinkCast library, and exposes the
 * discovered devices and the chosen one to the UI. openCast creates the cast object, registers a
 * receiver for device broadcasts and adds an invisible full-screen overlay whose layout changes
 * report orientation; closeCast undoes all three and clears the state. Each broadcast rebuilds the
 * device list, drops the selection if its name is gone, and posts the list on EventBus. The usual
 * order is openCast, then prepareMirror with a device, then startMirror with an activity result;
 * each of these calls does nothing while cast is off.
 */
package com.evteria.live.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.hpplay.link.HappyLinkCast;
import com.hpplay.link.bean.CastDevice;
import com.base.activity.BaseActivity;
import com.evteria.live.eventbus.EventClass;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AirPlayCastPresenter implements Presenter {
    private static final String TAG = "AirPlayCastPresenter";

    private BaseActivity mRxActivity;
    public static final int REQUEST_CODE_AIRPLAY_START_MIRROR = 1;

    private IntentFilter mFilter;

    /**
     * Portrait mirror size; landscape swaps the two values.
     */
    private static final int DEFAULT_WIDTH = 360;
    private static final int DEFAULT_HEIGHT = 640;

    private HappyLinkCast mHappyLinkCast;

    /**
     * The same list instance is returned by getDeviceList and posted in each event, so holders see
     * it cleared and refilled on the next broadcast.
     */
    private List<CastDevice> mDeviceList = new ArrayList<>();
    /**
     * Set by prepareMirror; cleared by closeCast or by a broadcast whose list lacks its AirPlay
     * name.
     */
    private CastDevice mSelectedDevice;

    private WindowManager mWindowManager;
    private View mOrientationView;
    private WindowManager.LayoutParams mOrientationViewLp;



    private BroadcastReceiver myBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Cleared before reading, so a null list from the library still posts an empty list.
            mDeviceList.clear();
            MyLog.w(TAG, "receive list");
            List<CastDevice> list = mHappyLinkCast.getDeviceList();
            if (list != null) {
                if (mSelectedDevice != null) {
                    boolean find = false;
                    for (CastDevice castDevice : list) {
                        // Devices are matched by AirPlay name rather than by reference.
                        if (mSelectedDevice.getAirPlayName().equals(castDevice.getAirPlayName())) {
                            find = true;
                            break;
                        }
                    }
                    if (!find) {
                        mSelectedDevice = null;
                    }
                }
                mDeviceList.addAll(list);
            }
            EventBus.getDefault().post(new EventClass.AirPlayDeviceUpdateEvent(mDeviceList));
        }
    };


    public AirPlayCastPresenter(BaseActivity activity) {
        mRxActivity = activity;
        mFilter = new IntentFilter();
        // Both actions reach the same receiver and are handled identically.
        mFilter.addAction("com.hpplaysdk.happycast.updatedevice");// 更新设备消息
        mFilter.addAction("com.hpplaysdk.happycast.disconnectdevice");// 断开设备

        // The overlay is built here but added to the window manager only in openCast.
        mWindowManager = (WindowManager) GlobalData.app().getSystemService(Context.WINDOW_SERVICE);
        mOrientationView = new View(GlobalData.app());
        // The overlay fills the screen, so rotation changes its bounds and fires this listener,
        // which reads the configured orientation rather than comparing sizes.
        mOrientationView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                boolean isLandscape = GlobalData.app().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                MyLog.w(TAG, "isLandscape=" + isLandscape);
                onOrientation(isLandscape);
            }
        });
        mOrientationViewLp = new WindowManager.LayoutParams();
        // Zero alpha plus these flags keep the overlay invisible and let touches and focus go to
        // windows beneath it.
        mOrientationViewLp.alpha = 0;
        mOrientationViewLp.type = WindowManager.LayoutParams.TYPE_TOAST;
        mOrientationViewLp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        mOrientationViewLp.x = 0;
        mOrientationViewLp.y = 0;
        mOrientationViewLp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mOrientationViewLp.height = WindowManager.LayoutParams.MATCH_PARENT;
        mOrientationViewLp.token = mOrientationView.getWindowToken();
    }

    public List<CastDevice> getDeviceList() {
        return mDeviceList;
    }

    public CastDevice getSelectedDevice() {
        return mSelectedDevice;
    }

    /**
     * The cast object doubles as the on flag, so repeated calls do nothing and isCastOn reads it
     * directly.
     */
    public void openCast() {
        // 投屏相关
        if (mHappyLinkCast == null) {
            mHappyLinkCast = new HappyLinkCast(mRxActivity);
            mRxActivity.registerReceiver(myBroadcastReceiver, mFilter);
            mWindowManager.addView(mOrientationView, mOrientationViewLp);
        }
    }

    /**
     * Unregistering and removing the overlay happen only here, paired with the guarded setup in
     * openCast.
     */
    public void closeCast() {
        if (mHappyLinkCast != null) {
            mHappyLinkCast.closeMirror();
            mHappyLinkCast = null;
            mDeviceList.clear();
            mSelectedDevice = null;
            mRxActivity.unregisterReceiver(myBroadcastReceiver);
            mWindowManager.removeView(mOrientationView);
        }
    }

    public void prepareMirror(CastDevice castDevice) {
        if (mHappyLinkCast != null) {
            mHappyLinkCast.prepareMirror(castDevice);
            mSelectedDevice = castDevice;
        }
    }

    public void startMirror(int requestCode, int resCode, Intent data) {
        if (mHappyLinkCast != null) {
            mHappyLinkCast.startMirror(requestCode, resCode, data);
        }
    }

    /**
     * For example, landscape resizes the display to 640 wide by 360 high, and portrait to 360 by
     * 640.
     */
    public void onOrientation(boolean isLandscape) {
        if (mHappyLinkCast != null) {
            if (isLandscape) {
                mHappyLinkCast.resizeDisplay(DEFAULT_HEIGHT, DEFAULT_WIDTH);
            } else {
                mHappyLinkCast.resizeDisplay(DEFAULT_WIDTH, DEFAULT_HEIGHT);
            }
        }
    }

    public boolean isCastOn() {
        return mHappyLinkCast != null;
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        // Closing here releases the receiver and overlay with the presenter; the other lifecycle
        // methods do nothing.
        closeCast();
    }

    /**
     * Lets hosts hand their presenter instance to other components.
     */
    public interface IAirPlayCastProvider {
        AirPlayCastPresenter getAirPlayCastPresenter();
    }
}
