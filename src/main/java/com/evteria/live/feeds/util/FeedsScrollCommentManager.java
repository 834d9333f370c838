/*
 * Keeps a per-feed queue of "sender:content" comment strings for scrolling display and refills it
 * from the server in the background. Callers take comments with getNextComment. When a feed's
 * queue runs empty or low, its id moves to the front of a pending list and a pull message goes to
 * a handler on a dedicated HandlerThread. That handler calls handlePullComment, which fetches up
 * to 30 messages for the first pending feed, replaces the feed's queue and posts a
 * ScrollCommentEvent on the default EventBus. commentsByFeed and pendingFeedIds are shared between
 * threads, and the code locks each on itself around its accesses.
 */
package com.evteria.live.feeds.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.LiveMessageProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FeedsScrollCommentManager {
    /**
     * This code is handled by ScrollCommentHandler, whose switch uses the literal 170, so both
     * values must change together.
     */
    private static final int MSG_PULL_COMMENT = 170;

    /**
     * The instance is created eagerly, so the comment thread starts as soon as the class is
     * initialized.
     */
    private static FeedsScrollCommentManager instance = new FeedsScrollCommentManager();
    private HandlerThread commentThread = null;
    private Handler handler = null;

    /**
     * Maps a feed id to its remaining comments, which are consumed from index 0.
     */
    private Map<String, ArrayList<String>> commentsByFeed = new HashMap<String, ArrayList<String>>();
    /**
     * Holds feed ids waiting to be pulled, served from index 0; getNextComment puts the most
     * recent requester first.
     */
    private List<String> pendingFeedIds = new ArrayList<String>();

    private FeedsScrollCommentManager() {
        if (commentThread == null) {
            commentThread = new HandlerThread("FeedsScrollCommentManager", Process.THREAD_PRIORITY_DEFAULT);
            commentThread.start();
        }
        if (handler == null) {
            handler = new ScrollCommentHandler(this, commentThread.getLooper());
        }
    }

    /**
     * Drops queued pull messages and pending ids so no further fetches are scheduled, but keeps
     * the comments already cached. A pull already running still finishes and stores its result.
     */
    public void clearComments() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (pendingFeedIds != null) {
            synchronized (pendingFeedIds) {
                pendingFeedIds.clear();
            }
        }
    }

    public static FeedsScrollCommentManager getInstance() {
        if (instance == null) {
            instance = new FeedsScrollCommentManager();
        }
        return instance;
    }

    /**
     * Runs on the comment thread. The pending id is removed under the lock, but the network pull
     * runs outside it, so getNextComment callers are not held up by the request. An empty or
     * failed pull leaves the existing cache alone and posts no event. Afterwards it sends another
     * message while ids remain, pulling one feed per message.
     */
    final void handlePullComment() {
        String feedId;
        synchronized (pendingFeedIds) {
            if (pendingFeedIds == null || pendingFeedIds.size() <= 0) {
                return;
            }
            feedId = pendingFeedIds.remove(0);
        }
        if (!TextUtils.isEmpty(feedId)) {
            List<String> comments = pullFeedsComments(feedId, 0);
            if (comments != null && comments.size() > 0) {
                MyLog.v("FeedsScrollCommentManager handleMsgStartPullScrollComment " + comments.size());
                synchronized (commentsByFeed) {
                    ArrayList<String> commentArray = commentsByFeed.get(feedId);
                    if (commentArray == null) {
                        commentArray = new ArrayList<String>();
                        commentsByFeed.put(feedId, commentArray);
                    }
                    // The cache is replaced rather than appended to, so a refill discards any
                    // comments not yet shown for that feed.
                    commentArray.clear();
                    commentArray.addAll(comments);
                    EventBus.getDefault().post(new ScrollCommentEvent(feedId));
                }
            }
        }
        synchronized (pendingFeedIds) {
            if (pendingFeedIds.size() > 0) {
                handler.sendEmptyMessage(MSG_PULL_COMMENT);
            }
        }
    }

    /**
     * Pops the next comment for feedId, or returns null when none is cached. A pull is requested
     * when the queue was empty or holds 5 or fewer after the pop. For example, with 7 cached, one
     * call returns a comment and leaves 6 with no pull; the next call leaves 5 and schedules a
     * refill. Every call with a new id creates an empty map entry.
     */
    public String getNextComment(String feedId) {
        String result = null;
        if (TextUtils.isEmpty(feedId)) {
            return result;
        }
        boolean needPull = false;
        synchronized (commentsByFeed) {
            ArrayList<String> commentArray = commentsByFeed.get(feedId);
            if (commentArray == null) {
                commentArray = new ArrayList<String>();
                commentsByFeed.put(feedId, commentArray);
            }
            if (commentArray != null && commentArray.size() <= 0) {
                needPull = true;
            } else if (commentArray != null && commentArray.size() > 0) {
                result = commentArray.remove(0);
                if (commentArray.size() <= 5) {
                    needPull = true;
                }
            }
        }
        if (needPull) {
            // Removing and then inserting at 0 keeps each id in the list at most once and moves it
            // to the head, so the feed asked about most recently is fetched next.
            synchronized (pendingFeedIds) {
                if (pendingFeedIds.contains(feedId)) {
                    pendingFeedIds.remove(feedId);
                }
                pendingFeedIds.add(0, feedId);
            }
            // Extra messages do no harm, because handlePullComment returns early when the pending
            // list is empty.
            handler.sendEmptyMessage(MSG_PULL_COMMENT);
        }
        MyLog.v("FeedsScrollCommentManager getNextCommentStr result == " + result);
        return result;
    }

    /**
     * Synchronously fetches up to 30 room messages for feedId from the given timestamp (0 when
     * called from handlePullComment) and turns each into "sender:content". Returns null when the
     * channel is not connected, no response arrives or the response is null. A non-zero ret gives
     * an empty list, and an exception during parsing returns the list as far as it was filled.
     */
    public static List<String> pullFeedsComments(String feedId, long timestamp) {
        List<String> result = null;
        if (PacketSender.getInstance().isConnected()) {
            LiveMessageProto.FeedMessageRequest feedMessageRequest = com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.newBuilder()
                    .setFromUser(UserAccountManager2.getInstance().getUuid())
                    .setRoomId(feedId)
                    .setLimit(30)
                    .setCid(System.currentTimeMillis())
                    .setTimestamp(timestamp)
                    .build();
            MyLog.i("FeedsScrollCommentManagerpullFeedsScrollComment feedMessageRequest : " + feedMessageRequest.toString());
            PacketData data = new PacketData();
            data.setCommand("zhibo.feed.roommsg");
            data.setData(feedMessageRequest.toByteArray());
            PacketData packetData = PacketSender.getInstance().sendSync(data, 10000);
            if (packetData == null) {
                MyLog.i("FeedsScrollCommentManagerpullFeedsScrollComment failed,packetdata is null");
            } else {
                result = new ArrayList<String>();
                try {
                    LiveMessageProto.FeedMessageResponse response = LiveMessageProto.FeedMessageResponse.parseFrom(packetData.getData());
                    if (response == null) {
                        MyLog.v("FeedsScrollCommentManager pullFeedsScrollComment response == null");
                        return null;
                    } else {
                        MyLog.v("FeedsScrollCommentManager pullFeedsScrollComment response : " + response.toString());
                        int retCode = response.getRet();
                        if (retCode == 0) {
                            List<com.evteria.live.proto.LiveMessageProto.Message> messageList = response.getFeedMessageList();
                            if (messageList != null && messageList.size() > 0) {
                                Iterator it = messageList.iterator();
                                while (it.hasNext()) {
                                    com.evteria.live.proto.LiveMessageProto.Message message = (com.evteria.live.proto.LiveMessageProto.Message) it.next();
                                    if (message != null) {
                                        LiveMessage msg = LiveMessage.fromProto(message);
                                        if (msg != null) {
                                            result.add(msg.getSenderName() + ":" + msg.getContent());
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    MyLog.v(e);
                }
            }
        }
        return result;
    }

    /**
     * Posted on the EventBus after a feed's comments are refilled; it carries only the
     * package-private feed id.
     */
    public static class ScrollCommentEvent {
        String feedId;

        public ScrollCommentEvent(String feedId) {
            this.feedId = feedId;
        }
    }
}
