/*
 * Keeps a per-room cache of short "sender:body" comment strings for a feed's scrolling comment
 * box, which callers drain one at a time through getNextCommentStr. When a room's cache is empty
 * or down to five entries, that room is moved to the front of a pending queue and a message is
 * posted to a background HandlerThread. The worker takes one room per message, fetches up to 30
 * messages synchronously over MiLink, replaces that room's cache and posts a
 * PullScrollCommentSuccessEvent on EventBus, then posts itself again while rooms remain. The cache
 * map and the pending queue are shared between caller threads and the worker, and each is guarded
 * by synchronizing on the object itself.
 */
package com.evteria.live.feeds.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.account.UserAccountManager;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.message.util.ReplayBarrageMessageManager;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.LiveMessageProto;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频滚动框
 */
public class FeedsScrollCommentManager {
    public static final String TAG = "FeedsScrollCommentManager";

    // 最多拉多少条滚动框消息
    private static final int MAX_CACHE_SCROLL_COMMENT_COUNT = 30;

    /**
     * The only message code the worker handler acts on; any other what value falls through and is
     * ignored.
     */
    private static final int MSG_START_PULL_SCROLL_COMMENT = 170;

    /**
     * Created eagerly when the class loads, so the worker thread starts at that point.
     */
    private static FeedsScrollCommentManager sInstance = new FeedsScrollCommentManager();

    private HandlerThread mHandlerThread = null;
    private Handler mHandler = null;

    // 拉下来的滚动框列表 不超过MAX_CACHE_SCROLL_COMMENT_COUNT条
    private Map<String,ArrayList<String>> mCachedScrollComment = new HashMap<>();
    // 等待拉滚动框的房间号
    private List<String> mPendingPullCommentQueue =new ArrayList<>();

    /**
     * The pull blocks in sendSync for up to 10 seconds, so it runs on a dedicated thread whose
     * looper drives the handler, keeping callers free; both null checks pass because the fields
     * start as null.
     */
    private FeedsScrollCommentManager() {
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("FeedsScrollCommentManager",
                    android.os.Process.THREAD_PRIORITY_DEFAULT);
            mHandlerThread.start();
        }

