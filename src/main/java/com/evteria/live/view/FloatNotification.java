/*
 * Shows a one-line banner at the top of the screen as a process-wide singleton overlay window
 * added through the WindowManager. A tip runs in one of two modes: a go-to-live tip that holds an
 * Intent to open on tap, or a scroll-to-top tip that holds a RecyclerView to reset on tap, with
 * mTouchEvent recording which mode is active. show() adds or re-adds the window and queues handler
 * messages that dismiss it after the timeout or once the app leaves the foreground, and cancel()
 * removes it. Taps, outside touches near the banner, Back or Home keys and the Home-key broadcast
 * all end in cancel().
 */
package com.evteria.live.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.eventbus.EventClass;
import com.base.utils.CommonUtils;
import com.base.permission.PermissionUtils;
import com.live.combine.ghost.app.video.LiveActivity;

import de.greenrobot.event.EventBus;

public class FloatNotification implements View.OnTouchListener, View.OnClickListener, View.OnKeyListener {

    private static FloatNotification sInstance;

    /**
     * Handler message codes: TIMEOUT dismisses the banner, HIDE restores visible system UI after a
     * dismissal, SHOW adds the window if absent, and CHECK_FOREGROUND polls whether the app is
     * still in front.
     */
    private static final int MESSAGE_TIMEOUT = 10;
    private static final int MESSAGE_SHOW = 11;
    private static final int MESSAGE_HIDE = 12;
    private static final int MESSAGE_CHECK_FOREGROUND = 13;


    private WindowManager wdm;
    private View mView;
    private TextView message;

    private LayoutParams params;

    /**
     * Banner height in pixels, measured on the first outside touch; -1 means not yet measured.
     */
    private int notificationHeight = -1;
    /**
     * True while mView is attached to the window manager; every add and remove checks it.
     */
    private boolean isShow = false;
    /**
     * Display time in seconds, converted to milliseconds when the timeout message is queued.
     */
    private int duration;
    /**
     * True when the window uses the toast type because overlay permission is missing.
     */
    private boolean isToast = false;
    private RecyclerView mRecyclerView;
    /**
     * Time in ms when a scroll-to-top tip was last shown or dismissed; throttles repeat tips for
     * the same list to one per 3000 ms.
     */
    private long lastShowTipsTime;

    /**
     * Action a tap performs; set by the last showGoToLiveTips or showScrollToTopTips call and
     * reset to go-to-live after a scroll-to-top tap.
     */
    private int mTouchEvent = TOUCH_EVENT_GO_TO_LIVE;
    private static final int TOUCH_EVENT_GO_TO_LIVE = 0;
    private static final int TOUCH_EVENT_SCROLL_TO_TOP = 1;

    /**
     * Activity intent opened on a go-to-live tap; cleared once used, so a second tap opens
     * nothing.
     */
    private Intent intent;

