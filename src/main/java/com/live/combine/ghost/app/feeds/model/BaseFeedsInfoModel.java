/*
 * Holds one feed item as three parts: a keyed content store, a like store and a comment model, all
 * created by the constructor. Most getters read a single key from the content store and return a
 * fixed default when the store or the key is absent. The serialFrom methods fill these parts from
 * several sources: protobuf messages, live-show models, another model, or FeedsList and
 * SmallVideoList rows whose content, like, comment and user columns hold JSON text.
 * serialToFeedsList and serialToSmallVideoList write the same columns back. confirmSelfLike and
 * cancelSelfLike edit the like store in place when the local user likes or unlikes the feed.
 */
package com.live.combine.ghost.app.feeds.model;

import android.text.TextUtils;

import com.live.combine.ghost.app.data.LiveInfoModel;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.naifu.data.dao.FeedsList;
import com.live.combine.naifu.data.dao.SmallVideoList;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.HotFeeds.RankFeedInfo;
import com.live.combine.naifu.data.proto.LiveShow.LiveInfo;
import com.live.combine.naifu.data.proto.LiveShow.UserShow;
import com.live.combine.naifu.data.proto.Search.ZhiboFeed;
import com.live.combine.naifu.data.user.User;

import lib.core.app.common.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFeedsInfoModel extends BaseViewModel implements FeedsInfo {

    public static final int FEED_COMMENT_TYPE_SMALL_VIDEO = 1;
    public static final int FEED_COMMENT_TYPE_MV_VIDEO = 2;
    private static final String TAG = "BaseFeedsInfoModel";
    /**
     * Values for mFeedsType, and so for the type column that serialToFeedsList and
     * serialToSmallVideoList write.
     */
    public static final int FEEDSINFO_TYPE_UNKNOWN = -1;
    public static final int FEEDSINFO_TYPE_RELEASED = 0;
    public static final int FEEDSINFO_TYPE_POSTER = 1;
    public static final int FEEDSINFO_TYPE_MY_RELEASE = 2;
    public static final int FEEDSINFO_TYPE_ARTICLE = 3;

    public static final int FEEDSINFO_TYPE_HOT = 4;
    /**
     * The three stores behind the getters. The row readers replace them with fresh objects, and
     * the setters ignore null. Several getters, such as getAvatarUrl and getViewCount, use
     * mFeedsContent without a null check, so it must stay non-null.
     */
    protected FeedsContentStore mFeedsContent = null;
    protected FeedsLikeStore mFeedsLike = null;
    protected FeedsCommentModel mFeedsComment = null;
    /**
     * Selection flag behind getState and setState; a new model starts selected.
     */
    protected boolean mState = true;
    /**
     * Exposure flag, only stored and returned through isExposed and setExposed.
     */
    protected boolean isExposed = false;
    /**
     * The feed's kind, one of the FEEDSINFO_TYPE values, set by the subclass constructors.
     */
    protected int mFeedsType = FEEDSINFO_TYPE_UNKNOWN;

    /**
     * Creates empty stores so the getters return their defaults before any serialFrom call.
     */
    public BaseFeedsInfoModel() {

        mFeedsContent = new FeedsContentStore();
        mFeedsLike = new FeedsLikeStore();
        mFeedsComment = new FeedsCommentModel();
    }

    /**
     * Result code that is only set through setRet and read through getRet.
     */
    protected int ret;

    /**
     * Plain values held outside the content store, so neither serialTo method writes them into a
     * row.
     */
    protected float viewHeight;
    protected double distance;

    /**
     * Filled only by the ZhiboFeed overload of serialFromFeedInfoPb. mViewerCount is separate from
     * the field_viewer_count key that getFeedsViewerCount reads.
     */
    protected LiveShow.UserShow mUserShow;
    protected int mViewerCount;

    /**
     * Undoes a local like for the given uid. It clears selfLike, lowers likeCount by one without
     * letting it drop below zero, and removes that user's entries from the like list. It does
     * nothing when the like store is null.
     */
    public void cancelSelfLike(long uid) {
        if (this.getFeedsLike() == null) {
            return;
        }
        FeedsLikeStore feedsLike = this.getFeedsLike();
        feedsLike.selfLike = false;

        // The count is lowered even if selfLike was already false. A count of 0 stays 0 through
        // the clamp, and two calls on a count of 2 leave 0.
        feedsLike.likeCount--;
        if (feedsLike.likeCount < 0) {
            feedsLike.likeCount = 0;
        }
        List<FeedsLikeStore.LikeEntry> entries = feedsLike.likeList;
        if (entries != null) {
            // The index advances only when nothing was removed, because remove shifts the next
            // item into slot i. With entries for uids [5, 5, 7] and uid 5, both 5s go and [7]
            // remains. Null items are passed over, not removed.
            for (int i = 0; i < entries.size(); ) {
                FeedsLikeStore.LikeEntry item = entries.get(i);
                if (item != null) {
                    if (item.uid == uid) {
                        entries.remove(i);
                        continue;
                    }
                }
                i++;
            }
        }
    }

    /**
     * Records a like by the given user. It sets selfLike, raises likeCount and puts an entry for
     * the user at the head of the like list. A null user, or a uid of zero or less, leaves
     * everything unchanged; a missing like store is created first.
     */
    public void confirmSelfLike(final User user, long timestamp) {
        if (user == null || user.getUid() <= 0) {
            return;
        }
        FeedsLikeStore feedsLike = this.getFeedsLike();
        if (feedsLike == null) {
            feedsLike = new FeedsLikeStore();
            this.setFeedsLike(feedsLike);
        }

        feedsLike.selfLike = true;
        // The count rises even when the user is already in the list. The clamp catches overflow:
        // one past Integer.MAX_VALUE wraps to a negative number and is reset to 0.
        feedsLike.likeCount++;
        if (feedsLike.likeCount < 0) {
            feedsLike.likeCount = 0;
        }

        //如果没有喜欢列表，新增一个列表
        if (feedsLike.likeList == null) {
            feedsLike.likeList = new ArrayList<>();
        }
        List<FeedsLikeStore.LikeEntry> entries = feedsLike.likeList;

        FeedsLikeStore.LikeEntry entry = FeedsLikeStore.LikeEntry.create();
        entry.uid = user.getUid();
        entry.nickName = user.getNickname();
        entry.timestamp = timestamp;
        entry.certType = user.getCertificationType();
        boolean hasEntries = false;
        // Duplicates are found by uid alone, so an existing entry keeps its old nickname,
        // timestamp and cert type.
        for (int i = 0; i < entries.size(); i++) {
            FeedsLikeStore.LikeEntry item = entries.get(i);
            if (item.uid == entry.uid) {
                hasEntries = true;
                break;
            }
        }
        // 如果列表中已包含自己，就不会再添加进入
        if (!hasEntries) {
            // add to top of the list
            entries.add(0, entry);
        }
    }

    /**
     * Two FeedsInfo objects are equal when their feed ids match or, failing that, their client ids
     * match. An id that is null or empty on either side is not compared. For example, feed ids "a"
     * and "b" sharing client id "c" still compare equal. Null or any other type gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null || !(object instanceof FeedsInfo)) {
            return false;
        }

        // For a feed with neither id, identity is the only way to get true.
        if (this == object) {
            return true;
        }

        FeedsInfo other = (FeedsInfo) object;

        // 首先比较 feedid
        if (!TextUtils.isEmpty(this.getFeedsInfoId())
                && !TextUtils.isEmpty(other.getFeedsInfoId())) {
            // A feed id mismatch does not end the check; the client ids are still compared below.
            if (this.getFeedsInfoId().equals(other.getFeedsInfoId())) {
                return true;
            }
        }

        // 其次比较 clientId
        if (!TextUtils.isEmpty(this.getFeedsClientId())
                && !TextUtils.isEmpty(other.getFeedsClientId())) {
            if (this.getFeedsClientId().equals(other.getFeedsClientId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Equality can match on either id, so every feed that carries an id shares one hash. A feed
     * with neither id equals only itself and keeps its identity hash.
     */
    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(getFeedsInfoId()) && TextUtils.isEmpty(getFeedsClientId())) {
            return System.identityHashCode(this);
        }
        return 0;
    }

    /**
     * Returns the stored list itself, so callers that change it change the model. The empty
     * fallback is a new list on each call, and anything added to it is lost.
     */
    @Override
    public List<FeedsCommentModel.CommentInfo> getAllComments() {
        if (mFeedsComment != null && mFeedsComment.reviewItemList != null) {
            return mFeedsComment.reviewItemList;
        }
        return new ArrayList<>();
    }

    /**
     * Same contract as getAllComments, applied to the like list.
     */
    public List<FeedsLikeStore.LikeEntry> getAllLike() {
        if (mFeedsLike != null && mFeedsLike.likeList != null) {
            return mFeedsLike.likeList;
        }
        return new ArrayList<>();
    }

    @Override
    public int getAppType() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getInt("field_app_type", 0);
    }

    /**
     * Has no null check, so the content store must be set. A missing key gives an empty string
     * rather than null.
     */
    @Override
    public String getAvatarUrl() {
        return mFeedsContent.getString("field_avatar_url", "");
    }

    /**
     * The row readers write this key from usershow_avatar, and only when that value is above zero.
     */
    @Override
    public long getAvatarWater() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_avatar_water", 0);
    }

    @Override
    public int getBackShowCount() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getInt("field_back_show_count", 0);
    }

    @Override
    public String getBackShowId() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_back_id", null);
    }

    /**
     * A missing comment model, or a count of zero or below, both read as 0. setCommentCount stores
     * whatever it is given, and this getter hides negative values.
     */
    @Override
    public int getCommentCount() {

        FeedsCommentModel feedsComment = getFeedsComment();
        if (feedsComment != null && feedsComment.reviewCount > 0) {
            return feedsComment.reviewCount;
        }

        return 0;
    }

    @Override
    public String getCoverUrl() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_cover_url", null);
    }

    @Override
    public long getCreateTimestamp() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_create_timestamp", 0);
    }

    @Override
    public double getDistance() {
        return distance;
    }

    @Override
    public long getDuration() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_duration", 0);
    }

    @Override
    public List<String> getExtUrls() {

        return mFeedsContent.getExtUrls();
    }

    /**
     * The client id is the second key that equals matches on. serialFromSmallVideoList stores the
     * row's feed id here, and a clientId in the extar JSON overwrites it when present.
     */
    @Override
    public String getFeedsClientId() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_client_id", null);
    }

    /**
     * This base class returns mFeedsType, FEEDSINFO_TYPE_UNKNOWN (-1) unless a subclass sets it.
     * serialToFeedsList and serialToSmallVideoList store this as the row type.
     */
    @Override
    public long getFeedsInfoType() {
        return mFeedsType;
    }

    public FeedsCommentModel getFeedsComment() {
        return mFeedsComment;
    }

    public FeedsContentStore getFeedsContent() {
        return mFeedsContent;
    }

    @Override
    public int getFeedsContentType() {

        if (mFeedsContent == null) {
            return -1;
        }

        return mFeedsContent.getInt("field_feedscontenttype", -1);
    }

    /**
     * Returns null when the store is absent but an empty string when only the key is missing, so
     * callers must handle both.
     */
    @Override
    public String getFeedsDesc() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_feeds_desc", "");
    }

    /**
     * Null when the store or key is absent; equals and hashCode treat null and empty alike as no
     * id. serialFromFeedsList fills it from the row, but serialFromSmallVideoList does not.
     */
    @Override
    public String getFeedsInfoId() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_feedsInfo_id", null);
    }

    public FeedsLikeStore getFeedsLike() {
        return mFeedsLike;
    }

    @Override
    public String getFeedsTitle() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_feeds_title", null);
    }

    @Override
    public int getFeedsViewerCount() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getInt("field_viewer_count", 0);
    }

    /**
     * Reads the same key as getOwnerUserGender but defaults to 0 instead of -1, and does not check
     * the store for null.
     */
    @Override
    public int getGender() {
        return mFeedsContent.getInt("field_user_gender", 0);
    }

    @Override
    public int getHeight() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getInt("field_height", 0);
    }

    /**
     * A negative count, which setLikeCount can store, reads as 0.
     */
    @Override
    public int getLikeCount() {

        if (mFeedsLike != null && mFeedsLike.likeCount >= 0) {
            return mFeedsLike.likeCount;
        }

        return 0;
    }

    /**
     * Wraps the stored object in a new LiveInfoModel on each call, so changes to the result are
     * not kept. The stored value must be a LiveInfo message or the cast throws ClassCastException.
     * A missing value gives null.
     */
    public LiveInfoModel getLiveInfo() {

        if (mFeedsContent == null) {
            return null;
        }

        Object liveInfoModelObj = mFeedsContent.getObject("field_extra_live_info");
        LiveInfoModel liveInfoModel = null;
        if (liveInfoModelObj != null) {
            liveInfoModel = new LiveInfoModel((LiveInfo) liveInfoModelObj);
        }

        return liveInfoModel;
    }

    @Override
    public String getLiveShowId() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_live_id", null);
    }

    @Override
    public int getLiveShowType() {

        if (mFeedsContent == null) {
            return -1;
        }

        return mFeedsContent.getInt("field_live_type", -1);
    }

    @Override
    public String getLocation() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_location", null);
    }

    @Override
    public int getNobleLevel() {
        return mFeedsContent.getInt("field_user_noble_level", 0);
    }

    @Override
    public int getOwnerCertType() {

        if (mFeedsContent == null) {
            return -1;
        }

        return mFeedsContent.getInt("field_certify_type", -1);
    }

    /**
     * The row readers write 0 when usershow_gender is absent, so -1 appears only when the key was
     * never written.
     */
    @Override
    public int getOwnerUserGender() {

        if (mFeedsContent == null) {
            return -1;
        }

        return mFeedsContent.getInt("field_user_gender", -1);
    }

    /**
     * The row readers store the uid under this key as a String from String.valueOf, while this
     * getter reads it through getLong.
     */
    @Override
    public long getOwnerUserId() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_userid", 0);
    }

    /**
     * The row readers write level 0 when usershow_level is absent, so -1 appears only when the key
     * was never written.
     */
    @Override
    public int getOwnerUserLevel() {

        if (mFeedsContent == null) {
            return -1;
        }

        return mFeedsContent.getInt("field_user_level", -1);
    }

    @Override
    public String getOwnerUserNickName() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_username", null);
    }

    /**
     * Uses optString with no default. When the store is absent it returns an empty string, where
     * most other string getters return null.
     */
    @Override
    public String getOwnerUserSign() {

        if (mFeedsContent == null) {
            return "";
        }

        return mFeedsContent.optString("field_user_sign");
    }

    /**
     * Same pattern as getLiveInfo. The stored value must be a UserShow message; it is wrapped in a
     * new LiveShow.UserShow on each call, and a missing value gives null.
     */
    public LiveShow.UserShow getRecordUserInfo() {
        if (mFeedsContent == null) {
            return null;
        }

        Object userShowObj = mFeedsContent.getObject("field_extra_record_owner");
        LiveShow.UserShow userShow = null;
        if (userShowObj != null) {
            userShow = new LiveShow.UserShow((UserShow) userShowObj);
        }

        return userShow;
    }

    @Override
    public int getReplayType() {

        if (mFeedsContent == null) {
            return -1;
        }

        return mFeedsContent.getInt("field_replay_type", -1);
    }

    @Override
    public int getRet() {
        return ret;
    }

    /**
     * The value is stored as a long and narrowed to int, so values above Integer.MAX_VALUE wrap;
     * for example, 2^31 reads as -2^31.
     */
    @Override
    public int getShareCount() {

        if (mFeedsContent != null) {
            return (int) mFeedsContent.getLong("field_video_share_count",
                    0);
        }

        return 0;
    }

    @Override
    public String getShareUrl() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_share_url", null);
    }

    @Override
    public boolean getState() {
        return mState;
    }

    @Override
    public long getTickets() {
        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_bank_num", 0);
    }

    @Override
    public int getUGCExtraType() {

        if (mFeedsContent == null) {
            return -1;
        }

        return mFeedsContent.getInt("field_extra_type", -1);
    }

    /**
     * The stored value must be an Integer, or the cast throws. Only an absent key or a null value
     * gives 0.
     */
    public int getUGCExtra_RecordAppType() {

        if (mFeedsContent == null) {
            return 0;
        }

        Object object = mFeedsContent.getObject("field_extra_record_app_type");

        if (object != null) {
            return (Integer) object;
        }
        return 0;
    }

    /**
     * The stored value must be a Long; an Integer under this key would fail the cast. -1 stands
     * for no host id, both for a missing store and for a missing key.
     */
    @Override
    public long getUGCExtra_RecordHostId() {

        if (mFeedsContent == null) {
            return -1;
        }

        Object object = mFeedsContent.getObject("field_extra_record_host_id");

        if (object != null) {
            return (Long) object;
        }

        return -1;
    }

    @Override
    public String getUGCExtra_RecordLiveCover() {

        if (mFeedsContent == null) {
            return "";
        }

        Object object = mFeedsContent.getObject("field_extra_record_live_cover");
        if (object != null) {
            return (String) object;
        }
        return "";
    }

    public int getUGCExtra_RecordLiveType() {

        if (mFeedsContent == null) {
            return 0;
        }

        Object object = mFeedsContent.getObject("field_extra_record_liType");

        if (object != null) {
            return (Integer) object;
        }

        return 0;
    }

    @Override
    public String getUGCExtra_RecordRoomId() {

        if (mFeedsContent == null) {
            return "";
        }

        Object object = mFeedsContent.getObject("field_extra_record_room_id");

        if (object != null) {
            return (String) object;
        }

        return "";
    }

    @Override
    public String getUGCExtra_RecordRoomTitle() {

        if (mFeedsContent == null) {
            return "";
        }

        Object object = mFeedsContent.getObject("field_extra_record_room_title");
        if (object != null) {
            return (String) object;
        }

        return "";
    }

    /**
     * The keys field_video_viwer (here), field_viewer_count (getFeedsViewerCount) and
     * field_view_cnt (getViewCount) are three separate counters, and mViewerCount is a fourth.
     */
    @Override
    public int getUGCFeedViwerCount() {

        if (mFeedsContent != null) {
            return mFeedsContent.getInt("field_video_viwer",
                    0);
        }

        return 0;
    }

    @Override
    public String getUrl() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_url", null);
    }

    @Override
    public List<String> getUrls() {

        return mFeedsContent.getUrls();
    }

    public LiveShow.UserShow getUserShow() {
        return mUserShow;
    }

    @Override
    public long getVideoEndTimestamp() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_video_end_timestamp", 0);
    }

    public long getVideoFileSize() {
        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_file_size", 0);
    }

    @Override
    public long getVideoStartTimestamp() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getLong("field_video_start_timestamp", 0);
    }

    @Override
    public String getVideoUrl() {

        if (mFeedsContent == null) {
            return null;
        }

        return mFeedsContent.getString("field_video_url", null);
    }

    /**
     * Has no null check on the store. -1 means the count was never written, which keeps it
     * distinct from a stored 0.
     */
    @Override
    public int getViewCount() {

        int viewCount = mFeedsContent.getInt("field_view_cnt", -1);

        return viewCount;
    }

    @Override
    public float getViewHeight() {
        return viewHeight;
    }

    public int getViewerCount() {
        return mViewerCount;
    }

    @Override
    public int getVipLevel() {
        return mFeedsContent.getInt("field_vip_level", 0);
    }

    @Override
    public int getWidth() {

        if (mFeedsContent == null) {
            return 0;
        }

        return mFeedsContent.getInt("field_width", 0);
    }

    @Override
    public boolean isExposed() {
        return isExposed;
    }

    /**
     * A feed with no follow key counts as followed, because the default is true.
     */
    @Override
    public boolean isFollow() {
        return mFeedsContent.getBoolean("field_is_follow", true);
    }

    @Override
    public boolean isRecommed() {

        if (mFeedsContent == null) {
            return false;
        }

        return mFeedsContent.getBoolean("field_is_recommend", false);
    }

    @Override
    public boolean isSelfLike() {
        if (mFeedsLike == null) {
            return false;
        }
        return mFeedsLike.selfLike;
    }

    @Override
    public boolean isSignedStatus() {

        if (mFeedsContent == null) {
            return false;
        }

        return mFeedsContent.getBoolean("field_signed_status", false);
    }

    @Override
    public boolean needShowHotComment() {
        return mFeedsComment.needShowHotComment;
    }

    /**
     * 从 FeedInfo 序列化到当前模型
     *
     * @param feedInfo 序列化来源
     */
    public void serialFromFeedInfoPb(FeedInfo feedInfo) {
        // Null input leaves the model untouched. Existing stores are reused rather than replaced,
        // so each store's own serialFromFeedInfoPb decides whether old keys survive. Content, like
        // and comment then read from the same message, in that order.
        if (feedInfo == null) {
            return;
        }

        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }
        if (mFeedsContent != null) {
            mFeedsContent.serialFromFeedInfoPb(feedInfo);
        }

        if (mFeedsLike == null) {
            mFeedsLike = new FeedsLikeStore();
        }
        if (mFeedsLike != null) {
            mFeedsLike.serialFromFeedInfoPb(feedInfo);
        }

        if (mFeedsComment == null) {
            mFeedsComment = new FeedsCommentModel();
        }
        if (mFeedsComment != null) {
            mFeedsComment.serialFromFeedInfoPb(feedInfo);
        }
    }

    /**
     * 从另一个 BaseFeedsInfoModel 复制内容、评论和喜欢
     *
     * @param model 序列化来源
     */
    public void serialFromFeedsInfoModel(BaseFeedsInfoModel model) {
        if (model == null) {
            return;
        }

        // Shares the other model's store objects instead of copying them: the getters return the
        // fields and the setters assign them, so later edits through either model show in both. A
        // null store in the source leaves this model's own store in place.
        this.setFeedsContent(model.getFeedsContent());
        this.setFeedsComment(model.getFeedsComment());
        this.setFeedsLike(model.getFeedsLike());
    }

    /**
     * 从 FeedsList 序列化到当前模型
     *
     * @param feedsList 序列化来源
     */
    public void serialFromFeedsList(FeedsList feedsList) {

        if (feedsList == null) {
            return;
        }

        // All three stores are replaced here, so nothing from an earlier load survives, and the
        // later null checks in this method always find a store.
        mFeedsContent = new FeedsContentStore();
        mFeedsLike = new FeedsLikeStore();
        mFeedsComment = new FeedsCommentModel();
        // FeedsContentModel
        {
            // 1.feedId
            String feedId = feedsList.getFeedId();
            // Row columns are stored first. The content JSON from step 4 is applied after them, so
            // it takes precedence for any of these keys it carries.
            if (!TextUtils.isEmpty(feedId)) {
                mFeedsContent.put("field_feedsInfo_id",
                        feedId);
            }

            // 2.timestamp
            long createTimestamp = feedsList.getCreateTimestamp();
            if (createTimestamp > 0) {
                mFeedsContent.put(
                        "field_create_timestamp",
                        createTimestamp);
            }

            // 3.userid
            long uid = feedsList.getUserId();
            if (uid > 0) {
                // The uid is stored as text, and the usershow block in step 7 can replace it.
                mFeedsContent.put("field_userid",
                        String.valueOf(uid));
            }
        }

        // 4.FeedsContentModel
        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }
        // Each JSON column is parsed on its own. A malformed column is logged and skipped, and the
        // columns after it still load.
        String output = feedsList.getFeedContentInfo();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);
                mFeedsContent.serialFromJSON(jsonObject);

            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 5.FeedsLikeModel
        if (mFeedsLike == null) {
            mFeedsLike = new FeedsLikeStore();
        }
        output = feedsList.getFeedLikeInfo();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);
                mFeedsLike.serialFromJSON(jsonObject);

            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 6.FeedsCommentModel
        if (mFeedsComment == null) {
            mFeedsComment = new FeedsCommentModel();
        }
        output = feedsList.getFeedCommentInfo();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);
                mFeedsComment.serialFromJSON(jsonObject);

            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 7.user's base info
        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }
        // Usershow values are written after the content JSON, so they win for the keys they set.
        // Uid, avatar and cert type are written only when above zero, and nickname and sign only
        // when non-empty. Level and gender default to 0 and pass the >= 0 test, so a usershow that
        // lacks them still writes 0.
        output = feedsList.getUsershow();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);

                long uid = jsonObject.optLong("usershow_uid", 0);

                Logger.log("BaseFeedsInfoModel devTest serialFromFeedsList getUsershow uid : " + uid);

                if (uid > 0) {
                    mFeedsContent.put("field_userid",
                            String.valueOf(uid));
                }

                String nickname = jsonObject.optString("usershow_nickname", "");

                if (!TextUtils.isEmpty(nickname)) {
                    mFeedsContent.put("field_username",
                            nickname);
                }

                long avatar = jsonObject.optLong("usershow_avatar", 0);

                if (avatar > 0) {
                    mFeedsContent.put("field_avatar_water",
                            avatar);
                }

                int level = jsonObject.optInt("usershow_level", 0);
                if (level >= 0) {
                    mFeedsContent.put("field_user_level",
                            level);
                }

                int gender = jsonObject.optInt("usershow_gender", 0);
                if (gender >= 0) {
                    mFeedsContent.put("field_user_gender",
                            gender);
                }

                int cert_type = jsonObject.optInt("usershow_certtype", 0);

                if (cert_type > 0) {
                    mFeedsContent.put("field_certify_type",
                            cert_type);
                }


                String sign = jsonObject.optString("usershow_sign", "");

                if (!TextUtils.isEmpty(sign)) {
                    mFeedsContent.put("field_user_sign",
                            sign);
                }


            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 8.misc
        String extarInfo = feedsList.getExtarInfo();
        // Only a null column skips this step. An empty string fails to parse, is logged, and
        // leaves the client id as it was.
        if (extarInfo != null) {
            try {
                JSONObject jsonObject = new JSONObject(extarInfo);
                // An empty or absent clientId is ignored, so it cannot clear a client id that came
                // from the content JSON.
                String clientId = jsonObject.optString("clientId", null);
                if (!TextUtils.isEmpty(clientId)) {
                    mFeedsContent.put("field_client_id", clientId);
                }
            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }
    }

    /**
     * 从 LiveInfoModel 序列化到当前模型
     *
     * @param liveInfoModel 序列化来源
     */
    public void serialFromLiveInfoPb(LiveInfoModel liveInfoModel) {
        if (liveInfoModel == null) {
            return;
        }

        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }

        // Touches only the content store, leaving likes and comments as they were. Owner info is
        // written after the live info, so it takes precedence wherever both write the same key.
        if (mFeedsContent != null) {
            mFeedsContent.serialFromLiveInfo(liveInfoModel, true);
            mFeedsContent.putOwnerInfo(liveInfoModel.getOwnerInfo());
        }
    }

    /**
     * 从 LiveShow 序列化到当前模型
     *
     * @param liveShow 序列化来源
     */
    public void serialFromLiveShowPb(LiveShow liveShow) {
        if (liveShow == null) {
            return;
        }

        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }

        // Also touches only the content store. The user show is written after the live show, so it
        // takes precedence on any shared key.
        if (mFeedsContent != null) {
            mFeedsContent.serialFromLiveShow(liveShow, true);
            mFeedsContent.putUserShow(liveShow.getUserShow());
        }
    }

    /**
     * 从 hotFeeds 序列化到当前模型
     *
     * @param hotFeedsInfo 序列化来源
     */
    public void serialFromNewFeedInfoPb(RankFeedInfo hotFeedsInfo) {
        if (hotFeedsInfo == null) {
            return;
        }

        // FeedsContentModel
        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }
        // Uses the same reuse-or-create pattern as serialFromFeedInfoPb, but for a ranked feed
        // message. Content and like read it through serialFromRankFeedInfo, while the comment
        // model uses its own serialFromNewFeedInfoPb.
        mFeedsContent.serialFromRankFeedInfo(hotFeedsInfo);

        // FeedsLikeModel
        if (mFeedsLike == null) {
            mFeedsLike = new FeedsLikeStore();
        }
        mFeedsLike.serialFromRankFeedInfo(hotFeedsInfo);

        // FeedsCommentModel
        if (mFeedsComment == null) {
            mFeedsComment = new FeedsCommentModel();
        }
        mFeedsComment.serialFromNewFeedInfoPb(hotFeedsInfo);
    }

    /**
     * 从 SmallVideoList 序列化到当前模型
     *
     * @param videoList 序列化来源
     */
    public void serialFromSmallVideoList(SmallVideoList videoList) {

        if (videoList == null) {
            return;
        }

        // Follows serialFromFeedsList step for step, with one difference: the row's feed id goes
        // into field_client_id rather than field_feedsInfo_id. This matches
        // serialToSmallVideoList, which writes the client id into that column.
        mFeedsContent = new FeedsContentStore();
        mFeedsLike = new FeedsLikeStore();
        mFeedsComment = new FeedsCommentModel();
        // FeedsContentModel
        {
            // 1.feedId
            String feedId = videoList.getFeedId();
            if (!TextUtils.isEmpty(feedId)) {
                // A feed loaded from this row has no feed id unless the content JSON carries one,
                // so equals matches it by client id.
                mFeedsContent.put("field_client_id",
                        feedId);
            }

            // 2.timestamp
            long createTimestamp = videoList.getCreateTimestamp();
            if (createTimestamp > 0) {
                mFeedsContent.put(
                        "field_create_timestamp",
                        createTimestamp);
            }

            // 3.userid
            long uid = videoList.getUserId();
            if (uid > 0) {
                mFeedsContent.put("field_userid",
                        String.valueOf(uid));
            }
        }

        // 4.FeedsContentModel
        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }
        String output = videoList.getFeedContentInfo();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);
                mFeedsContent.serialFromJSON(jsonObject);

            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 5.FeedsLikeModel
        if (mFeedsLike == null) {
            mFeedsLike = new FeedsLikeStore();
        }
        output = videoList.getFeedLikeInfo();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);
                mFeedsLike.serialFromJSON(jsonObject);

            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 6.FeedsCommentModel
        if (mFeedsComment == null) {
            mFeedsComment = new FeedsCommentModel();
        }
        output = videoList.getFeedCommentInfo();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);
                mFeedsComment.serialFromJSON(jsonObject);

            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 7.user's base info
        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }
        // Applies the same usershow rules as serialFromFeedsList, including the 0 written when
        // level or gender is missing.
        output = videoList.getUsershow();
        if (!TextUtils.isEmpty(output)) {
            try {

                JSONObject jsonObject = new JSONObject(output);

                long uid = jsonObject.optLong("usershow_uid", 0);

                Logger.log("BaseFeedsInfoModel devTest serialFromFeedsList getUsershow uid : " + uid);

                if (uid > 0) {
                    mFeedsContent.put("field_userid",
                            String.valueOf(uid));
                }

                String nickname = jsonObject.optString("usershow_nickname", "");

                if (!TextUtils.isEmpty(nickname)) {
                    mFeedsContent.put("field_username",
                            nickname);
                }

                long avatar = jsonObject.optLong("usershow_avatar", 0);

                if (avatar > 0) {
                    mFeedsContent.put("field_avatar_water",
                            avatar);
                }

                int level = jsonObject.optInt("usershow_level", 0);
                if (level >= 0) {
                    mFeedsContent.put("field_user_level",
                            level);
                }

                int gender = jsonObject.optInt("usershow_gender", 0);
                if (gender >= 0) {
                    mFeedsContent.put("field_user_gender",
                            gender);
                }

                int cert_type = jsonObject.optInt("usershow_certtype", 0);

                if (cert_type > 0) {
                    mFeedsContent.put("field_certify_type",
                            cert_type);
                }


                String sign = jsonObject.optString("usershow_sign", "");

                if (!TextUtils.isEmpty(sign)) {
                    mFeedsContent.put("field_user_sign",
                            sign);
                }


            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }

        // 8.misc
        String extarInfo = videoList.getExtarInfo();
        // A clientId in the extar JSON overwrites the feed id stored under the same key in step 1.
        if (extarInfo != null) {
            try {
                JSONObject jsonObject = new JSONObject(extarInfo);
                String clientId = jsonObject.optString("clientId", null);
                if (!TextUtils.isEmpty(clientId)) {
                    mFeedsContent.put("field_client_id", clientId);
                }
            } catch (JSONException e) {
                Logger.logException(TAG, e);
            }
        }
    }

    /**
     * 序列化当前模型到 FeedsList
     */
    public FeedsList serialToFeedsList() {

        // Builds a new row from the current state and reads back through serialFromFeedsList. The
        // type column takes mFeedsType, which is -1 for a base instance. distance, viewHeight,
        // mUserShow and mViewerCount are not written.
        FeedsList feedsList = new FeedsList();

        // 1.type
        feedsList.setType(getFeedsInfoType());

        // 2.Feedid
        feedsList.setFeedId(getFeedsInfoId());

        // 3.timestamp
        feedsList.setCreateTimestamp(getCreateTimestamp());

        // 4.owner uid
        Logger.log("BaseFeedsInfoModel serialToFeedsList this.getOwnerUserId() : " + getOwnerUserId());
        feedsList.setUserId(getOwnerUserId());

        // 5.FeedsContentModel
        if (this.getFeedsContent() != null) {
            // If a store's serialToJSON returns null, that column is left unset.
            JSONObject jsonObj = this.getFeedsContent().serialToJSON();
            if (jsonObj != null) {
                feedsList.setFeedContentInfo(jsonObj.toString());
            }
        }

        // 6.FeedsLike
        if (this.getFeedsLike() != null) {
            JSONObject jsonObj = this.getFeedsLike().serialToJSON();
            if (jsonObj != null) {
                feedsList.setFeedLikeInfo(jsonObj.toString());
            }
        }

        // 7.FeedsComment
        if (this.getFeedsComment() != null) {
            JSONObject jsonObj = this.getFeedsComment().serialToJSON();
            if (jsonObj != null) {
                feedsList.setFeedCommentInfo(jsonObj.toString());
            }
        }

        // 8.extars
        JSONObject miscJsonObj = new JSONObject();
        // The extar column is always set: "{}" when there is no client id, otherwise an object
        // with the clientId key that the row readers look for.
        try {
            if (!TextUtils.isEmpty(getFeedsClientId())) {
                miscJsonObj.put("clientId", getFeedsClientId());
            }
        } catch (JSONException e) {
            Logger.logException(TAG, e);
        }
        feedsList.setExtarInfo(miscJsonObj.toString());

        return feedsList;
    }

    /**
     * 序列化当前模型到 SmallVideoList
     */
    public SmallVideoList serialToSmallVideoList() {

        // Same as serialToFeedsList except that the feed id column holds the client id, so the
        // feed id is not written to its own column.
        SmallVideoList videoList = new SmallVideoList();

        // 1.type
        videoList.setType(getFeedsInfoType());

        // 2.Feedid
        videoList.setFeedId(getFeedsClientId());

        // 3.timestamp
        videoList.setCreateTimestamp(getCreateTimestamp());

        // 4.owner uid
        Logger.log("BaseFeedsInfoModel serialToFeedsList this.getOwnerUserId() : " + getOwnerUserId());
        videoList.setUserId(getOwnerUserId());

        // 5.FeedsContentModel
        if (this.getFeedsContent() != null) {
            JSONObject jsonObj = this.getFeedsContent().serialToJSON();
            if (jsonObj != null) {
                videoList.setFeedContentInfo(jsonObj.toString());
            }
        }

        // 6.FeedsLike
        if (this.getFeedsLike() != null) {
            JSONObject jsonObj = this.getFeedsLike().serialToJSON();
            if (jsonObj != null) {
                videoList.setFeedLikeInfo(jsonObj.toString());
            }
        }

        // 7.FeedsComment
        if (this.getFeedsComment() != null) {
            JSONObject jsonObj = this.getFeedsComment().serialToJSON();
            if (jsonObj != null) {
                videoList.setFeedCommentInfo(jsonObj.toString());
            }
        }

        // 8.extars
        JSONObject miscJsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getFeedsClientId())) {
                miscJsonObj.put("clientId", getFeedsClientId());
            }
        } catch (JSONException e) {
            Logger.logException(TAG, e);
        }
        videoList.setExtarInfo(miscJsonObj.toString());

        return videoList;
    }

    /**
     * Does nothing when the comment model is null. The value is stored as given, and
     * getCommentCount reports zero or below as 0.
     */
    @Override
    public void setCommentCount(int count) {

        FeedsCommentModel feedsComment = getFeedsComment();
        if (feedsComment != null) {
            feedsComment.reviewCount = count;
        }
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public void setExposed(boolean exposed) {
        isExposed = exposed;
    }

    /**
     * The store setters ignore null, so a store can be replaced but never cleared through them.
     */
    public void setFeedsComment(FeedsCommentModel feedsComment) {
        if (feedsComment != null) {
            mFeedsComment = feedsComment;
        }
    }

    public void setFeedsContent(FeedsContentStore feedsContent) {
        if (feedsContent != null) {
            mFeedsContent = feedsContent;
        }
    }

    public void setFeedsLike(FeedsLikeStore feedsLike) {
        if (feedsLike != null) {
            mFeedsLike = feedsLike;
        }
    }

    /**
     * Ignored when the content store is null, unlike setIsFollow and setViewCount, which need the
     * store to be set.
     */
    public void setHeight(int height) {
        if (mFeedsContent != null) {
            mFeedsContent.put("field_height", height);
        }
    }

    @Override
    public void setIsFollow(boolean isFollow) {
        mFeedsContent.put("field_is_follow",
                isFollow);
    }

    /**
     * Stores the count without clamping and needs a non-null like store; getLikeCount hides
     * negative values.
     */
    @Override
    public void setLikeCount(int count) {
        mFeedsLike.likeCount = count;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Changes only the flag. Unlike confirmSelfLike and cancelSelfLike, it leaves the count and
     * the like list as they are.
     */
    @Override
    public void setSelfLike(boolean isSelfLike) {

        if (mFeedsLike != null) {
            mFeedsLike.selfLike = isSelfLike;
        }
    }

    @Override
    public void setState(boolean isSelected) {
        mState = isSelected;
    }

    public void setVideoUrl(String videoUrl) {

        if (mFeedsContent != null) {
            mFeedsContent.put("field_video_url", videoUrl);
        }
    }

    @Override
    public void setViewCount(int count) {
        mFeedsContent.put("field_view_cnt",
                count);
    }

    @Override
    public void setViewHeight(float height) {
        viewHeight = height;
    }

    public void setWidth(int width) {

        if (mFeedsContent != null) {
            mFeedsContent.put("field_width", width);
        }
    }

    /**
     * Shows only the content store; likes and comments are left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[FeedsContent : ");
        if (mFeedsContent != null) {
            builder.append(mFeedsContent.toString());
        } else {
            builder.append("null");
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Fills the content store from a search result and also sets mUserShow and mViewerCount from
     * it. The like and comment stores are untouched, and each call replaces any earlier mUserShow
     * with a new wrapper.
     */
    public void serialFromFeedInfoPb(ZhiboFeed zhiboFeed) {
        if (zhiboFeed == null) {
            return;
        }

        if (mFeedsContent == null) {
            mFeedsContent = new FeedsContentStore();
        }
        if (mFeedsContent != null) {
            mFeedsContent.serialFromZhiboFeed(zhiboFeed);
        }

        mUserShow = new LiveShow.UserShow(zhiboFeed.getUserShow());
        mViewerCount = zhiboFeed.getViewCnt();
    }
}
