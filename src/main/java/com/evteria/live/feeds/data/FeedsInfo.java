/*
 * Models one friend-feed entry and converts it between three forms: the Feeds protobuf messages
 * (createFromFeedInfoPB and the nested create*PB factories), a FeedsList record that keeps each
 * nested part as its own JSON string, and one nested JSON object through the JSONable methods. A
 * FeedsInfo holds scalar ids plus four optional parts: FeedContent (live show, replay, UGC media
 * or replay set), FeedLikeInfo, FeedAbstractComment and the poster's UserShow. The like state can
 * be edited locally with confirmSelfLike and cancelSelfLike. FeedLike and CommentInfo objects
 * built from protobuf come from static Vector pools shared by every instance, and
 * FeedLikeInfo.clear hands its entries back to that pool. Two feeds are equal when they share a
 * non-empty feedId or a non-empty clientId.
 */
package com.evteria.live.feeds.data;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.naifu.data.dao.FeedsList;
import com.evteria.live.data.BackShowListData;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.JSONable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 好友动态的数据类
public class FeedsInfo implements Serializable, JSONable {
    /**
     * Values for the type field; -1 is what type holds until a protobuf, FeedsList or JSON load
     * sets it.
     */
    public static final int FEEDSINFO_TYPE_NORMAL = 0;
    public static final int FEEDSINFO_TYPE_POSTER = 1;
    public static final int FEEDSINFO_TYPE_MY_RELEASE = 2;
    public static final int FEEDSINFO_TYPE_UNKNOWN = -1;
    private static final String TAG = "FeedsInfo";
    public long type = FEEDSINFO_TYPE_UNKNOWN;      // 本条动态的类型
    public String feedId = "";                      // 本条动态id
    public long createTimestamp = 0;                // 本条动态创建时间戳
    /**
     * Copied from the protobuf and stored in both FeedsList and JSON; defaults to 0.
     */
    public long userId;
    /**
     * The four nested parts stay null when the protobuf or FeedsList source lacks them;
     * serialFromJSON instead replaces each one with a new object before it reads that part's key.
     */
    public FeedContent feedContent = null;
    public FeedLikeInfo feedLikeInfo = null;
    public FeedAbstractComment feedAbstractComment = null;
    public LiveShow.UserShow userShow = null;   // 主播, 观众头像等其他信息

    public long volume = 0;
    /**
     * Read by equals as a second identity next to feedId. It is stored only in the FeedsList
     * extra-info JSON and never by serialToJSON, so a JSON round trip leaves it unchanged.
     */
    public String clientId;
    /**
     * Picked from the content in createFromFeedInfoPB. serialToJSON writes it, but FeedsList has
     * no field for it, so serialFromFeedsList leaves whatever value the instance already had.
     */
    public String shareUrl = "";

    /**
     * Copies only the four nested references, so both objects then share the same content, like
     * and comment objects, and a like change on one shows on the other. The ids, type, timestamps,
     * clientId and shareUrl of this instance stay as they were.
     */
    public void update(FeedsInfo feedsInfo) {
        feedContent = feedsInfo.feedContent;
        feedLikeInfo = feedsInfo.feedLikeInfo;
        feedAbstractComment = feedsInfo.feedAbstractComment;
        userShow = feedsInfo.userShow;
    }

