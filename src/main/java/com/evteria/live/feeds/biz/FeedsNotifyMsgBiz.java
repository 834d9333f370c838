package com.evteria.live.feeds.biz;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.thread.BackgroundExecutor;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.greendao.GreenDaoManager;
import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.dao.FeedsNotifyMsgDao;
import com.evteria.live.feeds.model.FeedListItem;
import com.evteria.live.feeds.model.FeedTag;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 飘条相关通知的存储，显示等消息件业务
 */
public class FeedsNotifyMsgBiz {
    /**
     * The two *Loaded flags mean "read preferences on next access": true forces a read, and
     * resetNotifyState sets them back to true.
     */
    private static boolean hasNewFeedsFlag = false;//是否有新动态
    private static boolean hasNewFeedsLoaded = true;
    private static boolean failedIdsLoaded = true;
    private static FeedTag unreadInfoCache = null;
    private static boolean unreadInfoStale = true;
    /**
     * Failed ids are stored as one comma-joined string.
     */
    private static String failedFeedsIdsCache = null;//发送失败动态的Ids

    /**
     * The account id is appended to these keys, so each account keeps its own count and avatar
     * URL; account 123 uses key_feed_notify_unread_count123.
     */
    static String unreadCountKeyFormat = "key_feed_notify_unread_count%s";
    static String avatarUrlKeyFormat = "key_feed_notify_avatar_url%s";

    public static class StringPair {
        public String first;
        public String second;

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class FeedsInfoWrapper {
        public FeedInfo feedsInfo;

        public FeedsInfoWrapper(FeedInfo feedsInfo) {
            this.feedsInfo = feedsInfo;
        }
    }

    public static class StringFlagPair {
        public String text;
        public boolean flag;

        public StringFlagPair(String text, boolean flag) {
            this.text = text;
            this.flag = flag;
        }
    }

    public static class FeedsInfoState {
        public FeedInfo feedsInfo;
        public FeedsCommentInfo.CommentItem state;
        public boolean flag;
        public String text;

        public FeedsInfoState(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem state, boolean flag, String text) {
            this.feedsInfo = feedsInfo;
            this.state = state;
            this.flag = flag;
            this.text = text;
        }
    }

    public static class FeedsInfoPair {
        public FeedInfo feedsInfo;
        public FeedsCommentInfo.CommentItem state;

        public FeedsInfoPair(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem state) {
            this.feedsInfo = feedsInfo;
            this.state = state;
        }
    }

    public static class FeedsStatusEvent {
        public boolean hasNew;

        public FeedsStatusEvent(boolean hasNew) {
            this.hasNew = hasNew;
        }
    }

    public static class FeedsNotifyStatusEvent {
        public FeedTag info;

        /**
         * The avatar URL travels in the FeedTag name field.
         */
        public FeedsNotifyStatusEvent(int count, String name) {
            FeedTag tag = new FeedTag();
            tag.setCount(count);
            tag.setName(name);
            this.info = tag;
        }
    }

    public static class FeedsNotifyClearedEvent {
    }

    public static class FeedsKeyEvent {
        public String key;
    }

    /**
     * 通知一条通知被更新
     */
    public static class FeedsNotifyUpdatedEvent {
        public FeedsNotifyMsg notifyMsg;

        public FeedsNotifyUpdatedEvent(FeedsNotifyMsg feedsNotifyMsg) {
            this.notifyMsg = feedsNotifyMsg;
        }
    }

    /**
     * 一批通知更新
     */
    public static class FeedsNotifyBatchEvent {
        public List<com.evteria.live.dao.FeedsNotifyMsg> notifyMsgs;

        public FeedsNotifyBatchEvent(List<FeedsNotifyMsg> feedsNotifyMsgs) {
            this.notifyMsgs = feedsNotifyMsgs;
        }
    }

    public static class FeedsUnreadEvent {
        public FeedsUnreadEvent(int source) {
        }
    }

    public static class FailedFeedsChangedEvent {

    }

