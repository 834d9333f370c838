/*
 * Gathers the parts of a search page as public lists that start empty: related keywords, tags,
 * related lives, users and default keywords. Nested holder classes copy fields out of protobuf
 * messages. encode and decode turn a DefaultKeyword into one string and back by base64-encoding
 * each text separately and joining the two with a hyphen.
 */
package com.evteria.live.search.item;

import android.text.TextUtils;
import android.util.Base64;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.proto.UserProto;

import java.util.ArrayList;
import java.util.List;

public class SearchResult {

    // 搜索关联的词
    public List<String > keywords = new ArrayList<>();
    // 关键词后可能有的标签
    public List<SearchTag> tags = new ArrayList<>();
    // 相关的直播
    public List<HisLive> lives = new ArrayList<>();
    // 用户
    public List<UserInfo> users = new ArrayList<>();

    // 默认关键词列表
    public List<DefaultKeyword> defaultKeywords = new ArrayList<>();

    /**
     * A keyword shown by default, together with its description. The no-argument constructor
     * leaves both fields null until parseFromPb fills them.
     */
    public static class DefaultKeyword {
        public String keyword;
        public String keywordDesc;

        public void parseFromPb(SearchMsgProto.DefaultSearchText pbDefaultKeyword) {
            this.keyword = pbDefaultKeyword.getKeyword();
            this.keywordDesc = pbDefaultKeyword.getKeywordDesc();
        }

        public DefaultKeyword(String keyword, String keywordDesc) {
            this.keyword = keyword;
            this.keywordDesc = keywordDesc;
        }

        public DefaultKeyword() {

        }
    }

    // 以 "base64(keyword)-base64(keywordDesc)" 形式保存
    public static String encode(DefaultKeyword keyword) {
        // A null keyword gives null. Each text is encoded with Base64.DEFAULT, whose alphabet has
        // no '-' and which appends a line break, so the hyphen separates the two halves. For
        // example, keyword "ab" and description "c" give "YWI=\n-Yw==\n". getBytes uses the
        // platform charset.
        String s = null;
        if (keyword != null) {
            s = new String(Base64.encode(keyword.keyword.getBytes(), Base64.DEFAULT))
                    + "-"
                    + new String(Base64.encode(keyword.keywordDesc.getBytes(), Base64.DEFAULT));
        }
        return s;
    }

    /**
     * Reverses encode. A null or empty string gives null, and so does a string with no hyphen.
     * Only the first two hyphen-separated parts are decoded, so "YWI=\n-Yw==\n" becomes keyword
     * "ab" with description "c".
     */
    public static DefaultKeyword decode(String src) {
        DefaultKeyword keyword = null;
        if (!TextUtils.isEmpty(src)) {
            String[] strs = src.split("-");
            if (strs != null && strs.length >= 2) {
                String keywordValue = new String(Base64.decode(strs[0].getBytes(), Base64.DEFAULT));
                String keywordDesc = new String(Base64.decode(strs[1].getBytes(), Base64.DEFAULT));
                keyword = new DefaultKeyword(keywordValue, keywordDesc);
            }
        }
        return keyword;
    }

    // 可能有的标签
    public static class SearchTag {
        /**
         * On a fresh instance, topic, keyword and url stay null unless parseFromPb finds them in
         * the message.
         */
        public int type;
        public String topic;
        public UserInfo userInfo;
        public String keyword;
        public String url;
        public String urlText;

        /**
         * A null message is only logged and leaves the tag unchanged. topic is copied only when it
         * is non-empty, and keyword and url only when the message has them. type and urlText are
         * always overwritten.
         */
        public void parseFromPb(SearchMsgProto.SearchTag searchTag) {
            if (searchTag == null) {
                MyLog.d("SearchTag parseFromPb searchTag == null");
                return;
            }

            this.type = searchTag.getType();
            if (!TextUtils.isEmpty(searchTag.getTopic())) {
                this.topic = searchTag.getTopic();
            }

            if (searchTag.getUserinfo() != null) {
                this.userInfo = new UserInfo();
                this.userInfo.parse(searchTag.getUserinfo());
            }

            if (searchTag.hasKeyword()) {
                this.keyword = searchTag.getKeyword();
            }

            if (searchTag.hasUrl()) {
                this.url = searchTag.getUrl();
            }

            this.urlText = searchTag.getUrlText();
        }
    }

    // 相关直播
    public static class HisLive {
        /**
         * Flat copy of a protobuf HisLive. liveId stays null until parseFromPb runs with a
         * non-null message.
         */
        public String liveId = null;
        public int viewerCount;

        public String url;

        public long startTime;
        public long endTime;

        public String title;
        public String shareUrl;
        public String coverUrl;

        public UserInfo user;

        public int type;

        public void parseFromPb(UserProto.HisLive pbHisLive) {
            if (pbHisLive == null) {
                MyLog.d("HisLive parseFromPb ");
                return;
            }
            this.liveId = pbHisLive.getLiveId();
            this.viewerCount = pbHisLive.getViewerCnt();
            this.url = pbHisLive.getUrl();
            this.startTime = pbHisLive.getStartTime();
            this.endTime = pbHisLive.getEndTime();
            this.title = pbHisLive.getLiveTitle();
            this.shareUrl = pbHisLive.getShareUrl();
            // The cover URL and the user are taken only when their nested message is non-null. The
            // user is parsed into a new UserInfo through UserInfo.parse.
            UserProto.LiveCover pbCover = pbHisLive.getLiveCover();
            if (pbCover != null) {
                this.coverUrl = pbCover.getCoverUrl();
            }

            if (pbHisLive.getUser() != null) {
                this.user = new UserInfo();
                this.user.parse(pbHisLive.getUser());
            }
            this.type = pbHisLive.getType();
        }
    }
}