    /**
     * Debug text only; the nested content goes through FeedContent.toString, and a missing like
     * part prints as NULL.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append("feedId : " + this.feedId);
        sb.append(" type : " + this.type);
        sb.append(" clientId : " + this.clientId);
        sb.append(" feedContent : " + this.feedContent);
        sb.append(" FeedLikeInfo : " + (this.feedLikeInfo == null ? "NULL" : this.feedLikeInfo.toString()));
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns null for a null message. Otherwise it copies the scalar fields, converts each nested
     * message through its own factory, then derives shareUrl and patches the replay data from the
     * poster's UserShow.
     */
    public static FeedsInfo createFromFeedInfoPB(Feeds.FeedInfo feedInfo) {
        if (null == feedInfo) {
            return null;
        }

        FeedsInfo info = new FeedsInfo();
        info.type = feedInfo.getType();
        info.feedId = feedInfo.getFeedId();
        info.userId = feedInfo.getUserId();
        info.createTimestamp = feedInfo.getFeedCteateTime();
        info.clientId = feedInfo.getClientId();
        // shareUrl comes from the first source that has one, in the order UGC, replay, live show,
        // first entry of the replay set. For example, with an empty UGC link and a replay link
        // "b", shareUrl becomes "b" even if the live show also has a link. The replay-set entry's
        // link is taken without an emptiness check, and if no branch matches, shareUrl keeps its
        // default "".
        if (feedInfo.getFeedContent() != null) {
            info.feedContent = FeedContent.createFromFeedContentPB(feedInfo.getFeedContent());
            if (info.feedContent != null
                    && info.feedContent.ugcInfo != null
                    && !TextUtils.isEmpty(info.feedContent.ugcInfo.shareUrl)) {
                info.shareUrl = info.feedContent.ugcInfo.shareUrl;
            } else if (info.feedContent != null
                    && info.feedContent.backInfo != null
                    && !TextUtils.isEmpty(info.feedContent.backInfo.shareUrl)) {
                info.shareUrl = info.feedContent.backInfo.shareUrl;
            } else if (info.feedContent != null
                    && info.feedContent.liveShow != null
                    && !TextUtils.isEmpty(info.feedContent.liveShow.getShareUrl())) {
                info.shareUrl = info.feedContent.liveShow.getShareUrl();
            } else if (info.feedContent != null
                    && info.feedContent.replaySet != null
                    && info.feedContent.replaySet.backDatasList != null
                    && info.feedContent.replaySet.backDatasList.size() > 0
                    && info.feedContent.replaySet.backDatasList.get(0) != null) {
                info.shareUrl = info.feedContent.replaySet.backDatasList.get(0).shareUrl;
            }
        }

        if (feedInfo.getFeedLikeContent() != null) {
            info.feedLikeInfo = FeedLikeInfo.createFromFeedLikePB(feedInfo.getFeedLikeContent());
        }

        if (feedInfo.getFeedAbstractComment() != null) {
            info.feedAbstractComment = FeedAbstractComment.createFromFeedCommentPB(feedInfo.getFeedAbstractComment());
        }

        if (feedInfo.getUserShow() != null) {
            info.userShow = new LiveShow.UserShow(feedInfo.getUserShow());
            // This step must follow the content conversion above, because it writes into the
            // backInfo that conversion created. The replay's uid, nickname and avatar are
            // overwritten with the poster's, and userAvatar is built by AvatarUtils from that uid
            // and avatar.
            if (info.userShow != null && info.feedContent != null && info.feedContent.backInfo != null) {
                // 用主播信息补全回放数据
                info.feedContent.backInfo.uId = info.userShow.uid;
                info.feedContent.backInfo.userAvatar = AvatarUtils.getAvatarUrlByUid(info.userShow.uid, info.userShow.avatar);
                info.feedContent.backInfo.userNickname = info.userShow.nickname;
                info.feedContent.backInfo.avatar = info.userShow.avatar;
            }
        }

        return info;
    }