    /**
     * Built without a Looper, so it binds to the looper of the thread that first calls
     * getInstance(); that thread must have one, normally the main thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_TIMEOUT:
                    cancel();
                    break;
                case MESSAGE_HIDE:
                    mView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    break;
                case MESSAGE_SHOW:
                    if (!isShow) {
                        wdm.addView(mView, params);
                        isShow = true;
                        // Queues the auto-dismiss; for example, duration 5 gives 5000 ms.
                        mHandler.sendEmptyMessageDelayed(MESSAGE_TIMEOUT, duration * 1000);
                    }
                    break;
                // Polls every 500 ms while shown and dismisses the banner once the app is no
                // longer in the foreground; cancel() ends the chain by removing this message.
                case MESSAGE_CHECK_FOREGROUND:
                    if (!CommonUtils.isAppForeground(GlobalData.app())) {
                        cancel();
                    } else {
                        if (isShow) {
                            mHandler.sendEmptyMessageDelayed(MESSAGE_CHECK_FOREGROUND, 500);
                        }
                    }
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Builds the overlay view and a full-width, wrap-height layout pinned to the top with an
     * animation style; window type and flags are set later by updateParams().
     */
    private FloatNotification() {
        wdm = (WindowManager) GlobalData.app().getSystemService(Context.WINDOW_SERVICE);
        params = new LayoutParams();
        mView = LayoutInflater.from(GlobalData.app()).inflate(R.layout.float_notification, null, false);
        message = (TextView) mView.findViewById(R.id.float_message);

        params.x = 0;
        params.y = 0;
        params.height = LayoutParams.WRAP_CONTENT;
        params.width = LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.RGBA_8888;
        params.windowAnimations = R.style.floatNotificationAnimation;
        params.gravity = Gravity.TOP;
        // mHomeKeyEventReceiver is already set here, because field initializers run before the
        // constructor body even though the field is declared further down.
        GlobalData.app().registerReceiver(mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    /**
     * Creates the instance once under a class lock; later calls return the same object.
     */
    public static FloatNotification getInstance() {
        synchronized (FloatNotification.class) {
            if (sInstance == null) {
                sInstance = new FloatNotification();
            }
        }
        return sInstance;
    }

    /**
     * Picks the window type from overlay permission: with it, a system window that only needs a
     * touch listener; without it, a toast window that also listens for keys and clicks.
     */
    public void updateParams(LayoutParams params) {
        if (PermissionUtils.checkSystemAlertWindow(GlobalData.app())) {
            isToast = false;
            params.type = LayoutParams.TYPE_SYSTEM_ERROR;
            mView.setOnKeyListener(null);
            mView.setOnTouchListener(this);
            mView.setOnClickListener(null);
        } else {
            isToast = true;
            params.type = LayoutParams.TYPE_TOAST;
            mView.setOnKeyListener(this);
            mView.setOnTouchListener(this);
            mView.setOnClickListener(this);
        }

        // The toast variant omits FLAG_NOT_FOCUSABLE, so the window can take focus, which the key
        // listener set above needs; both variants watch outside touches for onTouch.
        if (isToast) {
            params.flags = LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | LayoutParams.FLAG_FULLSCREEN
                    | LayoutParams.FLAG_LAYOUT_IN_SCREEN//位置为屏幕的位置
                    | LayoutParams.FLAG_NOT_TOUCH_MODAL;//焦点不在此处，其他事件交给焦点处理
        } else {
            params.flags = LayoutParams.FLAG_NOT_FOCUSABLE//不获得输入焦点
                    | LayoutParams.FLAG_LAYOUT_IN_SCREEN//位置为屏幕的位置
                    | LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | LayoutParams.FLAG_FULLSCREEN;
        }
    }

    @Override
    public void onClick(View v) {
        // A click on the banner dismisses it first, then performs the tap action.
        switch (v.getId()) {
            case R.id.float_root_view:
            case R.id.float_message:
                cancel();
                onNotificationTouch();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.float_root_view:
            case R.id.float_message:
                // ACTION_DOWN on the banner is consumed; other actions fall through to the
                // outside-touch check.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    cancel();
                    onNotificationTouch();
                    return true;
                }
            default:
                // Outside touches just below the banner also count as taps: with a height of 100
                // px, any y above 0 and under 150 dismisses and acts.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (notificationHeight == -1) {
                        notificationHeight = mView.getHeight();
                    }
                    float touchY = event.getY();
                    if (notificationHeight * 1.5 > touchY && touchY > 0) {
                        cancel();
                        onNotificationTouch();
                    }
                }
                break;
        }
        // Returning false leaves the event to other handlers.
        return false;
    }

    /**
     * Runs the tap action for the current mode. Go-to-live asks ReleaseActivity to finish, then
     * either hands the intent to an open LiveActivity over EventBus or starts it, and
     * scroll-to-top scrolls the stored list to position 0 and drops the list.
     */
    public void onNotificationTouch() {
        if (mTouchEvent == TOUCH_EVENT_GO_TO_LIVE) {
            EventBus.getDefault().post(new EventClass.FinishiActivityEvent(ReleaseActivity.class.getSimpleName()));
            if (intent != null) {
                // mView was inflated from GlobalData.app(), so this context is not an Activity and
                // started activities need FLAG_ACTIVITY_NEW_TASK, added on both branches below.
                Context context = mView.getContext();
                String topActivityName = CommonUtils.getTopActivityName(context);
                // When LiveActivity is already on top, the intent is posted as an event rather
                // than started.
                if (!TextUtils.isEmpty(topActivityName) && topActivityName.equals(LiveActivity.class.getSimpleName())) {
                    EventBus.getDefault().post(new EventClass.WatchFromLiveEvent(intent));
                } else {
                    boolean hasAccount = UserAccountManager.getInstance().hasAccount();
                    // Without an account LoginActivity is started instead, and the intent is
                    // cleared here since the return skips the reset below.
                    if (!hasAccount) {
                        intent = new Intent(context, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        intent = null;
                        return;
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                intent = null;
            }
        } else if (mTouchEvent == TOUCH_EVENT_SCROLL_TO_TOP) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(0);
                mRecyclerView = null;
            }
            // Resets the mode to go-to-live even when no list was stored.
            mTouchEvent = TOUCH_EVENT_GO_TO_LIVE;
        }
    }

    /**
     * Listens for ACTION_CLOSE_SYSTEM_DIALOGS and dismisses the banner when the reason extra
     * equals the Home-key value.
     */
    class HomeKeyEventReceiver extends BroadcastReceiver {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";
        String SYSTEM_HOME_KEY_LONG = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (TextUtils.equals(reason, SYSTEM_HOME_KEY)) {
                    cancel();
                } else if (TextUtils.equals(reason, SYSTEM_HOME_KEY_LONG)) {

                }
            }
        }
    }

    private HomeKeyEventReceiver mHomeKeyEventReceiver = new HomeKeyEventReceiver();

    /**
     * A key-down of Back or Home dismisses the banner; returning false still passes the key on.
     * Attached only in toast mode.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
                    cancel();
                }
                break;
        }
        return false;
    }

    /**
     * Skipped while a go-to-live tip with a pending intent is showing. Otherwise it shows at most
     * one tip per 3000 ms for the same list, and a different list passes at once; for example, a
     * call 2000 ms after the last tip for the same list does nothing.
     */
    public void showScrollToTopTips(final String text, final int time, final RecyclerView mRecyclerView) {
        if (!isShow || mTouchEvent != TOUCH_EVENT_GO_TO_LIVE || intent == null) {
            if (mRecyclerView != null) {
                if ((System.currentTimeMillis() - lastShowTipsTime >= 3000 || mRecyclerView != this.mRecyclerView)) {
                    // Mode and list are switched now, before the posted check decides whether to
                    // show.
                    mTouchEvent = TOUCH_EVENT_SCROLL_TO_TOP;
                    this.mRecyclerView = mRecyclerView;
                    // The top-of-list check runs later from the list's message queue; no tip
                    // appears when the list is already at its top.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mRecyclerView != null && !CommonUtils.isRecyclerViewTop(mRecyclerView)) {
                                lastShowTipsTime = System.currentTimeMillis();
                                if (message != null) {
                                    message.setBackgroundColor(0xff303133);
                                }
                                show(text, time);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Switches to go-to-live mode with the given intent and the color_ffbe21 background, falling
     * back to the view's context for resources when the app context is null.
     */
    public void showGoToLiveTips(String text, int time, Intent intent) {
        this.mTouchEvent = TOUCH_EVENT_GO_TO_LIVE;
        this.intent = intent;
        if (message != null) {
            Context context = GlobalData.app();
            if (context == null) {
                if (mView != null) {
                    context = mView.getContext();
                }
            }
            if (context != null) {
                message.setBackgroundColor(context.getResources().getColor(R.color.color_ffbe21));
            }
        }
        show(text, time);
    }

    /**
     * Does nothing while the app is in the background. Otherwise it clears pending hide and
     * timeout messages, sets text and duration, refreshes the window type for the current
     * permission, and adds the window or re-adds it so the new params take effect.
     */
    public void show(String text, int time) {
        if(CommonUtils.isAppForeground(GlobalData.app())){
            mHandler.removeMessages(MESSAGE_HIDE);
        mHandler.removeMessages(MESSAGE_TIMEOUT);
        message.setText(text);
        this.duration = time;
        updateParams(params);
        if (!isShow) {
            try {
                wdm.addView(mView, params);
                isShow = true;
            } catch (Exception e) {
                // The error is only logged and isShow stays false.
                MyLog.e(e);
            }
            // On the first add, system bars are hidden with immersive-sticky flags from API 16 up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                hideSystemUI(mView);
            } else {
                mView.setSystemUiVisibility(View.INVISIBLE);
            }
        } else {
            // Already shown: removing and re-adding applies the refreshed params.
            try {
                wdm.removeView(mView);
                wdm.addView(mView, params);
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
        // Both messages are queued even if addView failed; the timeout then calls cancel(), which
        // does nothing while isShow is false.
        mHandler.sendEmptyMessageDelayed(MESSAGE_TIMEOUT, duration * 1000);
        mHandler.sendEmptyMessageDelayed(MESSAGE_CHECK_FOREGROUND, 500);
        }
        
    }

    /**
     * Removes the window, clears every pending message, then queues MESSAGE_HIDE 4000 ms later to
     * restore visible system UI; does nothing when not shown.
     */
    public void cancel() {
        if (isShow) {
            try {
                wdm.removeView(mView);
            } catch (Exception e) {
                MyLog.e(e);
            }
            // 1 is TOUCH_EVENT_SCROLL_TO_TOP, so dismissing a scroll-to-top tip restarts its 3000
            // ms throttle.
            if (mTouchEvent == 1) {
                lastShowTipsTime = System.currentTimeMillis();
            }
            isShow = false;
            mHandler.removeMessages(MESSAGE_HIDE);
            mHandler.removeMessages(MESSAGE_TIMEOUT);
            mHandler.removeMessages(MESSAGE_CHECK_FOREGROUND);
            mHandler.sendEmptyMessageDelayed(MESSAGE_HIDE, 4 * 1000);
        }
    }

    /**
     * Requests immersive-sticky full screen: content laid out behind the bars, navigation and
     * status bars hidden, bars shown briefly on a swipe.
     */
    public static void hideSystemUI(View view) {
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(flag);
    }
}