    /** A feed was deleted: its id on the server and the id the client gave it when posting. */
    public static class FeedsInfoDeletedEvent {
        public final String feedsInfoId;
        public final String feedsClientId;

        public FeedsInfoDeletedEvent(String feedsInfoId, String feedsClientId) {
            this.feedsInfoId = feedsInfoId;
            this.feedsClientId = feedsClientId;
        }
    }

    /** A feed was liked (isLike true) or its like was taken back. */
    public static class FeedsLikeOrCancelEvent {
        public final String feedId;
        public final boolean isLike;

        public FeedsLikeOrCancelEvent(String feedId, boolean isLike) {
            this.feedId = feedId;
            this.isLike = isLike;
        }
    }

    /** A feed got one more like. */
    public static class FeedsLikedEvent {
        public final FeedsInfo feedsInfo;

        public FeedsLikedEvent(FeedsInfo feedsInfo) {
            this.feedsInfo = feedsInfo;
        }
    }

    /** A feed lost one like. */
    public static class FeedsUnlikedEvent {
        public final FeedsInfo feedsInfo;

        public FeedsUnlikedEvent(FeedsInfo feedsInfo) {
            this.feedsInfo = feedsInfo;
        }
    }

    /**
     * A comment was sent on a feed: the feed, the comment, whether the send succeeded and the
     * screen that sent it.
     */
    public static class FeedsCommentSendEvent {
        public final FeedsInfo feedsInfo;
        public final FeedsCommentModel.CommentInfo commentInfo;
        public final boolean success;
        public final String from;

        public FeedsCommentSendEvent(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo,
                                     boolean success, String from) {
            this.feedsInfo = feedsInfo;
            this.commentInfo = commentInfo;
            this.success = success;
            this.from = from;
        }
    }

    /** A comment was deleted from a feed. */
    public static class FeedsCommentDeleteEvent {
        public final FeedsInfo feedsInfo;
        public final FeedsCommentModel.CommentInfo commentToDelete;

        public FeedsCommentDeleteEvent(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentToDelete) {
            this.feedsInfo = feedsInfo;
            this.commentToDelete = commentToDelete;
        }
    }

    /**
     * Only the first call after a reset reads the "ket_has_new_feeds" preference; later calls
     * return the value held in memory.
     */
    public static boolean hasNewFeeds() {
        if (!hasNewFeedsLoaded) {//已经初始化过
            return hasNewFeedsFlag;
        } else {
            hasNewFeedsFlag = PreferenceUtils.getBoolean(AppContext.getContext(), "ket_has_new_feeds", false);
            hasNewFeedsLoaded = false;
            return hasNewFeedsFlag;
        }

    }

    /**
     * Memory changes at once and the preference is written in the background, so readers and
     * listeners see the new value before it is stored.
     */
    public static void setHasNewFeeds(boolean hasNew) {
        FeedsNotifyMsgBiz.hasNewFeedsFlag = hasNew;
        BackgroundExecutor.execute(new SetHasNewFeedsTask(hasNew));
        EventBus.getDefault().post(new FeedsStatusEvent(hasNew));
        EventBus.getDefault().post(new FeedsUnreadEvent(1));
    }

    public static void markUnreadInfoStale() {
        FeedsNotifyMsgBiz.unreadInfoStale = true;
    }

    /**
     * Rebuilt from the current account's preferences when marked stale. The count is in count and
     * the avatar URL in name.
     */
    public static FeedTag getUnreadInfo() {
        if (unreadInfoStale || unreadInfoCache == null) {
            int unreadCount = PreferenceUtils.getInt(AppContext.getContext(), String.format(unreadCountKeyFormat, UserAccountManager2.getInstance().getUserId()), 0);
            String avatarUrl = PreferenceUtils.getString(AppContext.getContext(), String.format(avatarUrlKeyFormat, UserAccountManager2.getInstance().getUserId()), "");
            FeedTag info = new FeedTag();
            info.setCount(unreadCount);
            info.setName(avatarUrl);
            unreadInfoCache = info;
            unreadInfoStale = false;
        }
        return unreadInfoCache;
    }

