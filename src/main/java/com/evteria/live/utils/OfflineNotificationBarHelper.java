/*
 * Shows a bar over an activity's container when the packet channel is down and hides it when the
 * channel is connected. register() and each channel event call refreshStatus, which either hides
 * the bar at once or schedules a delayed message: 10 s when the network is up, 5 s when it is not.
 * OfflineHandler turns that message into updateState, which sets the icon, text and indicator.
 * NotificationClickListener reads the shared state to choose a tap's action and moves it to
 * reconnecting. Call register() to start listening and destroy() to stop.
 */
package com.evteria.live.utils;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.channel.event.ChannelEvents;
import com.evteria.live.R;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineNotificationBarHelper {

    private static final String TAG = "OfflineNotificationBarHelper";

    // state.
    private static final int MSG_SHOW_RECONNECTING = 1;
    private static final int MSG_SHOW_NO_NETWORK = 2;
    /**
     * Holds one of the STATE_ constants; updateState is the only method here that assigns it.
     */
    int state = 0;
    private static final int STATE_INIT = 0;// init.
    private static final int STATE_EXCEPTION = 1;// MSG_SHOW_RECONNECTING
    private static final int STATE_NO_NETWORK = 2;// MSG_SHOW_NO_NETWORK
    private static final int STATE_RECONNECTING = 3;// after clicking

    // show Notification.
    private View container;
    private View notificationArea;
    private ImageView iconView;
    private TextView contentView;
    private ImageView indicatorView;

    // for network error, link to setting.
    WeakReference<Activity> activityRef;

    /**
     * Bound to the Looper of the thread that constructs the helper, which must be the UI thread
     * because updateState touches views.
     */
    private Handler handler = new OfflineHandler(this);
    private View.OnClickListener clickListener = new NotificationClickListener(this);

    /**
     * container must hold the offline notification area with its icon, content and indicator
     * views, or the lookups throw. A null activity leaves activityRef null, so a no-network tap
     * opens nothing.
     */
    public OfflineNotificationBarHelper(Activity activity, View container) {

        if (activity != null) {
            activityRef = new WeakReference<Activity>(activity);
        }

        this.container = container;

        this.notificationArea = container.findViewById(R.id.offline_notification_area);
        iconView = (ImageView) notificationArea.findViewById(R.id.conv_notif_icon);
        contentView = (TextView) notificationArea.findViewById(R.id.conv_notif_content);
        indicatorView = (ImageView) notificationArea.findViewById(R.id.conv_notif_indicator);

        notificationArea.setOnClickListener(clickListener);
    }

    /**
     * Refreshes right after registering, so the bar matches the current connection without waiting
     * for the next channel event.
     */
    public void register() {
        EventBus.getDefault().register(this);
        refreshStatus("registerEventBus");
    }

    // not connected  A.network是正常的但xmpp长时间没连上(10s)  B.network异常了，暂时连不上(5s).
    private void refreshStatus(String from) {
        final boolean isConnected = PacketSender.getInstance().isConnected();
        MyLog.w(TAG, "isConnected:" + isConnected + ",from=" + from);

        // Each branch clears both pending messages first, so only the latest scheduled state can
        // fire. Example: a disconnect with the network up schedules the exception bar at 10 s, and
        // a ConnectedEvent at 4 s cancels it and hides the bar, so nothing shows.
        if (isConnected) {
            handler.removeMessages(MSG_SHOW_RECONNECTING);
            handler.removeMessages(MSG_SHOW_NO_NETWORK);
            updateState(STATE_INIT);
        } else {
            if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                handler.removeMessages(MSG_SHOW_RECONNECTING);
                handler.removeMessages(MSG_SHOW_NO_NETWORK);
                handler.sendEmptyMessageDelayed(MSG_SHOW_RECONNECTING, 10 * 1000);
            } else {
                handler.removeMessages(MSG_SHOW_RECONNECTING);
                handler.removeMessages(MSG_SHOW_NO_NETWORK);
                handler.sendEmptyMessageDelayed(MSG_SHOW_NO_NETWORK, 5 * 1000);
            }
        }

    }

    /**
     * Ignores repeats of the current state, and never lets the exception bar replace the
     * no-network bar, so a late 10 s message cannot hide the network cause.
     */
    void updateState(int currentState) {
        // 不是目前状态就更新，除非是从未连接到正在重连
        if (currentState == state) {
            return;
        }

        if (state == STATE_NO_NETWORK && currentState == STATE_EXCEPTION) {
            return;
        }

        state = currentState;

        switch (state) {
            case STATE_INIT:
                container.setVisibility(View.GONE);
                break;
            case STATE_EXCEPTION:
                // 如果再连上了，就不要弹了
                if (PacketSender.getInstance().isConnected()) {
                    return;
                }
                container.setVisibility(View.VISIBLE);
                notificationArea.setOnClickListener(clickListener);
                iconView.setImageResource(R.drawable.all_button_icon_error);
                contentView.setText(R.string.offline_notification_content_xmpp_disconnect);
                indicatorView.setVisibility(View.GONE);
                break;
            case STATE_NO_NETWORK:
                container.setVisibility(View.VISIBLE);
                iconView.setImageResource(R.drawable.all_button_icon_error);
                contentView.setText(R.string.offline_notification_content_no_network);
                indicatorView.setVisibility(View.VISIBLE);
                break;
            case STATE_RECONNECTING:
                container.setVisibility(View.VISIBLE);
                iconView.setImageResource(R.drawable.all_button_icon_error);
                contentView.setText(R.string.offline_notification_content_connecting);
                indicatorView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * ThreadMode.MAIN delivers channel events on the main thread, so refreshStatus and any
     * immediate hide run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelEvents.ConnectedEvent event) {
        if (event == null) return;
        refreshStatus("StatusConnected");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelEvents.DisconnectedEvent event) {
        if (event == null) return;

        refreshStatus("StatusDisConnected");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelEvents.LoggedInEvent event) {
        if (event == null) return;

        refreshStatus("StatusLogined");
    }

    /**
     * Removing every callback and message stops a pending delayed state from touching the views
     * after teardown, and dropping activityRef leaves the tap path nothing to open.
     */
    public void destroy() {
        container.setVisibility(View.GONE);
        activityRef = null;
        handler.removeCallbacksAndMessages(null);

        EventBus.getDefault().unregister(this);
    }
}
