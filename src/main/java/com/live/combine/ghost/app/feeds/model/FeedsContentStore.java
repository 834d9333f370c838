package com.live.combine.ghost.app.feeds.model;

import android.text.TextUtils;

import com.live.combine.ghost.app.data.LiveInfoModel;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalPictureElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalTextElement;
import com.live.combine.naifu.data.proto.Feeds.ArticleDetail;
import com.live.combine.naifu.data.proto.Feeds.BankInfo;
import com.live.combine.naifu.data.proto.Feeds.FeedContent;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.Feeds.ReplaySet;
import com.live.combine.naifu.data.proto.Feeds.RoomRecord;
import com.live.combine.naifu.data.proto.Feeds.UGCFeed;
import com.live.combine.naifu.data.proto.HotFeeds.RankFeedInfo;
import com.live.combine.naifu.data.proto.LiveShow.BackInfo;
import com.live.combine.naifu.data.proto.LiveShow.UserBrief;
import com.live.combine.naifu.data.proto.LiveShow.UserShow;
import com.live.combine.naifu.data.proto.Search.ZhiboFeed;

import lib.core.app.common.base.log.Logger;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okio.ByteString;

/**
 * The content of a feed as named fields ("field_..." keys): its ids, owner, texts, media and counts,
 * read from the server's feed, hot feed, search feed, live show or live info, and kept as JSON in
 * the feed's cache.
 */
public class FeedsContentStore implements Serializable {
    private static final String TAG = "FeedsContentStore";

    private static final String FIELD_URLS = "field_urls";
    private static final String FIELD_GIF_URLS = "field_gif_urls";

    /** Values are Strings, boxed numbers, Booleans, ArrayLists of urls, or server messages. */
    private final Map<String, Object> fields = new HashMap<>();

    /** Stores the value under the key; an empty key or a null value is ignored. */
    public void put(String key, Object value) {
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        fields.put(key, value);
    }

    public Object get(String key) {
        return TextUtils.isEmpty(key) ? null : fields.get(key);
    }

    public Object getValue(String key) {
        return get(key);
    }

    public Object getObject(String key) {
        return get(key);
    }