    /**
     * The cached FeedTag is changed in place, so callers already holding it see zero at once.
     * Preferences are cleared in the background.
     */
    public static void resetUnreadInfo() {
        if (unreadInfoCache != null) {
            unreadInfoCache.setCount(0);
            unreadInfoCache.setName("");
        }
        BackgroundExecutor.execute(new ClearFeedsNotifyTask());
        EventBus.getDefault().post(new FeedsNotifyStatusEvent(0, ""));
        EventBus.getDefault().post(new FeedsUnreadEvent(0));

    }

    /**
     * With no cache yet, only the preferences and events are updated; the next getUnreadInfo reads
     * the stored values.
     */
    public static void updateUnreadInfo(int unreadCount, String avatarUrl) {
        if (unreadInfoCache != null) {
            unreadInfoCache.setCount(unreadCount);
            unreadInfoCache.setName(avatarUrl);
        }
        BackgroundExecutor.execute(new SaveFeedsNotifyStateTask(unreadCount, avatarUrl));
        EventBus.getDefault().post(new FeedsNotifyStatusEvent(unreadCount, avatarUrl));
        EventBus.getDefault().post(new FeedsUnreadEvent(0));
    }

    /**
     * Ids must not contain commas, because the stored form is split on commas. The HashSet drops
     * duplicates and its order is arbitrary.
     */
    public static void addFailedFeedsId(String id) {
        Set<String> ids = getFailedFeedsIds();
        if (ids == null) {
            ids = new HashSet<>();
        }
        ids.add(id);

        StringBuilder sb = new StringBuilder();
        for (String feedsId : ids) {
            sb.append(feedsId).append(",");
        }
        if (sb.length() > 0) {
            // Removes the trailing separator, so "a,b," becomes "a,b".
            sb.deleteCharAt(sb.length() - 1);
        }
        PreferenceUtils.putString(AppContext.getContext(), "key_create_failed_feeds_id", sb.toString());
        failedFeedsIdsCache = sb.toString();
        EventBus.getDefault().post(new FailedFeedsChangedEvent());
        EventBus.getDefault().post(new FeedsUnreadEvent(2));
    }

