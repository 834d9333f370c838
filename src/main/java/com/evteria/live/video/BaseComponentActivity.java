package com.evteria.live.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.event.BarrageMsgEvents;
import com.mi.live.data.message.model.LiveMessage;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.mi.live.data.user.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the room screens: holds the room's data models, registers the screen on the event bus,
 * hands the room's pushed messages to the message filters registered for their types, tells the
 * screen when it moves between mobile data and Wi-Fi, and passes successful activity results on.
 */
public abstract class BaseComponentActivity extends BaseRotateActivity {

    private static final String TAG = "BaseComponentActivity";

    @Inject
    @Named("MyRoomData")
    protected RoomBaseDataModel mMyRoomData;

    @Inject
    @Named("PkRoomData")
    protected RoomBaseDataModel mPkRoomData;

    /**
     * The registered message filters by the message types each one reports.
     */
    private final SparseArray<HashSet<MessageCallback>> msgFilters = new SparseArray<>();

    /**
     * Whether the last connection seen was mobile data; no connection keeps the last value.
     */
    private boolean onMobileData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            processResult(requestCode, data);
        }
    }

    /**
     * Files the filter under each message type it reports and runs it along the screen's
     * lifecycle. A null filter is ignored.
     */
    protected void registerMsgFilter(MessageCallback filter) {
        if (filter == null) {
            return;
        }
        for (int type : filter.getTypes()) {
            HashSet<MessageCallback> filters = msgFilters.get(type);
            if (filters == null) {
                filters = new HashSet<>();
                msgFilters.put(type, filters);
            }
            filters.add(filter);
        }
        addPresent(filter);
    }

    /**
     * Hands each pushed message to the filters of its type. While the room is known, messages of
     * other rooms are dropped.
     */
    @Subscribe
    public void onEvent(BarrageMsgEvents.ReceivedBarrageMsgEvent event) {
        if (event == null || event.getData() == null) {
            return;
        }
        String roomId = mMyRoomData == null ? null : mMyRoomData.getRoomId();
        for (LiveMessage message : event.getData()) {
            if (message == null) {
                continue;
            }
            if (!TextUtils.isEmpty(roomId) && !roomId.equals(message.getRoomId())) {
                continue;
            }
            HashSet<MessageCallback> filters = msgFilters.get(message.getMsgType());
            if (filters != null) {
                for (MessageCallback filter : filters) {
                    filter.onResult(message, null);
                }
            }
        }
    }

    /**
     * Tells the screen when the connection moves onto mobile data, or back to Wi-Fi.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NetworkStateEvent event) {
        if (event == null || event.getType() == null || isFinishing()) {
            return;
        }
        NetworkReceiver.NetState state = event.getType();
        MyLog.i(TAG, "network state " + state + ", on mobile data " + onMobileData);
        if (state == NetworkReceiver.NetState.NET_2G || state == NetworkReceiver.NetState.NET_3G
                || state == NetworkReceiver.NetState.NET_4G) {
            if (!onMobileData) {
                onMobileData = true;
                onStateChanged(true);
            }
        } else if (state == NetworkReceiver.NetState.NET_WIFI) {
            if (onMobileData) {
                onMobileData = false;
                onStateChanged(false);
            }
        }
    }

    /**
     * A result the screen asked for came back successfully.
     */
    public abstract void processResult(int requestCode, Intent intent);

    /**
     * The connection moved onto mobile data (true) or to Wi-Fi (false).
     */
    protected abstract void onStateChanged(boolean state);

    /**
     * Shows the pushed messages of the room on the screen.
     */
    protected abstract void processPushMsgList(List<LiveMessage> liveMessages);

    /**
     * The room's data was loaded again.
     */
    protected abstract void onRoomRefresh();

    public abstract void showInputView();

    public abstract void onFollowed(UserInfo userInfo);

    public abstract void onUnfollowed(UserInfo userInfo);

    public abstract void onFollowFailed(UserInfo userInfo);

    public abstract void onUnfollowFailed(UserInfo userInfo);

    public abstract void onBlocked(UserInfo userInfo);

    public abstract void onUnblocked(UserInfo userInfo);

    public abstract void onBlockFailed(UserInfo userInfo);

    public abstract void onUnblockFailed(UserInfo userInfo);

    /**
     * A follow or block request started or ended, so the screen can show and hide its waiting state.
     */
    public abstract void onOperationStart();

    public abstract void onOperationEnd();
}
