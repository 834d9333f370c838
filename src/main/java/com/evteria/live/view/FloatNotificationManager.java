/*
 * Shows a single notification banner in its own window at the top of the screen. The banner is
 * removed after a timeout, when the app leaves the foreground, on back or home key, or when it is
 * touched. showMessage adds or re-adds the view and posts delayed messages to a handler whose
 * FloatHandlerCallback acts on this class's package-visible fields. A touch calls dismiss and then
 * openTarget. In mode 0, openTarget forwards or starts pendingIntent; in mode 1, it scrolls a
 * RecyclerView to the top. dismiss clears pending messages and schedules a system UI restore 4
 * seconds later.
 */
package com.evteria.live.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.evteria.live.event.EventTypes;
import com.live.combine.ghost.app.video.LiveActivity;

import org.greenrobot.eventbus.EventBus;

public class FloatNotificationManager implements View.OnClickListener, View.OnKeyListener, View.OnTouchListener {
    /**
     * Lazily created single instance, shared by every caller of getInstance.
     */
    private static FloatNotificationManager instance;
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    View floatView;
    /**
     * Tracks whether floatView is attached to the window manager, so addView is not called twice
     * and dismiss knows whether to remove it.
     */
    boolean showing = false;
    /**
     * Display time in seconds; callers multiply it by 1000 for the handler delays.
     */
    int duration;
    Handler handler;
    private Intent pendingIntent;
    private long lastHideTime;
    /**
     * Banner height measured on the first outside touch; -1 means not yet measured.
     */
    private int cachedHeight = -1;
    private TextView messageView;
    private boolean useToastWindow = false;
    /**
     * Selects what openTarget does: 0 handles pendingIntent, 1 scrolls recyclerView to the top.
     */
    private int mode = 0;
    private RecyclerView recyclerView;
    private BroadcastReceiver closeDialogsReceiver = new CloseSystemDialogsReceiver(this);