    public static void removeFailedFeedsId(String id) {
        Set<String> ids = getFailedFeedsIds();
        // When nothing is stored, nothing is written and no events are posted.
        if (ids != null) {
            ids.remove(id);

            StringBuilder sb = new StringBuilder();
            for (String feedsId : ids) {
                sb.append(feedsId).append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            PreferenceUtils.putString(AppContext.getContext(), "key_create_failed_feeds_id", sb.toString());
            failedFeedsIdsCache = sb.toString();

            EventBus.getDefault().post(new FailedFeedsChangedEvent());
            EventBus.getDefault().post(new FeedsUnreadEvent(2));
        }
    }

    /**
     * Returns null, not an empty set, when none are stored. The set is a new copy, so changes
     * persist only through add or remove.
     */
    public static Set<String> getFailedFeedsIds() {
        if (failedIdsLoaded) {
            failedFeedsIdsCache = PreferenceUtils.getString(AppContext.getContext(), "key_create_failed_feeds_id", "");
        }
        failedIdsLoaded = false;
        if (!TextUtils.isEmpty(failedFeedsIdsCache)) {
            String[] ids = failedFeedsIdsCache.split(",");
            if (ids != null && ids.length > 0) {
                Set<String> result = new HashSet<>();
                for (String id : ids) {
                    result.add(id);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Each removal rewrites the preference and posts events. The flags are set last so the next
     * reads go back to preferences.
     */
    public static void resetNotifyState() {
        setHasNewFeeds(false);
        resetUnreadInfo();
        Set<String> notNotifyIds = getFailedFeedsIds();
        if (notNotifyIds != null && notNotifyIds.size() > 0) {
            for (String id : notNotifyIds) {
                removeFailedFeedsId(id);
            }
        }
        markUnreadInfoStale();
        hasNewFeedsLoaded = true;
        failedIdsLoaded = true;
    }

    /**
     * Returns null when no rows match; otherwise rows are ordered newest CreateTime first.
     */
    public static List<FeedsNotifyMsg> queryNotifyMsgs(int status) {
        FeedsNotifyMsgDao dao = GreenDaoManager.getDaoSession(AppContext.getContext()).getFeedsNotifyMsgDao();
        QueryBuilder queryBuilder = dao.queryBuilder();
        queryBuilder.where(FeedsNotifyMsgDao.Properties.Status.eq(status)).orderDesc(FeedsNotifyMsgDao.Properties.CreateTime);
        queryBuilder.build();
        List<FeedsNotifyMsg> list = queryBuilder.list();
        if (list != null && list.size() == 0) {
            return null;
        }
        return list;
    }

    public static void clearNotifyMsgs() {
        FeedsNotifyMsgDao dao = GreenDaoManager.getDaoSession(AppContext.getContext()).getFeedsNotifyMsgDao();
        dao.deleteAll();
        EventBus.getDefault().post(new FeedsNotifyClearedEvent());
    }

    /**
     * A message whose MsgId is already stored replaces the row only if it is newer, keeping the
     * stored status and feed URL; older or equal copies are dropped. The batch event is posted for
     * any non-empty input, even when nothing was inserted.
     */
    public static void saveNotifyMsgs(List<FeedsNotifyMsg> list) {
        if (list != null && list.size() > 0) {
            List<FeedsNotifyMsg> insertList = new ArrayList<>();
            for (FeedsNotifyMsg item : list) {
                FeedsNotifyMsgDao dao = GreenDaoManager.getDaoSession(AppContext.getContext()).getFeedsNotifyMsgDao();
                QueryBuilder queryBuilder = dao.queryBuilder();
                queryBuilder.where(FeedsNotifyMsgDao.Properties.MsgId.eq(item.getMsgId()));
                queryBuilder.build();
                List<FeedsNotifyMsg> queryList = queryBuilder.list();
                if (queryList != null && queryList.size() > 0) {
                    MyLog.d("FeedsNotifyMsgBiz 通知id为:" + item.getMsgId() + " 已经存在，直接丢弃");

                    FeedsNotifyMsg dbItem = queryList.get(0);
                    if (dbItem.getCreateTime() < item.getCreateTime()) {
                        item.setStatus(dbItem.getStatus());
                        item.setFeedUrl(dbItem.getFeedUrl());
                        dao.update(item);
                        EventBus.getDefault().post(new FeedsNotifyUpdatedEvent(item));
                    }
                    continue;
                }
                MyLog.d("FeedsNotifyMsgBiz 需要insert 的\u3000item id :" + item.getMsgId());
                insertList.add(item);
                dao.insert(item);
            }
            EventBus.getDefault().post(new FeedsNotifyBatchEvent(insertList));
        }
    }

    public static void markAllNotifyMsgsRead() {
        // Sets status to 1 on every row through raw SQL and posts no event.
        String sql = "update  FEEDS_NOTIFY_MSG set " + FeedsNotifyMsgDao.Properties.Status.columnName + " = 1";
        GreenDaoManager.getDaoSession(AppContext.getContext()).getFeedsNotifyMsgDao().getDatabase().execSQL(sql);
    }

    /**
     * Returns null for null or empty input.
     */
    public static List<FeedListItem> toNotifyInfos(List<FeedsNotifyMsg> notifyMsgs) {
        List<FeedListItem> items = null;
        if (notifyMsgs != null && notifyMsgs.size() > 0) {
            items = new ArrayList<>();
            for (FeedsNotifyMsg item : notifyMsgs) {
                items.add(new FeedListItem(item));
            }
        }
        return items;
    }
}
