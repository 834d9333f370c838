/*
 * Handles one pushed packet command that carries a to-me count. It parses the protobuf payload and
 * passes a positive count on to the unread-info update. It also starts a feeds sync when a
 * CommonTypes.EmptyTypeC event is posted while the packet sender reports a connection. One eagerly
 * built instance is shared through getInstance.
 */
package com.evteria.live.feeds.manager;

import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.common.CommonTypes;
import com.mi.live.data.channel.dispatch.PacketDispatcher;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.notify.FeedsSyncTask;
import com.evteria.live.proto.FeedsNotify;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedsPushCountManager implements PacketDispatcher.PacketHandler {
    private static final String TAG = FeedsPushCountManager.class.getSimpleName();

    private static FeedsPushCountManager INSTANCE = new FeedsPushCountManager();

    public static FeedsPushCountManager getInstance() {
        return INSTANCE;
    }

    private FeedsPushCountManager() {
    }

    @Override
    public boolean handlePacket(PacketData data) {
        // Returns false for every packet, including the handled command, so no packet is reported
        // as consumed; null packets and other commands do nothing.
        if (data == null) {
            return false;
        }
        switch (data.getCommand()) {
            case "zhibo.feeds.push_tome_count":
                processPushCountMessage(data);
                break;
        }
        return false;
    }

    @Override
    public String[] getSupportedCommands() {
        return new String[]{"zhibo.feeds.push_tome_count"};
    }

    private void processPushCountMessage(PacketData packetData) {
        MyLog.d(TAG + " processPushCountMessage func envoke");
        if (null != packetData && null != packetData.getData()) {
            // A malformed payload throws while parsing; the exception is caught and logged here
            // instead of reaching the dispatcher.
            try {
                FeedsNotify.ToMeCount toMeCount = FeedsNotify.ToMeCount.parseFrom(packetData.getData());
                if (null != toMeCount) {
                    int count = toMeCount.getCount();
                    MyLog.d(TAG + " processPushCountMessage count : " + count);
                    // A zero or negative count is only logged and leaves the unread info
                    // unchanged.
                    if (count > 0) {
                        FeedsNotifyMsgBiz.updateUnreadInfo(count, "");
                    }
                } else {
                    MyLog.d(TAG + " processPushCountMessage toMeCount == null");
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        } else {
            MyLog.d(TAG + " processPushCountMessage packetData == null");
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CommonTypes.EmptyTypeC event) {
        if (event != null) {
            // The sync task starts only when the sender reports a connection; otherwise the event
            // is dropped and not retried.
            if (!PacketSender.getInstance().isConnected()) {
                return;
            }
            FeedsSyncTask.start();
        }
    }
}
