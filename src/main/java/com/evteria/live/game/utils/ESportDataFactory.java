package com.evteria.live.game.utils;

import com.evteria.live.game.model.ESportTitleInfo;
import com.evteria.live.tpl.model.TplBannerData;
import com.evteria.live.tpl.model.TplCardData;
import com.evteria.live.tpl.model.TplChannelListData;
import com.evteria.live.tpl.model.TplChartLineData;
import com.evteria.live.tpl.model.TplData;
import com.evteria.live.tpl.model.TplFlashBannerData;
import com.evteria.live.tpl.model.TplHeadData;
import com.evteria.live.tpl.model.TplHeadLineData;
import com.evteria.live.tpl.model.TplRectangleDividerData;
import com.evteria.live.tpl.model.TplViewType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a template page of the game channel into the rows its list shows. The page holds its
 * blocks in "blocks"; a block names its kind in "type" (a TplViewType's string, e.g.
 * "list_banner"), carries its title row as ESportTitleInfo reads it and its entries in "items",
 * each entry keyed by the names of the row's fields. Blocks are set apart by a divider.
 */
public class ESportDataFactory {

    private ESportDataFactory() {
    }

    /** The rows of a page, each block under its title row; an empty list for no page. */
    public static List<TplData> parseTplBaseInfoList(JSONObject jsonObject) {
        List<TplData> rows = new ArrayList<>();
        JSONArray blocks = jsonObject == null ? null : jsonObject.optJSONArray("blocks");
        if (blocks == null) {
            return rows;
        }
        for (int i = 0; i < blocks.length(); i++) {
            JSONObject block = blocks.optJSONObject(i);
            if (block == null) {
                continue;
            }
            List<TplData> blockRows = parseBlock(block);
            if (blockRows.isEmpty()) {
                continue;
            }
            if (!rows.isEmpty()) {
                rows.add(new TplRectangleDividerData.Builder().build());
            }
            ESportTitleInfo titleInfo = new ESportTitleInfo(block);
            if (!titleInfo.isEmpty()) {
                rows.add(titleInfo);
            }
            rows.addAll(blockRows);
        }
        return rows;
    }

    /**
     * The rows of a page of the suggestions under the channel. The first page opens with each
     * block's title row as a whole page does; later pages carry only the entries, which go on
     * from the rows already shown.
     */
    public static List<TplData> parseBottomList(JSONObject jsonObject, boolean firstPage) {
        if (firstPage) {
            return parseTplBaseInfoList(jsonObject);
        }
        List<TplData> rows = new ArrayList<>();
        JSONArray blocks = jsonObject == null ? null : jsonObject.optJSONArray("blocks");
        for (int i = 0; blocks != null && i < blocks.length(); i++) {
            JSONObject block = blocks.optJSONObject(i);
            if (block != null) {
                rows.addAll(parseBlock(block));
            }
        }
        return rows;
    }

