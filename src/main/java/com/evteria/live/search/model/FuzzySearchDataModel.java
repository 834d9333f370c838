/*
 * Holds the data behind the combined fuzzy search page in four lists: default keywords, search
 * tags, past lives and hot users. Each list starts empty, so callers can add to it without a null
 * check. The nested HisLive and SearchTag types are filled by calling parseFromPb with a protobuf
 * message. That method copies the message's fields and builds a User from the nested user message
 * through User.parse. SEARCH_TAG_TYPE_TOPIC and SEARCH_TAG_TYPE_USER label the two values a
 * SearchTag's type may carry.
 */
package com.evteria.live.search.model;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.UserProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合搜索model
 */
public class FuzzySearchDataModel {
    public static final int SEARCH_TAG_TYPE_TOPIC = 1;// 话题
    public static final int SEARCH_TAG_TYPE_USER = 2;// 用户

    public static class HisLive {
        private static final String TAG = "HisLive";

        public String liveId;        //直播间id
        public int viewerCnt;        //观众数
        public String url;            //视频url
        public long startTime;    //直播开始时间
        public long endTime;        //直播结束时间
        public String liveTitle;        //直播标题
        public String shareUrl;        //分享链接
        public String coverUrl;        //直播封面url
        public User user;     //主播资料

        public HisLive() {
            liveId = null;
        }

        /**
         * A null message only logs a warning and leaves every field as it was, so a freshly built
         * instance keeps liveId null and all numbers at 0.
         */
        public void parseFromPb(UserProto.HisLive hisLivePb) {
            if (null == hisLivePb) {
                MyLog.w(TAG + " parseFromPb ");
                return;
            }
            liveId = hisLivePb.getLiveId();
            viewerCnt = hisLivePb.getViewerCnt();
            url = hisLivePb.getUrl();
            startTime = hisLivePb.getStartTime();
            endTime = hisLivePb.getEndTime();
            liveTitle = hisLivePb.getLiveTitle();
            shareUrl = hisLivePb.getShareUrl();
            UserProto.LiveCover liveCover = hisLivePb.getLiveCover();
            // coverUrl is assigned only when a cover message is present; otherwise it keeps its
            // earlier value.
            if (liveCover != null) {
                coverUrl = liveCover.getCoverUrl();
            }
            // user is replaced only when the message carries a user; otherwise any previously set
            // user stays.
            if (hisLivePb.getUser() != null) {
                user = new User();
                user.parse(hisLivePb.getUser());
            }
        }
    }

    public static class SearchTag {
        private static final String TAG = "SearchTag";

        public int type;
        public String topic;        // type为话题
        public User user;         // type为用户

        public void parseFromPb(UserProto.SearchTag searchTagPb) {
            if (null == searchTagPb) {
                MyLog.w(TAG + " parseFromPb searchTag == null");
                return;
            }
            type = searchTagPb.getType();
            // An empty topic is skipped, so topic keeps its earlier value (null on a new tag)
            // rather than becoming an empty string.
            if (!TextUtils.isEmpty(searchTagPb.getTopic())) {
                topic = searchTagPb.getTopic();
            }
            if (searchTagPb.getUserinfo() != null) {
                // The user is fully parsed into a local first, so the field only ever points at a
                // User that parse has finished with.
                User tempUser = new User();
                tempUser.parse(searchTagPb.getUserinfo());
                user = tempUser;
            }
        }
    }

    public List<String> defaultKeyWord = new ArrayList<>();
    public List<SearchTag> searchTags = new ArrayList<>();
    public List<HisLive> hisLives = new ArrayList<>();
    public List<User> hotUsers = new ArrayList<>();
}
