/*
 * Keeps the local feed notification state in step with the server over the packet channel, using
 * blocking sendSync calls made off the main thread. start() launches a background run only while
 * none is pending, guarded by the shared running flag that the constructor sets and doInBackground
 * clears. Each run first fetches the unread to-me count and latest sender avatar, storing them
 * when the count is positive, then asks whether new feeds exist since the stored sync time.
 * pullToMeMessages, run through PullToMeTask, pages to-me messages into the local store and then
 * acknowledges the first message it received.
 */
package com.evteria.live.feeds.notify;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.FeedsNotify;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedsSyncTask extends AsyncTask {
    private static final String TAG = FeedsSyncTask.class.getSimpleName();
    /**
     * Shared by all instances: set to true in the constructor and back to false at each exit of
     * doInBackground, so start() skips launching while a run is pending or in progress. It is
     * volatile so that start() sees the reset made on the background thread.
     */
    private static volatile Boolean running = false;

    private FeedsSyncTask() {
        // Set here, inside the synchronized start(), so a second start() call made before the task
        // is scheduled already sees the flag.
        running = true;
    }

    /**
     * 未在运行且已连接时启动同步任务
     */
    public static synchronized void start() {
        // An open connection is required because doInBackground only uses sendSync. If
        // disconnected, nothing is queued and start() has to be called again later.
        if (!running && PacketSender.getInstance().isConnected()) {
            FeedsSyncTask task = new FeedsSyncTask();
            AsyncTaskExecutor.executeOnIndexedPool(task);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        final long myUid = UserAccountManager.getInstance().getUid();
        // A zero uid means there is no account. The flag is cleared here because this early return
        // skips the reset at the end.
        if (myUid == 0) {
            running = false;
            return null;
        }

        FeedsNotify.GetToMeCountRequest requestBody;
        requestBody = FeedsNotify.GetToMeCountRequest.newBuilder()
                .setUid(myUid)
                .build();
        PacketData request = new PacketData();
        request.setCommand("zhibo.feeds.to_me_count");
        request.setData(requestBody.toByteArray());
        // Blocks for up to 5000 ms. A null reply or empty payload skips the count update, but the
        // new-feeds sync below still runs.
        PacketData rspData = PacketSender.getInstance().sendSync(request, 5000);
        if (rspData != null && rspData.getData() != null) {
            try {
                FeedsNotify.GetToMeCountResponse rsp = FeedsNotify.GetToMeCountResponse.parseFrom(rspData.getData());
                if (rsp != null && rsp.getErrCode() == 0) {
                    int unreadCount = rsp.getCount();
                    String fromAvatar = AvatarUtils.getAvatarUrl(rsp.getLatestFromAvatar(), 0L);
                    // A count of zero leaves the stored unread info as it is rather than clearing
                    // it.
                    if (unreadCount > 0) {
                        MyLog.i(TAG + " unread count is " + unreadCount);
                        FeedsNotifyMsgBiz.updateUnreadInfo(unreadCount, fromAvatar);
                    }
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
        // Runs after the count request whatever its outcome, and before the flag is cleared, so
        // both requests belong to the same run.
        syncNewFeeds();
        running = false;
        return null;
    }


    /**
     * Does not look at the running flag, so pulls can overlap with each other and with a sync run.
     */
    public static void startPullToMe() {
        AsyncTaskExecutor.executeOnIndexedPool(new PullToMeTask());
    }

    /**
     * 同步to me 消息
     */
    static void pullToMeMessages() {
        final long myUid = UserAccountManager.getInstance().getUid();
        if (myUid == 0) {
            return;
        }

        // Pages through the to-me list 50 messages at a time for at most 10 requests (up to 500
        // messages). start is the offset, advanced by the size of each successful page.
        boolean hasMore = true;
        FeedsNotify.NotifyMessage nextMessage = null;
        int start = 0;
        for (int i = 0; i < 10; i++) {
            FeedsNotify.PullToMeMessageRequest.Builder builder = FeedsNotify.PullToMeMessageRequest.newBuilder()
                    .setUid(myUid)
                    .setLimit(50)
                    .setStart(start);
            PacketData request = new PacketData();
            request.setCommand("zhibo.feeds.to_me_list");
            request.setData(builder.build().toByteArray());
            PacketData rspData = PacketSender.getInstance().sendSync(request, 5000);
            try {
                if (rspData != null && rspData.getData() != null) {
                    FeedsNotify.PullToMeMessageResponse rsp = FeedsNotify.PullToMeMessageResponse.parseFrom(rspData.getData());
                    if (rsp != null && rsp.getErrCode() == 0) {
                        hasMore = rsp.getHasMore();
                        List<FeedsNotify.NotifyUserMsg> list = rsp.getMsgList();
                        MyLog.e(TAG + " response success ,size " + (list != null ? list.size() : 0));
                        List<FeedsNotifyMsg> feedsNotifyMessageList = new ArrayList<>();
                        if (list != null) {
                            for (FeedsNotify.NotifyUserMsg msg : list) {
                                // Keeps only the first message of the first successful page; that
                                // is the message acknowledged once paging ends.
                                if (nextMessage == null) {
                                    nextMessage = msg.getMsg();
                                }
                                // Messages that fromProto turns into null are left out of the
                                // saved batch but still count toward the offset.
                                FeedsNotifyMsg feedsNotifyMessage = FeedsNotifyMsg.fromProto(msg);
                                if (feedsNotifyMessage != null) {
                                    feedsNotifyMessageList.add(feedsNotifyMessage);
                                }
                            }
                        }
                        if (feedsNotifyMessageList.size() > 0) {
                            FeedsNotifyMsgBiz.saveNotifyMsgs(feedsNotifyMessageList);
                        }
                        start += list.size();
                    } else {
                        MyLog.e(TAG + " response erro ,errorcode" + (rsp == null ? " msg is null " : rsp.getErrCode()));
                        // A failed page does not advance start, so the next iteration requests the
                        // same offset again; failures still use up the 10-request budget.
                        continue;
                    }
                } else {
                    MyLog.e(TAG + " response erro ,errorcode response is null");
                    continue;
                }
            } catch (Exception e) {
                MyLog.e(e);
                continue;
            }
            // hasMore changes only on a successful page, so only a page whose reply says there is
            // no more can end the loop early.
            if (!hasMore) {
                break;
            }
        }

        // No ack is sent when no successful page contained a message.
        if (nextMessage != null) {
            ackMessage(nextMessage);
        }

    }

    /**
     * Sends the ack without waiting for a reply, so its outcome is never checked.
     */
    private static void ackMessage(FeedsNotify.NotifyMessage message) {
        if (message == null) {
            return;
        }
        final long myUid = UserAccountManager.getInstance().getUid();
        FeedsNotify.PullToMeMessageAckReq.Builder builder = FeedsNotify.PullToMeMessageAckReq.newBuilder()
                .setUid(myUid)
                .setFirstMsg(message);
        PacketData request = new PacketData();
        request.setCommand("zhibo.feeds.to_me_list_ack");
        request.setData(builder.build().toByteArray());
        PacketSender.getInstance().sendAsync(request);
    }

    /**
     * 拉取是否有新订阅的数据
     */
    private void syncNewFeeds() {
        final long myUid = UserAccountManager.getInstance().getUid();
        if (myUid == 0) {
            return;
        }

        // Stored server time from the last sync that returned a new feed id; it is 0 when nothing
        // has been stored yet.
        long lastSyncTime = PreferenceUtils.getLong(AppContext.getContext(),
                "key_last_sync_new_feeds_time", 0L);
        Feeds.GetNewFeedRequest requestBody = Feeds.GetNewFeedRequest.newBuilder()
                .setUid(myUid)
                .setLastUpdateTime(lastSyncTime)
                .build();

        PacketData request = new PacketData();
        request.setCommand("zhibo.feeds.getnew");
        request.setData(requestBody.toByteArray());
        PacketData rspData = PacketSender.getInstance().sendSync(request, 5000);

        if (rspData != null && rspData.getData() != null) {
            try {
                Feeds.GetNewFeedResponse rsp = Feeds.GetNewFeedResponse.parseFrom(rspData.getData());
                if (rsp != null && rsp.getErrCode() == 0) {
                    String newFeedId = rsp.getNewFeedId();
                    // An empty id means nothing new. The stored time is left unchanged, so the
                    // next call asks from the same point.
                    if (TextUtils.isEmpty(newFeedId)) {
                        return;
                    }
                    // 之前没有，现在有了
                    if (!FeedsNotifyMsgBiz.hasNewFeeds()) {
                        FeedsNotifyMsgBiz.setHasNewFeeds(true);
                    }
                    // Saves the server's lastUpdateTime, not the device clock, and only when a new
                    // feed id came back.
                    PreferenceUtils.putLong(AppContext.getContext(), "key_last_sync_new_feeds_time",
                            rsp.getLastUpdateTime());
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }
}