    private static List<TplData> parseBlock(JSONObject block) {
        List<TplData> rows = new ArrayList<>();
        String type = block.optString("type");
        JSONArray items = block.optJSONArray("items");
        int count = items == null ? 0 : items.length();
        if (TplViewType.FLASH_BANNER.toString().equals(type)) {
            ArrayList<TplBannerData> banners = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    banners.add(parseBanner(item));
                }
            }
            if (!banners.isEmpty()) {
                rows.add(new TplFlashBannerData.Builder().setId(block.optInt("id"))
                        .setTplBannerDataList(banners).build());
            }
        } else if (TplViewType.HEAD_LINE.toString().equals(type)) {
            TplHeadLineData.Builder builder = new TplHeadLineData.Builder().setId(block.optInt("id"));
            boolean any = false;
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    builder.add(new TplHeadData.Builder()
                            .setId(item.optInt("id"))
                            .setTitle(item.optString("title"))
                            .setCoverUrl(item.optString("cover"))
                            .setActionUrl(item.optString("actionUrl"))
                            .build());
                    any = true;
                }
            }
            if (any) {
                rows.add(builder.build());
            }
        } else if (TplViewType.CHART_LINE.toString().equals(type)) {
            // Entries pair up into the left and right banner of a line.
            for (int i = 0; i + 1 < count; i += 2) {
                JSONObject left = items.optJSONObject(i);
                JSONObject right = items.optJSONObject(i + 1);
                if (left != null && right != null) {
                    rows.add(new TplChartLineData.Builder()
                            .setId(left.optInt("id"))
                            .setLeftBanner(parseBanner(left))
                            .setRightBanner(parseBanner(right))
                            .build());
                }
            }
        } else if (TplViewType.CHANNEL_LIST_BANNER.toString().equals(type)) {
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    rows.add(parseChannelItem(item));
                }
            }
        } else if (TplViewType.CARD_BANNER.toString().equals(type)) {
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    rows.add(parseCard(item));
                }
            }
        } else if (TplViewType.LIST_BANNER.toString().equals(type)
                || TplViewType.LIVE_SHOW_BANNER.toString().equals(type)
                || TplViewType.CHANNEL_BANNER.toString().equals(type)) {
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    TplBannerData banner = parseBanner(item);
                    if (TplViewType.LIVE_SHOW_BANNER.toString().equals(type)) {
                        banner.setUiType(TplViewType.LIVE_SHOW_BANNER);
                    } else if (TplViewType.CHANNEL_BANNER.toString().equals(type)) {
                        banner.setUiType(TplViewType.CHANNEL_BANNER);
                    }
                    rows.add(banner);
                }
            }
        }
        return rows;
    }

    private static TplBannerData parseBanner(JSONObject item) {
        return new TplBannerData.Builder()
                .setId(item.optInt("id"))
                .setTitle(item.optString("title"))
                .setSummary(item.optString("summary"))
                .setCover(item.optString("cover"))
                .setViewCount(item.optLong("viewCount"))
                .setActionUrl(item.optString("actionUrl"))
                .setVideoUrl(item.optString("videoUrl"))
                .setNickName(item.optString("nickName"))
                .setRoomId(item.optString("roomId"))
                .setLiveShow(item.optBoolean("liveShow"))
                .build();
    }

    private static TplCardData parseCard(JSONObject item) {
        return new TplCardData.Builder()
                .setId(item.optInt("id"))
                .setTitle(item.optString("title"))
                .setCover(item.optString("cover"))
                .setActionUrl(item.optString("actionUrl"))
                .setStartTime(item.optLong("startTime"))
                .setEndTime(item.optLong("endTime"))
                .setChannelId(item.optString("channelId"))
                .setUid(item.optString("uid"))
                .setRoomId(item.optString("roomId"))
                .setSummary(item.optString("summary"))
                .setTopic(item.optString("topic"))
                .setUrl(item.optString("url"))
                .setLocation(item.optString("location"))
                .setShareUrl(item.optString("shareUrl"))
                .isLiveShow(item.optBoolean("liveShow"))
                .build();
    }

    private static TplChannelListData parseChannelItem(JSONObject item) {
        TplChannelListData.Builder builder = new TplChannelListData.Builder()
                .setId(item.optInt("id"))
                .setTitle(item.optString("title"))
                .setViewCount(item.optLong("viewCount"))
                .setCover(item.optString("cover"))
                .setActionUrl(item.optString("actionUrl"))
                .setRoomId(item.optString("roomId"))
                .isLiveShow(item.optBoolean("liveShow"));
        JSONArray tags = item.optJSONArray("tags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            JSONObject tag = tags.optJSONObject(i);
            if (tag != null) {
                TplChannelListData.TagInfo tagInfo = new TplChannelListData.TagInfo();
                tagInfo.setContent(tag.optString("content"));
                tagInfo.setBgColor(tag.optString("bgColor"));
                builder.addTag(tagInfo);
            }
        }
        return builder.build();
    }
}