    /**
     * Builds the view and window parameters once from the application context and listens for
     * ACTION_CLOSE_SYSTEM_DIALOGS broadcasts.
     */
    private FloatNotificationManager() {
        handler = new Handler(new FloatHandlerCallback(this));
        windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        floatView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.float_notification, null, false);
        messageView = (TextView) floatView.findViewById(R.id.float_message);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.windowAnimations = R.style.floatNotificationAnimation;
        layoutParams.gravity = Gravity.TOP;
        AppContext.getContext().registerReceiver(closeDialogsReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    /**
     * Creation happens under the class lock so concurrent first calls build only one instance.
     */
    public static FloatNotificationManager getInstance() {
        synchronized (FloatNotificationManager.class) {
            if (instance == null) {
                instance = new FloatNotificationManager();
            }
        }
        return instance;
    }

    /**
     * Picks the window type from the overlay permission. With it, the window uses
     * TYPE_SYSTEM_ERROR and is not focusable, so only touches are handled. Without it, the window
     * uses TYPE_TOAST without FLAG_NOT_FOCUSABLE, so onKey can see back and home keys and clicks
     * are handled. FLAG_NOT_TOUCH_MODAL in both cases lets touches outside the banner reach the
     * windows behind it.
     */
    public void configureParams(WindowManager.LayoutParams layoutParams) {
        if (PermissionUtils.checkSystemAlertWindow(AppContext.getContext())) {
            useToastWindow = false;
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            floatView.setOnKeyListener(null);
            floatView.setOnTouchListener(this);
            floatView.setOnClickListener(null);
        } else {
            useToastWindow = true;
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            floatView.setOnKeyListener(this);
            floatView.setOnTouchListener(this);
            floatView.setOnClickListener(this);
        }
        if (useToastWindow) {
            layoutParams.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        } else {
            layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
    }

    /**
     * A tap on the banner or its text closes the banner and then opens its target.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.float_root_view:
            case R.id.float_message:
                dismiss();
                openTarget();

                break;
            default:
                break;
        }
    }

    /**
     * Makes the banner invisible and disabled while leaving it attached; showing and the scheduled
     * messages are unchanged.
     */
    public void hide() {
        floatView.setAlpha(0);
        floatView.setEnabled(false);
    }

    public void show() {
        floatView.setAlpha(1);
        floatView.setEnabled(true);
    }

    /**
     * ACTION_DOWN on the banner opens the target and consumes the event. Other actions fall
     * through to the outside-touch check. For an outside touch, a y between 0 and 1.5 times the
     * banner height counts as a tap: with a height of 100, y = 120 opens the target while y = 200
     * is ignored.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.float_root_view:
            case R.id.float_message:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                    openTarget();

                    return true;
                }
                // fall through
            default:
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (cachedHeight == -1) {
                        cachedHeight = floatView.getHeight();
                    }

                    float y = event.getY();
                    if (cachedHeight * 1.5 > y && y > 0) {
                        dismiss();
                        openTarget();
                    }
                }
                break;
        }

        return false;
    }

    /**
     * Mode 0 first announces ReleaseActivity via EventBus. If LiveActivity is on top, the intent
     * is handed over as an IntentEvent instead of being started. Otherwise it is started with
     * FLAG_ACTIVITY_NEW_TASK, which is needed because floatView was inflated from the application
     * context rather than an activity. Mode 1 scrolls the list to the top, drops the reference and
     * returns to mode 0.
     */
    public void openTarget() {
        if (mode == 0) {
            EventBus.getDefault().post(new EventTypes.ActivityNameEvent(ReleaseActivity.class.getSimpleName()));
            if (pendingIntent != null) {
                Context context = floatView.getContext();
                String top = NetworkUtils2.getTopActivityName(context);
                if (!TextUtils.isEmpty(top) && top.equals(LiveActivity.class.getSimpleName())) {
                    EventBus.getDefault().post(new EventTypes.IntentEvent(pendingIntent));
                } else {
                    EventBus.getDefault().post(new EventTypes.ConnectEvent());
                    // With no account, LoginActivity is started instead. pendingIntent is cleared
                    // here because the return skips the reset below.
                    if (!UserAccountManager2.getInstance().hasAccount()) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        pendingIntent = intent;
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(pendingIntent);
                        pendingIntent = null;
                        return;
                    } else {
                        pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(pendingIntent);


                    }
                }
                // Cleared so a later tap on the same banner does not reopen the intent.
                pendingIntent = null;
            }
        } else if (mode == 1) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
                recyclerView = null;
            }

            mode = 0;
        }
    }

    /**
     * Dismisses on back or home key-down but returns false, so the key is not consumed.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
            dismiss();
        }

        return false;
    }

    /**
     * Stores the intent that a tap will open and colours the message background. It falls back to
     * the view's context if the application context is null.
     */
    public void showWithIntent(String text, int duration, Intent intent) {
        mode = 0;
        pendingIntent = intent;
        if (messageView != null) {
            Context context = AppContext.getContext();
            if (context == null && floatView != null) {
                context = floatView.getContext();
            }

            if (context != null) {
                messageView.setBackgroundColor(context.getResources().getColor(R.color.global_tips_color));
            }
        }
        showMessage(text, duration);
    }

    /**
     * Does nothing while the app is in the background. Pending restore and dismiss messages are
     * removed first, so the new duration starts fresh.
     */
    public void showMessage(String text, int duration) {
        if (NetworkUtils2.isAppForeground(AppContext.getContext())) {
            handler.removeMessages(FloatHandlerCallback.MESSAGE_RESTORE_SYSTEMUI);
            handler.removeMessages(FloatHandlerCallback.MESSAGE_DISMISS);
            messageView.setText(text);
            this.duration = duration;
            // Parameters are recomputed on every call, so the window type follows the current
            // overlay permission.
            configureParams(layoutParams);
            if (!showing) {
                try {
                    // If the window cannot be added, the method returns before showing is set or
                    // any message is scheduled.
                    windowManager.addView(floatView, layoutParams);
                } catch (Exception e) {
                    MyLog.e(e);
                    return;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    hideSystemUi(floatView);
                } else {
                    floatView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
                showing = true;
            } else {
                // An already attached banner is removed and added again so the freshly configured
                // parameters take effect.
                try {
                    windowManager.removeView(floatView);
                    windowManager.addView(floatView, layoutParams);
                } catch (Exception e) {
                    MyLog.e(e);
                }

            }

            // For example, duration 3 schedules the dismiss at 3000 ms, and the first foreground
            // check runs at 500 ms.
            handler.sendEmptyMessageDelayed(FloatHandlerCallback.MESSAGE_DISMISS, this.duration * 1000);
            handler.sendEmptyMessageDelayed(FloatHandlerCallback.MESSAGE_CHECK_STATE, 500);
        }
    }

    /**
     * Has no effect when not showing. It records lastHideTime only in mode 1 and clears all three
     * timers, then schedules the system UI restore 4000 ms later.
     */
    public void dismiss() {
        if (showing) {
            try {
                windowManager.removeView(floatView);
            } catch (Exception e) {
                MyLog.e(e);
            }

            if (mode == 1) {
                lastHideTime = System.currentTimeMillis();
            }
            showing = false;
            handler.removeMessages(FloatHandlerCallback.MESSAGE_RESTORE_SYSTEMUI);
            handler.removeMessages(FloatHandlerCallback.MESSAGE_DISMISS);
            handler.removeMessages(FloatHandlerCallback.MESSAGE_CHECK_STATE);

            handler.sendEmptyMessageDelayed(FloatHandlerCallback.MESSAGE_RESTORE_SYSTEMUI, 4000);
        }
    }

    /**
     * Applies the immersive fullscreen flags that showMessage uses on Jelly Bean and later.
     */
    public static void hideSystemUi(View view) {
        // Set the IMMERSIVE_STICKY flag.
        // Set the content to appear under the system bars so that the content
        // doesn't resize when the system bars hide and show.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