    public String getString(String key, String defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    /** The value as a string, or "" when it is missing. */
    public String optString(String key) {
        return getString(key, "");
    }

    /** Numbers of any box and numeric strings are read; anything else gives the default. */
    public int getInt(String key, int defaultValue) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /** Numbers of any box and numeric strings (the owner's id is kept as one) are read. */
    public long getLong(String key, long defaultValue) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    /** The feed's picture urls. */
    public List<String> getUrls() {
        return getStringList(FIELD_URLS);
    }

    /** The feed's animated (gif) picture urls. */
    public List<String> getExtUrls() {
        return getStringList(FIELD_GIF_URLS);
    }

    /**
     * The feed's article as elements, in a new list each time: its cover as the header picture
     * (type 1), its description as text, then its pictures.
     */
    public List<FeedsJournalElement> getElements() {
        List<FeedsJournalElement> elements = new ArrayList<>();
        String cover = optString("field_cover_url");
        if (!TextUtils.isEmpty(cover)) {
            FeedsJournalPictureElement header = new FeedsJournalPictureElement();
            header.type = FeedsJournalPictureElement.TYPE_HEADER;
            header.url = cover;
            header.width = getInt("field_width", 0);
            header.height = getInt("field_height", 0);
            elements.add(header);
        }
        String desc = optString("field_feeds_desc");
        if (!TextUtils.isEmpty(desc)) {
            FeedsJournalTextElement text = new FeedsJournalTextElement();
            text.text = desc;
            elements.add(text);
        }
        for (String url : getUrls()) {
            if (!TextUtils.isEmpty(url) && !url.equals(cover)) {
                FeedsJournalPictureElement picture = new FeedsJournalPictureElement();
                picture.url = url;
                elements.add(picture);
            }
        }
        return elements;
    }

    private List<String> getStringList(String key) {
        Object value = get(key);
        List<String> list = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                list.add(String.valueOf(item));
            }
        }
        return list;
    }

    private void putStringList(String key, List<String> list) {
        if (list != null && !list.isEmpty()) {
            put(key, new ArrayList<>(list));
        }
    }

    private void putString(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            put(key, value);
        }
    }

    private void putPositive(String key, Long value) {
        if (value != null && value > 0) {
            put(key, value);
        }
    }

    public void serialFromFeedInfoPb(FeedInfo feedInfo) {
        putString("field_feedsInfo_id", feedInfo.getFeedId());
        putString("field_client_id", feedInfo.getClientId());
        if (feedInfo.getUserId() != null && feedInfo.getUserId() > 0) {
            put("field_userid", String.valueOf(feedInfo.getUserId()));
        }
        putPositive("field_create_timestamp", feedInfo.getFeedCteateTime());
        serialFromFeedContent(feedInfo.getFeedContent());
        // The owner is read last, so the user show's name and id win over the live show's.
        if (feedInfo.getUserShow() != null) {
            putUserShow(new LiveShow.UserShow(feedInfo.getUserShow()));
            putUserExtras(feedInfo.getUserShow());
        }
    }

    /** Same mapping and order as {@link #serialFromFeedInfoPb(FeedInfo)}. */
    public void serialFromZhiboFeed(ZhiboFeed zhiboFeed) {
        putString("field_feedsInfo_id", zhiboFeed.getFeedId());
        putString("field_client_id", zhiboFeed.getClientId());
        if (zhiboFeed.getUserId() != null && zhiboFeed.getUserId() > 0) {
            put("field_userid", String.valueOf(zhiboFeed.getUserId()));
        }
        putPositive("field_create_timestamp", zhiboFeed.getFeedCteateTime());
        serialFromFeedContent(zhiboFeed.getFeedContent());
        if (zhiboFeed.getUserShow() != null) {
            putUserShow(new LiveShow.UserShow(zhiboFeed.getUserShow()));
            putUserExtras(zhiboFeed.getUserShow());
        }
    }

    /**
     * The feed's own type comes from the content; the live show, replay, user feed and replay set
     * that follow overwrite shared keys such as the viewer count, share url and title in that order.
     */
    private void serialFromFeedContent(FeedContent content) {
        if (content == null) {
            return;
        }
        if (content.getFeedType() != null) {
            put("field_feedscontenttype", content.getFeedType());
        }
        if (content.getRecommend() != null) {
            put("field_is_recommend", content.getRecommend());
        }
        if (content.getOwnerSignedStatus() != null) {
            put("field_signed_status", content.getOwnerSignedStatus());
        }
        if (content.getLiveShow() != null) {
            serialFromLiveShowPb(content.getLiveShow());
        }
        if (content.getBackInfo() != null) {
            serialFromBackInfo(content.getBackInfo());
        }
        if (content.getUgcFeed() != null) {
            serialFromUgcFeed(content.getUgcFeed());
        }
        if (content.getReplaySet() != null) {
            serialFromReplaySet(content.getReplaySet());
        }
        if (content.getArticleDetail() != null) {
            serialFromArticleDetail(content.getArticleDetail());
        }
        BankInfo bankInfo = content.getBankInfo();
        if (bankInfo != null && bankInfo.getTickets() != null) {
            put("field_bank_num", bankInfo.getTickets());
        }
    }

    /** A long video's title, counts and the viewer's collect and follow, as its page reads them. */
    private void serialFromArticleDetail(ArticleDetail detail) {
        putString("field_feeds_title", detail.getBaTitle());
        putString("field_feeds_desc", detail.getDesc());
        putString("field_cover_url", detail.getCoverUrl());
        putString("field_share_url", detail.getShareUrl());
        putPositive("field_total_time", detail.getTotalTime());
        put("field_viewer_cnt", detail.getViewerCnt());
        put("field_barrage_cnt", detail.getMsgCnt());
        put("field_comment_cnt", detail.getCommentCnt());
        put("field_save_cnt", detail.getSaveCnt());
        put("field_share_cnt", detail.getSharedCnt());
        put("field_is_collected", detail.getIsCollected());
        put("field_is_followed", detail.getIsFollowed());
    }

    private void serialFromLiveShowPb(com.live.combine.naifu.data.proto.LiveShow.LiveShow show) {
        putString("field_live_id", show.getLiId());
        putString("field_video_url", show.getUrl());
        putString("field_location", show.getLocation());
        putString("field_feeds_title", show.getLiTitle());
        putString("field_share_url", show.getShareUrl());
        putString("field_cover_url", show.getCoverUrl());
        if (show.getViewerCnt() != null && show.getViewerCnt() >= 0) {
            put("field_viewer_count", show.getViewerCnt());
        }
        put("field_live_type", show.getLiType() == null ? 0 : show.getLiType());
        if (show.getAppType() != null && show.getAppType() >= 0) {
            put("field_app_type", show.getAppType());
        }
        if (show.getUser() != null) {
            putUserShow(new LiveShow.UserShow(show.getUser()));
        }
    }

    private void serialFromBackInfo(BackInfo backInfo) {
        putString("field_back_id", backInfo.getBaId());
        if (backInfo.getViewerCnt() != null && backInfo.getViewerCnt() >= 0) {
            put("field_viewer_count", backInfo.getViewerCnt());
        }
        putString("field_video_url", backInfo.getUrl());
        putPositive("field_video_start_timestamp", backInfo.getStartTime());
        putPositive("field_video_end_timestamp", backInfo.getEndTime());
        putString("field_feeds_title", backInfo.getBaTitle());
        putString("field_share_url", backInfo.getShareUrl());
        putString("field_location", backInfo.getAddr());
        putString("field_cover_url", backInfo.getCoverUrl());
        put("field_replay_type", backInfo.getReplayType() == null ? 0 : backInfo.getReplayType());
    }

    /** A picture feed (type 1) keeps its url as the cover when it has none; a video (type 2) as its video. */
    private void serialFromUgcFeed(UGCFeed ugcFeed) {
        int type = ugcFeed.getType() == null ? 0 : ugcFeed.getType();
        putString("field_cover_url", ugcFeed.getCoverPage());
        if (!TextUtils.isEmpty(ugcFeed.getUrl())) {
            if (type == 1) {
                putString(TextUtils.isEmpty(ugcFeed.getCoverPage()) ? "field_cover_url" : "field_url", ugcFeed.getUrl());
            } else if (type == 2) {
                put("field_video_url", ugcFeed.getUrl());
            }
        }
        putStringList(FIELD_URLS, ugcFeed.getUrlsList());
        putStringList(FIELD_GIF_URLS, ugcFeed.getGifUrlsList());
        putString("field_feeds_title", ugcFeed.getTiltle());
        putString("field_feeds_desc", ugcFeed.getDesc());
        putString("field_location", ugcFeed.getAddr());
        putString("field_share_url", ugcFeed.getShareUrl());
        if (ugcFeed.getHeight() != null) {
            put("field_height", ugcFeed.getHeight());
        }
        if (ugcFeed.getWidth() != null) {
            put("field_width", ugcFeed.getWidth());
        }
        if (ugcFeed.getDuration() != null) {
            put("field_duration", ugcFeed.getDuration());
        }
        if (ugcFeed.getFileSize() != null) {
            put("field_file_size", ugcFeed.getFileSize());
        }
        if (ugcFeed.getExtType() != null) {
            put("field_extra_type", ugcFeed.getExtType());
        }
        if (ugcFeed.getViewCount() != null) {
            put("field_video_viwer", ugcFeed.getViewCount());
        }
        if (ugcFeed.getShareCount() != null) {
            put("field_video_share_count", ugcFeed.getShareCount());
        }
        if (ugcFeed.getLiveInfo() != null) {
            put("field_extra_live_info", ugcFeed.getLiveInfo());
        }
        if (ugcFeed.getHostUserInfo() != null) {
            put("field_extra_record_owner", ugcFeed.getHostUserInfo());
        }
    }

    /** A replay set counts its replays, sums their positive viewer counts, and keeps the first share url and the last title. */
    private void serialFromReplaySet(ReplaySet replaySet) {
        List<BackInfo> backInfos = replaySet.getBackinfosList();
        if (backInfos == null || backInfos.isEmpty()) {
            return;
        }
        put("field_back_show_count", backInfos.size());
        int totalViewer = 0;
        String shareUrl = "";
        String title = "";
        for (BackInfo backInfo : backInfos) {
            if (backInfo.getViewerCnt() != null && backInfo.getViewerCnt() > 0) {
                totalViewer += backInfo.getViewerCnt();
            }
            if (TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(backInfo.getShareUrl())) {
                shareUrl = backInfo.getShareUrl();
            }
            if (!TextUtils.isEmpty(backInfo.getBaTitle())) {
                title = backInfo.getBaTitle();
            }
        }
        if (totalViewer > 0) {
            put("field_viewer_count", totalViewer);
        }
        putString("field_share_url", shareUrl);
        putString("field_feeds_title", title);
    }

    /** A hot feed: its content, its owner with the follow state, and its view count. */
    public void serialFromRankFeedInfo(RankFeedInfo rankFeedInfo) {
        com.live.combine.naifu.data.proto.HotFeeds.FeedContent content = rankFeedInfo.getFeedContent();
        if (content != null) {
            int type = content.getType() == null ? 0 : content.getType();
            put("field_feedscontenttype", type);
            putString("field_feedsInfo_id", content.getFeedId());
            putString("field_client_id", content.getClientId());
            putPositive("field_create_timestamp", content.getCreateTime());
            putString("field_cover_url", content.getCoverPage());
            if (!TextUtils.isEmpty(content.getUrl())) {
                if (type == 1) {
                    putString(TextUtils.isEmpty(content.getCoverPage()) ? "field_cover_url" : "field_url", content.getUrl());
                } else {
                    put("field_video_url", content.getUrl());
                }
            }
            putStringList(FIELD_URLS, content.getUrlsList());
            putStringList(FIELD_GIF_URLS, content.getGifUrlsList());
            putString("field_feeds_title", content.getTitle());
            putString("field_feeds_desc", content.getDesc());
            if (content.getAddr() != null) {
                putString("field_location", content.getAddr().getCity());
            }
            putString("field_share_url", content.getShareUrl());
            putPositive("field_video_end_timestamp", content.getEndTime());
            if (content.getReplayType() != null) {
                put("field_replay_type", content.getReplayType());
            }
            if (content.getViewCount() != null) {
                put("field_video_viwer", content.getViewCount());
            }
            if (content.getHeight() != null) {
                put("field_height", content.getHeight());
            }
            if (content.getWidth() != null) {
                put("field_width", content.getWidth());
            }
            if (content.getDuration() != null) {
                put("field_duration", content.getDuration());
            }
            if (content.getFileSize() != null) {
                put("field_file_size", content.getFileSize());
            }
            if (content.getExtType() != null) {
                put("field_extra_type", content.getExtType());
                // Ext type 2 carries the recorded room the feed was cut from.
                if (content.getExtType() == 2 && content.getExtData() != null && content.getExtData().size() > 0) {
                    putRoomRecord(content.getExtData());
                }
            }
        }
        com.live.combine.naifu.data.proto.HotFeeds.UserShow user = rankFeedInfo.getUserShow();
        if (user != null) {
            if (user.getUId() != null && user.getUId() > 0) {
                put("field_userid", String.valueOf(user.getUId()));
            }
            putString("field_username", user.getNickname());
            if (user.getAvatar() != null) {
                put("field_avatar_water", user.getAvatar());
            }
            if (user.getLevel() != null) {
                put("field_user_level", user.getLevel());
            }
            if (user.getGender() != null) {
                put("field_user_gender", user.getGender());
            }
            if (user.getCertType() != null) {
                put("field_certify_type", user.getCertType());
            }
            putString("field_user_sign", user.getSign());
            if (user.getVipLevel() != null) {
                put("field_vip_level", user.getVipLevel());
            }
            if (user.getUserNobleInfo() != null && user.getUserNobleInfo().getNobleLevel() != null) {
                put("field_user_noble_level", user.getUserNobleInfo().getNobleLevel());
            }
            if (user.getIsFollow() != null) {
                put("field_is_follow", user.getIsFollow());
            }
        }
        if (rankFeedInfo.getViewCnt() != null) {
            put("field_view_cnt", rankFeedInfo.getViewCnt());
        }
    }

    private void putRoomRecord(ByteString data) {
        try {
            RoomRecord record = RoomRecord.ADAPTER.decode(data);
            if (record.getHostId() != null) {
                put("field_extra_record_host_id", record.getHostId());
            }
            putString("field_extra_record_room_id", record.getRoomId());
            if (record.getLiType() != null) {
                put("field_extra_record_liType", record.getLiType());
            }
            if (record.getAppType() != null) {
                put("field_extra_record_app_type", record.getAppType());
            }
            putString("field_extra_record_room_title", record.getRoomTitle());
            putString("field_extra_record_live_cover", record.getLiveCover());
        } catch (IOException e) {
            Logger.logException(TAG, e);
        }
    }

    /** A room being live now; with needType the feed is marked as a live show (type 0). */
    public void serialFromLiveInfo(LiveInfoModel model, boolean needType) {
        if (model == null) {
            return;
        }
        if (needType) {
            put("field_feedscontenttype", 0);
        }
        putString("field_live_id", model.getLiveId());
        putString("field_video_url", model.getUrl());
        putString("field_cover_url", model.getCoverUrl());
        putString("field_feeds_title", model.getLiveTitle());
        putString("field_location", model.getLocation());
        put("field_live_type", model.getLiveType());
        if (model.getAppType() >= 0) {
            put("field_app_type", model.getAppType());
        }
        if (model.getViewerCount() >= 0) {
            put("field_viewer_count", model.getViewerCount());
        }
        putPositive("field_video_start_timestamp", model.getStartTime());
    }

    /** A live show as the lists hold it; with needType the feed is marked as a live show (type 0). */
    public void serialFromLiveShow(LiveShow liveShow, boolean needType) {
        if (liveShow == null) {
            return;
        }
        if (needType) {
            put("field_feedscontenttype", 0);
        }
        putString("field_live_id", liveShow.getLiveId());
        putString("field_video_url", liveShow.getUrl());
        putString("field_cover_url", liveShow.getCoverUrl());
        putString("field_location", liveShow.getLocation());
        putString("field_avatar_url", liveShow.getAvatarUrl());
        put("field_live_type", liveShow.getLiveType());
        if (liveShow.getAppType() >= 0) {
            put("field_app_type", liveShow.getAppType());
        }
        if (liveShow.getWidth() > 0) {
            put("field_width", liveShow.getWidth());
        }
        if (liveShow.getHeight() > 0) {
            put("field_height", liveShow.getHeight());
        }
    }

    /** The room owner of a live info. */
    public void putOwnerInfo(UserBrief owner) {
        if (owner == null) {
            return;
        }
        if (owner.getUId() != null && owner.getUId() > 0) {
            put("field_userid", String.valueOf(owner.getUId()));
        }
        putString("field_username", owner.getNickname());
        if (owner.getAvatar() != null) {
            put("field_avatar_water", owner.getAvatar());
        }
        if (owner.getLevel() != null) {
            put("field_user_level", owner.getLevel());
        }
        if (owner.getCertType() != null) {
            put("field_certify_type", owner.getCertType());
        }
    }

    /** The owner of a feed or live show. */
    public void putUserShow(LiveShow.UserShow user) {
        if (user == null) {
            return;
        }
        if (user.uid > 0) {
            put("field_userid", String.valueOf(user.uid));
        }
        putString("field_username", user.nickname);
        put("field_avatar_water", user.avatar);
        put("field_user_level", user.level);
        put("field_user_gender", user.gender);
        put("field_certify_type", user.certType);
    }

    private void putUserExtras(UserShow user) {
        putString("field_user_sign", user.getSign());
        if (user.getVipLevel() != null) {
            put("field_vip_level", user.getVipLevel());
        }
        if (user.getUserNobleInfo() != null && user.getUserNobleInfo().getNobleLevel() != null) {
            put("field_user_noble_level", user.getUserNobleInfo().getNobleLevel());
        }
    }

    /**
     * The fields that JSON can hold; server messages kept alongside (the live info and the recorded
     * room's owner) are left out of the cache.
     */
    public JSONObject serialToJSON() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String || value instanceof Number || value instanceof Boolean
                    || value instanceof List) {
                try {
                    json.put(entry.getKey(), value instanceof List ? new JSONArray((List<?>) value) : value);
                } catch (JSONException e) {
                    Logger.logException(TAG, e);
                }
            }
        }
        return json;
    }

    /** Merges the cached fields in; keys the JSON lacks keep their values. */
    public void serialFromJSON(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                List<String> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.optString(i));
                }
                value = list;
            }
            if (value != null && value != JSONObject.NULL) {
                fields.put(key, value);
            }
        }
    }

    @Override
    public String toString() {
        return serialToJSON().toString();
    }
}