    /**
     * Builds the storage record. The scalar fields go through their own setters, and each nested
     * part is written as a separate JSON string only when it is present, so an absent part leaves
     * that FeedsList field unset. shareUrl is not stored.
     */
    public FeedsList serialToFeedsList() {
        FeedsList feedsList = new FeedsList();
        feedsList.setType(type);
        feedsList.setFeedId(feedId);
        feedsList.setCreateTimestamp(createTimestamp);
        feedsList.setUserId(userId);
        if (null != feedContent) {
            JSONObject tmp = feedContent.serialToJSON();
            if (null != tmp) {
                feedsList.setFeedContentInfo(tmp.toString());
            }
        }
        if (null != feedLikeInfo) {
            JSONObject tmp = feedLikeInfo.serialToJSON();
            if (null != tmp) {
                feedsList.setFeedLikeInfo(tmp.toString());
            }
        }
        if (null != feedAbstractComment) {
            JSONObject tmp = feedAbstractComment.serialToJSON();
            if (null != tmp) {
                feedsList.setFeedCommentInfo(tmp.toString());
            }
        }
        if (null != userShow) {
            JSONObject tmp = userShow.serialToJSON();
            if (null != tmp) {
                feedsList.setUsershow(tmp.toString());
            }
        }

        // clientId travels in a small extra-info JSON. That JSON is always written: as "{}" when
        // clientId is null or empty, and as {"clientId":"c1"} for clientId "c1".
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(clientId)) {
                jsonObject.put("clientId", clientId);
            }
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
        feedsList.setExtarInfo(jsonObject.toString());
        return feedsList;
    }

    /**
     * Inverse of serialToFeedsList; a null record changes nothing. Each nested part is reset to
     * null before its string is parsed, so an empty or unparsable string leaves null rather than
     * the value from an earlier load. A parse failure is logged and the next part is still read.
     */
    public void serialFromFeedsList(FeedsList feedsList) {
        if (null == feedsList) {
            return;
        }

        type = feedsList.getType();
        feedId = feedsList.getFeedId();
        createTimestamp = feedsList.getCreateTimestamp();
        userId = feedsList.getUserId();

        feedContent = null;
        String tmp = feedsList.getFeedContentInfo();
        if (TextUtils.isEmpty(tmp)) {
            feedContent = null;
        } else {
            try {
                JSONObject jsonObj = new JSONObject(tmp);
                if (null != jsonObj) {
                    feedContent = new FeedContent();
                    feedContent.serialFromJSON(jsonObj);
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }

        feedLikeInfo = null;
        tmp = feedsList.getFeedLikeInfo();
        if (TextUtils.isEmpty(tmp)) {
            feedLikeInfo = null;
        } else {
            try {
                JSONObject jsonObj = new JSONObject(tmp);
                if (null != jsonObj) {
                    feedLikeInfo = new FeedLikeInfo();
                    feedLikeInfo.serialFromJSON(jsonObj);
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }

        feedAbstractComment = null;
        tmp = feedsList.getFeedCommentInfo();
        if (TextUtils.isEmpty(tmp)) {
            feedAbstractComment = null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(tmp);
                if (null != jsonObject) {
                    feedAbstractComment = new FeedAbstractComment();
                    feedAbstractComment.serialFromJSON(jsonObject);
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }

        userShow = null;
        tmp = feedsList.getUsershow();
        if (TextUtils.isEmpty(tmp)) {
            userShow = null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(tmp);
                if (null != jsonObject) {
                    userShow = new LiveShow.UserShow();
                    userShow.serialFromJSON(jsonObject);
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }

        // Unlike the nested parts, clientId is not reset first: if the extra info is not valid
        // JSON, the exception is logged and the earlier clientId stays. A record written with no
        // clientId holds "{}", so optString returns its fallback null, not "".
        String jsonStr = feedsList.getExtarInfo();
        try {
            JSONObject object = new JSONObject(jsonStr);
            this.clientId = object.optString("clientId", null);
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
    }

    /**
     * 取消点赞
     */
    public void cancelSelfLike(long myId) {
        // Clears myselfLike and lowers likeCount by one with a floor of 0, so 1 becomes 0 and 0
        // stays 0. It then removes every list entry whose userId is myId. Nothing happens when
        // there is no like part.
        if (this.feedLikeInfo != null) {
            this.feedLikeInfo.myselfLike = false;
            this.feedLikeInfo.likeCount--;
            if (this.feedLikeInfo.likeCount < 0) {
                this.feedLikeInfo.likeCount = 0;
            }
            if (this.feedLikeInfo.likelist != null) {
                // The index only advances when nothing was removed, because remove(i) shifts the
                // next entry into slot i; with two adjacent entries for myId, both are dropped.
                for (int i = 0; i < this.feedLikeInfo.likelist.size(); ) {
                    FeedLike oneLike = this.feedLikeInfo.likelist.get(i);
                    if (oneLike != null && oneLike.userId == myId) {
                        this.feedLikeInfo.likelist.remove(i);
                        continue;
                    }

                    i++;
                }
            }
        }
    }

    /**
     * 增加/确认自己给此feed点赞
     */
    public void confirmSelfLike(User user, long timeStamp) {
        // Only a user with a positive uid is recorded. A missing like part or list is created on
        // demand, and the new entry is a fresh FeedLike rather than one taken from the pool.
        if (user != null && user.getUid() > 0) {
            if (this.feedLikeInfo == null) {
                this.feedLikeInfo = new FeedLikeInfo();
            }
            this.feedLikeInfo.myselfLike = true;
            // FeedLikeInfo.clear leaves likeCount at -1; flooring it here first makes the later
            // increment give 1 instead of 0.
            if (this.feedLikeInfo.likeCount < 0) {
                this.feedLikeInfo.likeCount = 0;
            }
            if (this.feedLikeInfo.likelist == null) {
                this.feedLikeInfo.likelist = new ArrayList<FeedLike>();
            }
            FeedLike oneLike = new FeedLike();
            oneLike.userId = user.getUid();
            oneLike.nickname = user.getNickname();
            oneLike.timestamp = timeStamp;

            // The entry is added at the front and counted only when no entry with this uid exists,
            // so repeated calls never double-count. With likeCount 3 and no own entry, the list
            // gains one entry at index 0 and the count becomes 4; a second call only sets
            // myselfLike.
            boolean isNeedAdd = true;
            for (int i = 0; i < this.feedLikeInfo.likelist.size(); i++) {
                if (this.feedLikeInfo.likelist.get(i).userId == oneLike.userId) {
                    isNeedAdd = false;
                }
            }

            if (isNeedAdd) {
                this.feedLikeInfo.likelist.add(0, oneLike);
                this.feedLikeInfo.likeCount++;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Either id may decide: a locally created feed with clientId "c" and an empty feedId
        // equals the server copy with feedId "f" and clientId "c". An empty id on either side
        // never matches, so instances with no ids are never equal.
        if (o == null) {
            return false;
        }
        if (o instanceof FeedsInfo) {
            FeedsInfo fi = (FeedsInfo) o;
            if ((!TextUtils.isEmpty(fi.feedId) && !TextUtils.isEmpty(this.feedId) && fi.feedId.equals(this.feedId))
                    || (!TextUtils.isEmpty(fi.clientId) && !TextUtils.isEmpty(this.clientId) && fi.clientId.equals(this.clientId))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Equality can match on either id, so every feed that carries an id shares one hash. A feed
     * with neither id keeps its identity hash.
     */
    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(this.feedId) && TextUtils.isEmpty(this.clientId)) {
            return System.identityHashCode(this);
        }
        return 0;
    }

    @Override
    public void serialFromJSON(JSONObject jsonObject) {
        // Reads the format serialToJSON writes. type, feedid, createtime and userId are required:
        // a missing one throws, the exception is logged, and the fields after it keep their old
        // values. shareUrl is optional and falls back to its current value; clientId is not read.
        if (null == jsonObject) {
            return;
        }

        try {
            type = jsonObject.getLong("feedsinfo_type");
            feedId = jsonObject.getString("feedsinfo_feedid");
            createTimestamp = jsonObject.getLong("feedsinfo_createtime");
            userId = jsonObject.getLong("feedsinfo_userId");
            shareUrl = jsonObject.optString("feedsinfo_shareUrl",shareUrl);

            // Each nested key is read with get, which throws when the key is absent. serialToJSON
            // omits null parts, so such JSON stops parsing at that key, leaving that part as a new
            // empty object and the later parts untouched.
            feedContent = new FeedContent();
            Object tmp = jsonObject.get("feedsinfo_feedcontentinfo");
            if ((null != tmp) && (tmp instanceof JSONObject)) {
                feedContent.serialFromJSON((JSONObject) tmp);
            }

            feedLikeInfo = new FeedLikeInfo();
            Object tmp1 = jsonObject.get("feedsinfo_feedlikeinfo");
            if ((null != tmp1) && (tmp1 instanceof JSONObject)) {
                feedLikeInfo.serialFromJSON((JSONObject) tmp1);
            }

            feedAbstractComment = new FeedAbstractComment();
            Object tmp2 = jsonObject.get("feedsinfo_feedcommentinfo");
            if ((null != tmp2) && (tmp2 instanceof JSONObject)) {
                feedAbstractComment.serialFromJSON((JSONObject) tmp2);
            }

            userShow = new LiveShow.UserShow();
            Object tmp3 = jsonObject.get("feedsinfo_usershow");
            if ((null != tmp3) && (tmp3 instanceof JSONObject)) {
                userShow.serialFromJSON((JSONObject) tmp3);
            }
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
    }

    @Override
    public JSONObject serialToJSON() {
        // The key names here must match serialFromJSON. A null nested part, or one whose own
        // serialization returns null, is left out instead of being written as null.
        JSONObject result = new JSONObject();
        try {
            result.put("feedsinfo_type", type);
            result.put("feedsinfo_feedid", feedId);
            result.put("feedsinfo_createtime", createTimestamp);
            result.put("feedsinfo_userId", userId);
            result.put("feedsinfo_shareUrl",shareUrl);

            if (null != feedContent) {
                JSONObject tmp = feedContent.serialToJSON();
                if (null != tmp) {
                    result.put("feedsinfo_feedcontentinfo", tmp);
                }
            }

            if (null != feedLikeInfo) {
                JSONObject tmp = feedLikeInfo.serialToJSON();
                if (null != tmp) {
                    result.put("feedsinfo_feedlikeinfo", tmp);
                }
            }

            if (null != feedAbstractComment) {
                JSONObject tmp = feedAbstractComment.serialToJSON();
                if (null != tmp) {
                    result.put("feedsinfo_feedcommentinfo", tmp);
                }
            }

            if (null != userShow) {
                JSONObject tmp = userShow.serialToJSON();
                if (null != tmp) {
                    result.put("feedsinfo_usershow", tmp);
                }
            }
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
        return result;
    }

    /**
     * Holds one feed's payload. type names the kind, and any of the four payload fields may be
     * filled independently of it.
     */
    public static class FeedContent implements JSONable {
        public static final int FEEDCONTENT_TYPE_LIVE = 0;   //  0   直播
        public static final int FEEDCONTENT_TYPE_PIC = 1;    //  1   图片
        public static final int FEEDCONTENT_TYPE_VIDEO = 2;  //  2   小视频
        public static final int FEEDCONTENT_TYPE_REPLAY = 3; //  3   回看
        public static final int FEEDCONTENT_TYPE_LIVE_END = 4;//  4   直播结束
        public static final int FEEDCONTENT_TYPE_BACKSET = 5; //  5   回放合集


        public int type = -1;        // feed内容类型
        public LiveShow liveShow = null;
        public BackShowListData backInfo = null;
        public UGCInfo ugcInfo = null;  // ugc照片、视频
        public ReplaySet replaySet = null;

        /**
         * Returns null for a null message. Otherwise it copies type, then converts each payload
         * message that is present, with no check that the payloads match type.
         */
        public static FeedContent createFromFeedContentPB(Feeds.FeedContent content) {
            if (null == content) {
                return null;
            }

            FeedContent info = new FeedContent();
            info.type = content.getFeedType();

            // 直播数据
            if (content.getLiveShow() != null) {
                LiveShow liveShow = new LiveShow();
                liveShow.parse(content.getLiveShow());
                info.liveShow = liveShow;
            }

            // 录播数据
            if (content.getBackInfo() != null) {
                // createFromFeedInfoPB later overwrites this backInfo's user fields from the
                // poster's UserShow.
                info.backInfo = new BackShowListData(null, content.getBackInfo());
            }

            // UGC信息
            if (content.getUgcFeed() != null) {
                info.ugcInfo = UGCInfo.createFromUGCInfoPB(content.getUgcFeed());
            }

            // 回放合集
            if (content.getReplaySet() != null) {
                info.replaySet = ReplaySet.createFromReplaySetPB(content.getReplaySet());
            }

            return info;
        }

        @Override
        public String toString() {
            String str = " type == " + this.type;
            String liveShowStr = " liveShow == " + liveShow;
            String backInfoStr = " backInfo == " + backInfo;
            String ugcInfoStr = " ugcInfo == " + ugcInfo;
            String replaySetInfoStr = " replaySet == " + replaySet;
            String feedContentStr = "[" + str + liveShowStr + backInfoStr + ugcInfoStr + replaySetInfoStr;
            return feedContentStr;
        }

        @Override
        public JSONObject serialToJSON() {
            JSONObject result = new JSONObject();
            try {
                result.put("content_info_type", type);

                if (null != liveShow) {
                    JSONObject tmp = liveShow.serialToJSON();
                    if (null != tmp) {
                        result.put("content_info_liveshow", tmp);
                    }
                }

                if (null != backInfo) {
                    JSONObject tmp = backInfo.serialToJSON();
                    if (null != tmp) {
                        result.put("content_info_backinfo", tmp);
                    }
                }

                if (null != ugcInfo) {
                    JSONObject tmp = ugcInfo.serialToJSON();
                    if (null != tmp) {
                        result.put("content_info_ugc", tmp);
                    }
                }

                if (null != replaySet) {
                    JSONObject tmp = replaySet.serialToJSON();
                    if (null != tmp) {
                        result.put("content_info_replayset", tmp);
                    }
                }

            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
            return result;
        }

        @Override
        public void serialFromJSON(JSONObject jsonObject) {
            if (null == jsonObject) {
                return;
            }

            try {
                type = jsonObject.getInt("content_info_type");

                Object object;
                object = jsonObject.opt("content_info_liveshow");
                if ((null != object) && (object instanceof JSONObject)) {
                    LiveShow liveShow = new LiveShow();
                    liveShow.serialFromJSON((JSONObject) object);
                    this.liveShow = liveShow;
                }

                object = jsonObject.opt("content_info_backinfo");
                if ((null != object) && (object instanceof JSONObject)) {
                    BackShowListData back = new BackShowListData();
                    back.serialFromJSON((JSONObject) object);
                    backInfo = back;
                }

                object = jsonObject.opt("content_info_ugc");
                if ((null != object) && (object instanceof JSONObject)) {
                    UGCInfo ugcInfo = new UGCInfo();
                    ugcInfo.serialFromJSON((JSONObject) object);
                    this.ugcInfo = ugcInfo;
                }

                object = jsonObject.opt("content_info_replayset");
                if ((null != object) && (object instanceof JSONObject)) {
                    ReplaySet replaySet = new ReplaySet();
                    replaySet.serialFromJSON((JSONObject) object);
                    this.replaySet = replaySet;
                }


            } catch (JSONException e) {
            }
        }
    }

    /**
     * The replays grouped in one replay-set feed, plus the set's creation time.
     */
    public static class ReplaySet implements JSONable {
        public List<BackShowListData> backDatasList = null; //这是每个开播者的回放信息
        public long createTime = 0; //创建时间

        /**
         * Never returns null. A null message gives an object with a null list and createTime 0; a
         * real message gives a non-null list with null entries skipped.
         */
        public static ReplaySet createFromReplaySetPB(Feeds.ReplaySet pb) {

            ReplaySet result = new ReplaySet();
            if (pb != null) {
                result.backDatasList = new ArrayList<BackShowListData>();

                List<LiveShowProto.BackInfo> backInfoList = pb.getBackinfosList();
                for (int i = 0; i < backInfoList.size(); i++) {
                    LiveShowProto.BackInfo tmp = backInfoList.get(i);
                    if (tmp != null) {
                        BackShowListData backShowListData = new BackShowListData(null, tmp);
                        result.backDatasList.add(backShowListData);

                    }
                }

                result.createTime = pb.getCreateTime();
            }

            return result;
        }

        @Override
        public JSONObject serialToJSON() {
            // The list key is always written, as an empty array when the list is null or empty, so
            // serialFromJSON's get finds it. Entries whose serialization is null are skipped, so
            // later entries move to lower indexes.
            JSONObject result = new JSONObject();
            try {
                result.put("backset_createtime", createTime);

                if (null != backDatasList && backDatasList.size() > 0) {
                    JSONArray tmp = new JSONArray();
                    for (int i = 0; i < backDatasList.size(); ++i) {
                        BackShowListData dataTmp = backDatasList.get(i);
                        if (null != dataTmp) {
                            JSONObject json = dataTmp.serialToJSON();

                            if (null != json) {
                                tmp.put(json);
                            }
                        }
                    }
                    result.put("backset_dataslist", tmp);
                } else {
                    JSONArray tmp = new JSONArray();
                    result.put("backset_dataslist", tmp);
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
            return result;
        }

        @Override
        public void serialFromJSON(JSONObject jsonObject) {
            if (null == jsonObject) {
                return;
            }

            try {
                createTime = jsonObject.getLong("backset_createtime");

                backDatasList = new ArrayList<BackShowListData>();
                Object obj = jsonObject.get("backset_dataslist");
                if ((null != obj) && (obj instanceof JSONArray)) {
                    JSONArray arrayTmp = (JSONArray) obj;
                    for (int i = 0; i < arrayTmp.length(); ++i) {
                        Object tmp = arrayTmp.get(i);

                        if ((null != tmp) && (tmp instanceof JSONObject)) {
                            BackShowListData oneData = new BackShowListData();
                            oneData.serialFromJSON((JSONObject) tmp);
                            backDatasList.add(oneData);
                        }
                    }
                }

            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }
    }

    /**
     * Photo or short-video data for a UGC feed. The two release path fields are never set by the
     * protobuf factory or by the JSON methods here.
     */
    public static class UGCInfo implements JSONable {
        public int type = -1;                   // 类型
        public String url = null;               // 图片或者视频的链接
        public String releaseLocalPath = null;  // 本地路径
        public String releaseVideoLocalPath = null;
        public String coverPage = null;         // 封面图
        public String desc = null;              // 描述
        public String addr = null;              // 地址
        public String shareUrl = null;          // 分享链接

        public static UGCInfo createFromUGCInfoPB(Feeds.UGCFeed ugc) {
            if (null == ugc) {
                return null;
            }

            UGCInfo ugcInfo = new UGCInfo();
            ugcInfo.type = ugc.getType();
            ugcInfo.url = ugc.getUrl();
            ugcInfo.coverPage = ugc.getCoverPage();
            ugcInfo.desc = ugc.getDesc();
            ugcInfo.addr = ugc.getAddr();
            ugcInfo.shareUrl = ugc.getShareUrl();
            return ugcInfo;
        }

        @Override
        public JSONObject serialToJSON() {
            JSONObject result = new JSONObject();
            try {
                result.put("ugcinfo_type", type);
                result.put("ugcinfo_url", url);
                result.put("ugcinfo_coverpage", coverPage);
                result.put("ugcinfo_desc", desc);
                result.put("ugcinfo_addr", addr);
                result.put("ugcinfo_shareurl", shareUrl);
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
            return result;
        }

        @Override
        public void serialFromJSON(JSONObject jsonObject) {
            if (null == jsonObject) {
                return;
            }

            this.type = jsonObject.optInt("ugcinfo_type", -1);
            this.url = jsonObject.optString("ugcinfo_url", "");
            this.coverPage = jsonObject.optString("ugcinfo_coverpage", "");
            this.desc = jsonObject.optString("ugcinfo_desc", "");
            this.addr = jsonObject.optString("ugcinfo_addr", "");
            this.shareUrl = jsonObject.optString("ugcinfo_shareurl", "");

        }
    }

    /**
     * Like summary. likeCount is kept apart from the list size, and myselfLike is set by
     * confirmSelfLike and cleared by cancelSelfLike.
     */
    public static class FeedLikeInfo implements JSONable {
        public List<FeedLike> likelist = new ArrayList<FeedLike>();
        // 点赞数量
        public int likeCount = 0;
        public boolean myselfLike = false;

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            sb.append(" likeCount = " + this.likeCount);
            sb.append(" myselfLike = " + this.myselfLike);
            if (this.likelist != null && this.likelist.size() > 0) {
                for (int i = 0; i < this.likelist.size(); i++) {
                    FeedLike tmp = this.likelist.get(i);
                    sb.append(" The " + i + " feedLike : " + tmp.toString());
                }
            } else {
                sb.append(" likelist = null");
            }
            sb.append("]");
            return sb.toString();
        }

        /**
         * Returns null for a null message. The result's list is always non-null, empty when the
         * message has no likes, and its entries come from the FeedLike pool.
         */
        public static FeedLikeInfo createFromFeedLikePB(Feeds.FeedLikeContent feedLikeContent) {
            if (null == feedLikeContent) {
                return null;
            }

            FeedLikeInfo result = new FeedLikeInfo();
            result.likeCount = feedLikeContent.getLikeCount();
            result.myselfLike = feedLikeContent.getMyselfLike();

            List<Feeds.FeedLike> likeList = feedLikeContent.getFeedLikeListList();

            result.likelist = new ArrayList<FeedLike>();
            if (likeList != null && likeList.size() > 0) {
                for (Feeds.FeedLike like : likeList) {
                    FeedLike feedlike = FeedLike.createFromFeedLikePB(like);
                    if (feedlike != null) {
                        result.likelist.add(feedlike);
                    }
                }
            }

            return result;
        }

        /**
         * Hands each entry back to the FeedLike pool, where bucket resets it, then swaps in a new
         * empty list so this object no longer references pooled entries. Anything else holding
         * those entries, such as a FeedsInfo sharing this object through update, sees them reset
         * and possibly reused.
         */
        public void clear() {
            if (this.likelist != null && this.likelist.size() > 0) {
                for (FeedLike like : this.likelist) {
                    FeedLike.bucket(like);
                }
                this.likelist = new ArrayList<FeedLike>();
            } else {
                this.likelist = new ArrayList<FeedLike>();
            }
            // -1 marks the count as unset. confirmSelfLike floors it to 0 before counting its own
            // like, while toString would show -1.
            this.likeCount = -1;
            this.myselfLike = false;
        }

        @Override
        public JSONObject serialToJSON() {
            JSONObject result = new JSONObject();
            try {
                result.put("feedlikeinfo_likecount", likeCount);
                result.put("feedlikeinfo_myselfLike", myselfLike);
                if (likelist != null && likelist.size() > 0) {
                    JSONArray tmp = new JSONArray();
                    for (int i = 0; i < likelist.size(); i++) {
                        FeedLike feedlike = likelist.get(i);
                        if (null != feedlike) {
                            JSONObject json = feedlike.serialToJSON();
                            if (null != json) {
                                tmp.put(json);
                            }
                        }
                    }

                    result.put("feedlikeinfo_likelist", tmp);
                } else {
                    JSONArray tmp = new JSONArray();
                    result.put("feedlikeinfo_likelist", tmp);
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
            return result;
        }

        @Override
        public void serialFromJSON(JSONObject jsonObject) {
            if (null == jsonObject) {
                return;
            }

            try {
                this.likeCount = jsonObject.getInt("feedlikeinfo_likecount");
                this.myselfLike = jsonObject.getBoolean("feedlikeinfo_myselfLike");

                Object obj = jsonObject.get("feedlikeinfo_likelist");
                this.likelist = new ArrayList<FeedLike>();
                if ((null != obj) && (obj instanceof JSONArray)) {
                    JSONArray array = (JSONArray) obj;
                    for (int i = 0; i < array.length(); i++) {
                        Object item = array.get(i);
                        if ((null != item) && (item instanceof JSONObject)) {
                            FeedLike like = new FeedLike();
                            like.serialFromJSON((JSONObject) item);
                            this.likelist.add(like);
                        }
                    }
                }

            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }
    }

    /**
     * The comment summary shown with a feed; commentCount is copied from the message's comment
     * number, not derived from the list.
     */
    public static class FeedAbstractComment implements JSONable {
        public List<CommentInfo> comments = new ArrayList<CommentInfo>();  // 评论内容列表
        public int commentCount = 0;                        // 评论数量

        /**
         * Returns null for a null message. comments is always a new non-null list; each entry
         * comes from the CommentInfo pool, and failed conversions are skipped.
         */
        public static FeedAbstractComment createFromFeedCommentPB(Feeds.FeedAbstractComment comment) {
            if (null == comment) {
                return null;
            }

            FeedAbstractComment result = new FeedAbstractComment();
            result.commentCount = comment.getCommentNumbers();
            result.comments = new ArrayList<FeedsInfo.CommentInfo>();
            if (comment.getCommentList() != null && comment.getCommentList().size() > 0) {
                List<Feeds.CommentInfo> commentList = comment.getCommentList();
                for (Feeds.CommentInfo commentInfo : commentList) {
                    FeedsInfo.CommentInfo feedComment = FeedsInfo.CommentInfo.createFromFeedCommentPB(commentInfo);
                    if (feedComment != null) {
                        result.comments.add(feedComment);
                    }
                }
            }

            return result;
        }

        @Override
        public JSONObject serialToJSON() {
            JSONObject result = new JSONObject();
            try {
                result.put("feedcommentinfo_commentcount", commentCount);
                if (this.comments != null && this.comments.size() > 0) {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < comments.size(); i++) {
                        CommentInfo tmp = comments.get(i);
                        if (null != tmp) {
                            JSONObject jo = tmp.serialToJSON();
                            if (null != jo) {
                                jsonArray.put(jo);
                            }
                        }
                    }

                    result.put("feedcommentinfo_commentslist", jsonArray);
                } else {
                    JSONArray jsonArray = new JSONArray();
                    result.put("feedcommentinfo_commentslist", jsonArray);
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
            return result;
        }

        @Override
        public void serialFromJSON(JSONObject jsonObject) {
            if (null == jsonObject) {
                return;
            }

            try {
                this.commentCount = jsonObject.getInt("feedcommentinfo_commentcount");

                Object obj = jsonObject.get("feedcommentinfo_commentslist");
                if ((null != obj) && (obj instanceof JSONArray)) {
                    JSONArray jsonArray = (JSONArray) obj;
                    if (jsonArray != null && jsonArray.length() > 0) {
                        this.comments = new ArrayList<CommentInfo>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Object tmp = jsonArray.get(i);
                            if ((null != tmp) && (tmp instanceof JSONObject)) {
                                CommentInfo comment = new CommentInfo();
                                comment.serialFromJSON((JSONObject) tmp);
                                this.comments.add(comment);
                            }
                        }
                    } else {
                        this.comments = new ArrayList<CommentInfo>();
                    }
                } else {
                    this.comments = new ArrayList<CommentInfo>();
                }

            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }
    }

    /**
     * One comment, with a pool of instances: obtain reuses a returned object and bucket returns
     * one.
     */
    public static class CommentInfo implements JSONable {
        /**
         * Public and shared by every caller; Vector synchronizes each single call. bucket stops
         * adding once the pool holds more than MAX_CACHE_COUNT objects.
         */
        public static Vector<CommentInfo> sCache = new Vector<CommentInfo>(10);
        /**
         * bucket adds while the size is at most 50, so the pool can reach 51: at 50 one more
         * object is added, and at 51 the object is dropped.
         */
        private static final int MAX_CACHE_COUNT = 50;

        public long commentId = 0;       // 评论id
        public long fromUid = 0;         // 评论人id
        public String content = null;   // 评论内容
        public long createTimestamp = 0; // 时间戳

        public long toUid = 0;
        public String fromNickName = null;
        public String toNickName = null;

        /**
         * Private, so code outside FeedsInfo must go through obtain or createFromFeedCommentPB.
         * Code inside FeedsInfo, such as FeedAbstractComment.serialFromJSON, still calls it
         * directly.
         */
        private CommentInfo() {

        }

        /**
         * Fills every field from the message, including the nicknames that clear leaves alone.
         */
        public static CommentInfo createFromFeedCommentPB(Feeds.CommentInfo commentInfo) {
            if (null == commentInfo) {
                return null;
            }

            CommentInfo item = obtain();
            if (item == null) {
                return null;
            }
            item.commentId = commentInfo.getCommentId();//评论id
            item.fromUid = commentInfo.getFromUid();
            item.content = commentInfo.getContent();
            item.createTimestamp = commentInfo.getCreateTime();
            item.toUid = commentInfo.getToUid();
            item.fromNickName = commentInfo.getFromNickname();
            item.toNickName = commentInfo.getToNickname();
            return item;
        }

        /**
         * Resets the ids, content and timestamp; the nicknames are kept until the next fill
         * overwrites them.
         */
        public void clear() {
            this.commentId = 0;
            this.fromUid = 0;
            this.toUid = 0;
            this.content = null;
            this.createTimestamp = 0;
        }


        public static CommentInfo obtain() {
            CommentInfo item;
            if (sCache != null && sCache.size() > 0) {
                // Takes the oldest returned object first; a null slot is replaced by a new object.
                item = sCache.remove(0);
                if (item == null) {
                    item = new CommentInfo();
                } else {
                    item.clear();
                }
            } else {
                item = new CommentInfo();
            }
            return item;
        }

        /**
         * The caller must stop using the object afterwards, since clear has already reset it and
         * obtain may hand it out again.
         */
        public static void bucket(CommentInfo feedComment) {
            if (feedComment != null && sCache != null && sCache.size() <= MAX_CACHE_COUNT) {
                feedComment.clear();
                sCache.add(feedComment);
            }
        }

        @Override
        public JSONObject serialToJSON() {
            JSONObject result = new JSONObject();
            try {
                result.put("feedcomment_commentid", commentId);
                result.put("feedcomment_fromuid", fromUid);
                result.put("feedcomment_content", content);
                result.put("feedcomment_createtime", createTimestamp);
                result.put("feedcomment_touid", toUid);
                result.put("feedcomment_fromNickName", fromNickName);
                result.put("feedcomment_toNickName", toNickName);
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
            return result;

        }

        @Override
        public void serialFromJSON(JSONObject jsonObject) {
            if (null == jsonObject) {
                return;
            }

            try {
                this.commentId = jsonObject.getLong("feedcomment_commentid");
                this.fromUid = jsonObject.getLong("feedcomment_fromuid");
                this.content = jsonObject.getString("feedcomment_content");
                this.createTimestamp = jsonObject.getLong("feedcomment_createtime");
                this.toUid = jsonObject.getLong("feedcomment_touid");
                this.fromNickName = jsonObject.getString("feedcomment_fromNickName");
                this.toNickName = jsonObject.getString("feedcomment_toNickName");

            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }
    }

    // 点赞的用户
    public static class FeedLike implements JSONable {
        /**
         * Same pool scheme as CommentInfo, but private and larger: bucket adds while the size is
         * at most 100, so up to 101 objects can wait here.
         */
        private static final int MAX_CACHE_COUNT = 100;
        private static Vector<FeedLike> sCache = new Vector<FeedLike>(10);

        public long userId = 0;
        public long timestamp = 0;
        public String nickname = null;

        /**
         * Private, yet code inside FeedsInfo (confirmSelfLike and FeedLikeInfo.serialFromJSON)
         * still constructs directly and bypasses the pool.
         */
        private FeedLike() {

        }

        /**
         * Returns null for a null message; zuid, ts and userName map to userId, timestamp and
         * nickname.
         */
        public static FeedLike createFromFeedLikePB(Feeds.FeedLike like) {
            if (null == like) {
                return null;
            }

            FeedLike item = obtain();
            if (item == null) {
                return null;
            }
            item.userId = like.getZuid();
            item.timestamp = like.getTs();
            item.nickname = like.getUserName();
            return item;
        }

        /**
         * nickname is not reset and stays until the next fill overwrites it.
         */
        public void clear() {
            this.userId = 0;
            this.timestamp = 0;
        }


        /**
         * Same as CommentInfo.obtain: the oldest returned object is cleared and reused, otherwise
         * a new one is made.
         */
        public static FeedLike obtain() {
            FeedLike item;
            if (sCache != null && sCache.size() > 0) {
                item = sCache.remove(0);
                if (item == null) {
                    item = new FeedLike();
                } else {
                    item.clear();
                }
            } else {
                item = new FeedLike();
            }
            return item;
        }

        /**
         * Called by FeedLikeInfo.clear, which drops its list right afterwards, so no reset entry
         * stays visible there.
         */
        public static void bucket(FeedLike feedLike) {
            if (feedLike != null && sCache != null && sCache.size() <= MAX_CACHE_COUNT) {
                feedLike.clear();
                sCache.add(feedLike);
            }
        }


        @Override
        public void serialFromJSON(JSONObject jsonObject) {
            if (null == jsonObject) {
                return;
            }

            try {
                this.userId = jsonObject.getLong("feedlike_userid");
                this.timestamp = jsonObject.getLong("feedlike_timestamp");
                this.nickname = jsonObject.getString("feedlike_nickname");
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }

        @Override
        public JSONObject serialToJSON() {
            JSONObject result = new JSONObject();
            try {
                result.put("feedlike_userid", userId);
                result.put("feedlike_timestamp", timestamp);
                result.put("feedlike_nickname", nickname);
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
            return result;
        }
    }
}