        if (mHandler == null) {
            mHandler = new Handler(mHandlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_START_PULL_SCROLL_COMMENT:
                            handleMsgStartPullScrollComment();
                            break;

                        default:
                            break;
                    }
                }
            };
        }
    }

    /**
     * Drops queued pull messages and pending rooms but does not quit the thread or clear the
     * cache, so a later getNextCommentStr can schedule pulls again.
     */
    public void destroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPendingPullCommentQueue != null) {
            synchronized (mPendingPullCommentQueue) {
                mPendingPullCommentQueue.clear();
            }
        }
    }

    public static FeedsScrollCommentManager getInstance() {
        if (sInstance == null) {
            sInstance = new FeedsScrollCommentManager();
        }
        return sInstance;
    }

    /**
     * Handles exactly one room per message: it takes the head of the queue, pulls it, and
     * reschedules itself if more rooms wait.
     */
    private void handleMsgStartPullScrollComment() {
        if (mPendingPullCommentQueue != null && mPendingPullCommentQueue.size() > 0) {
            String pendingPullRoom = null;
            synchronized (mPendingPullCommentQueue) {
                // Checked again under the lock because destroy or another thread may empty the
                // queue after the unlocked check above.
                if (mPendingPullCommentQueue.size() > 0) {
                    pendingPullRoom = mPendingPullCommentQueue.remove(0);
                }
            }
            if(!TextUtils.isEmpty(pendingPullRoom)) {

                // The network call runs outside both locks, so getNextCommentStr is not blocked
                // while a pull is in flight.
                List<String> scollComment = pullFeedsScrollComment(pendingPullRoom, 0);
                // A null or empty result leaves the old cache untouched, posts no event and does
                // not re-queue the room; the next low-cache read queues it again.
                if(scollComment != null && scollComment.size() >0){
                    MyLog.v(TAG + " handleMsgStartPullScrollComment " + scollComment.size());
                    synchronized (mCachedScrollComment) {
                        ArrayList<String> cachedComment = mCachedScrollComment.get(pendingPullRoom);
                        if(cachedComment == null ){
                            cachedComment = new ArrayList<String>();
                            mCachedScrollComment.put(pendingPullRoom, cachedComment);
                        }
                        // Clearing before adding replaces the cache with the latest pull instead
                        // of appending to leftovers.
                        cachedComment.clear();
                        cachedComment.addAll(scollComment);
                        EventBus.getDefault().post(new PullScrollCommentSuccessEvent(pendingPullRoom));
                    }
                }
            }

            // Chains the work: with three rooms queued, three successive messages each pull one
            // room.
            if (mPendingPullCommentQueue.size() > 0) {
                mHandler.sendEmptyMessage(MSG_START_PULL_SCROLL_COMMENT);
            }
        }
    }

    /**
     * Removes and returns the oldest cached comment, or null for an empty roomId or empty cache.
     * Worked example: with 7 cached, one is returned and 6 remain, so no pull; with 6 cached, 5
     * remain, so a pull is scheduled.
     */
    public String getNextCommentStr(String roomId){
        String scrollCommentStr = null;
        if (!TextUtils.isEmpty(roomId)) {
            boolean needPullScroll = false;
            synchronized (mCachedScrollComment) {
                ArrayList<String> cachedComment = mCachedScrollComment.get(roomId);
                if(cachedComment == null ){
                    cachedComment = new ArrayList<String>();
                    mCachedScrollComment.put(roomId, cachedComment);
                }
                if (cachedComment != null){
                    if(cachedComment.size() <= 0){
                        needPullScroll = true;
                    }else {
                        scrollCommentStr = cachedComment.remove(0);
                        if(cachedComment.size() <= 5){
                            needPullScroll = true;
                        }
                    }
                }
            }

            // Removing and reinserting at index 0 keeps the room in the queue only once and makes
            // the most recently requested room the next one pulled.
            if (needPullScroll) {
                synchronized (mPendingPullCommentQueue) {
                    if(mPendingPullCommentQueue.contains(roomId)){
                        mPendingPullCommentQueue.remove(roomId);
                    }
                    mPendingPullCommentQueue.add(0, roomId);
                }

                // A message is sent on every low read even if one is already queued; extra
                // messages find an empty queue and do nothing.
                mHandler.sendEmptyMessage(MSG_START_PULL_SCROLL_COMMENT);
            }

            MyLog.v(TAG + " getNextCommentStr result == " + scrollCommentStr);
        }

        return scrollCommentStr;
    }

    /**
     * Blocks the calling thread. Returns null when MiLink is not logged in, no response arrives or
     * parsing yields null. Returns an empty list when ret is nonzero. Otherwise returns
     * "sender:body" strings in response order, skipping messages that do not convert.
     */
    public static List<String> pullFeedsScrollComment(String roomId, long timestamp) {
        if(!MiLinkClientAdapter.getsInstance().isMiLinkLogined()){
            return null;
        }
        LiveMessageProto.FeedMessageRequest  feedMessageRequest = LiveMessageProto.FeedMessageRequest.newBuilder()
                .setFromUser(UserAccountManager.getInstance().getUuidAsLong())
                .setRoomId(roomId)
                .setLimit(MAX_CACHE_SCROLL_COMMENT_COUNT)
                .setCid(System.currentTimeMillis())
                .setTimestamp(timestamp)
                .build();
        MyLog.d(TAG + "pullFeedsScrollComment " + "feedMessageRequest : " + feedMessageRequest.toString());

        PacketData req = new PacketData();
        req.setCommand("zhibo.feed.roommsg"); // 命令，拉历史消息
        req.setData(feedMessageRequest.toByteArray()); // 数据
        // Waits at most 10 * 1000 ms for the reply.
        PacketData rsp = MiLinkClientAdapter.getsInstance().sendSync(req, 10 * 1000);

        if(rsp== null){
            MyLog.d(TAG + "pullFeedsScrollComment " + "failed,packetdata is null");
            return null;
        }
        List<String> allComment = new ArrayList<>();
        try {
            LiveMessageProto.FeedMessageResponse response = LiveMessageProto.FeedMessageResponse.parseFrom(rsp.getData());
            if (response == null) {
                MyLog.v(TAG + " pullFeedsScrollComment response == null");
                return null;
            }
            MyLog.v(TAG + " pullFeedsScrollComment response : " + response.toString());
            // A nonzero ret yields an empty list, which handleMsgStartPullScrollComment treats the
            // same as a failed pull.
            if(response.getRet() == 0) {
                List<LiveMessageProto.Message> messageList = response.getFeedMessageList();
                if (messageList != null && messageList.size() > 0) {
                    for (LiveMessageProto.Message message : messageList) {
                        if (message != null) {
                            BarrageMsg barrageMsg = BarrageMsg.toBarrageMsg(message);
                            if(barrageMsg != null){
                                allComment.add(barrageMsg.getSenderName() + ":" + barrageMsg.getBody());
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            // Parse or conversion errors are logged, and the comments gathered before the error
            // are still returned.
            MyLog.e(e);
        }

        return allComment;
    }

    /**
     * Carries only the room id, so subscribers must call getNextCommentStr to read the refreshed
     * comments.
     */
    public static class PullScrollCommentSuccessEvent {
        String roomId;

        public PullScrollCommentSuccessEvent(String roomId) {
            this.roomId = roomId;
        }
    }
}
