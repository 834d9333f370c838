package com.evteria.live.game.parser;

import com.evteria.live.game.model.ESportTitleInfo;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BannerTitle;
import com.evteria.live.tpl.banner.BannerType;
import com.evteria.live.tpl.banner.BasicBanner;
import com.evteria.live.tpl.banner.CardBanner;
import com.evteria.live.tpl.banner.ChannelListBanner;
import com.evteria.live.tpl.banner.ChartLine;
import com.evteria.live.tpl.banner.FlashBanner;
import com.evteria.live.tpl.banner.HeadLine;
import com.evteria.live.tpl.banner.RectangleDivider;
import com.evteria.live.tpl.banner.TextItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a template page of the game channel into the banners its list shows. The page holds its
 * blocks in "blocks"; a block names its kind in "type" (a BannerType's string, e.g. "list_banner"),
 * carries its title row as ESportTitleInfo reads it and its entries in "items", each entry keyed by
 * the names of the banner fields it fills. Blocks are set apart by a divider.
 */
public class TplJsonParser {

    private TplJsonParser() {
    }

    /** The banners of a homepage page, each block under its title. */
    public static List<Banner> parseHomepage(JSONObject jsonObject) {
        return parseBlocks(jsonObject, true);
    }

    /**
     * The banners of a page of suggestions; only the first page shows the block titles, later
     * pages go on under them.
     */
    public static List<Banner> parseSuggest(JSONObject jsonObject, boolean firstPage) {
        return parseBlocks(jsonObject, firstPage);
    }

    private static List<Banner> parseBlocks(JSONObject jsonObject, boolean withTitles) {
        List<Banner> banners = new ArrayList<>();
        JSONArray blocks = jsonObject == null ? null : jsonObject.optJSONArray("blocks");
        if (blocks == null) {
            return banners;
        }
        for (int i = 0; i < blocks.length(); i++) {
            JSONObject block = blocks.optJSONObject(i);
            if (block == null) {
                continue;
            }
            List<Banner> blockBanners = parseBlock(block);
            if (blockBanners.isEmpty()) {
                continue;
            }
            if (!banners.isEmpty()) {
                banners.add(new RectangleDivider.RectangleDividerBuilder().build());
            }
            if (withTitles) {
                ESportTitleInfo titleInfo = new ESportTitleInfo(block);
                if (!titleInfo.isEmpty()) {
                    banners.add(new BannerTitle.BannerTitleBuilder()
                            .setText(titleInfo.getBlockTitle())
                            .setSubtitle(block.optString("subtitle"))
                            .setRightText(titleInfo.getAllText())
                            .setShowArrow(titleInfo.isShowAll())
                            .setMoreLink(titleInfo.getAllAction())
                            .build());
                }
            }
            banners.addAll(blockBanners);
        }
        return banners;
    }

    private static List<Banner> parseBlock(JSONObject block) {
        List<Banner> banners = new ArrayList<>();
        String type = block.optString("type");
        JSONArray items = block.optJSONArray("items");
        int count = items == null ? 0 : items.length();
        if (BannerType.FLASH_BANNER.toString().equals(type)) {
            ArrayList<BasicBanner> flashBanners = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    flashBanners.add(parseBasicBanner(item, i));
                }
            }
            if (!flashBanners.isEmpty()) {
                banners.add(new FlashBanner.FlashBannerBuilder().setBanners(flashBanners).build());
            }
        } else if (BannerType.HEAD_LINE.toString().equals(type)) {
            HeadLine.HeadLineBuilder builder = new HeadLine.HeadLineBuilder();
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    builder.addItem(new TextItem.TextItemBuilder()
                            .setLabel(item.optString("label"))
                            .setValue(item.optString("value"))
                            .setIconUrl(item.optString("iconUrl"))
                            .build());
                }
            }
            HeadLine headLine = builder.build();
            if (!headLine.getItems().isEmpty()) {
                banners.add(headLine);
            }
        } else if (BannerType.CHART_LINE.toString().equals(type)) {
            // Entries pair up into the two ends of a line.
            for (int i = 0; i + 1 < count; i += 2) {
                JSONObject start = items.optJSONObject(i);
                JSONObject end = items.optJSONObject(i + 1);
                if (start != null && end != null) {
                    banners.add(new ChartLine.ChartLineBuilder()
                            .setStartBanner(parseBasicBanner(start, i))
                            .setEndBanner(parseBasicBanner(end, i + 1))
                            .build());
                }
            }
        } else if (BannerType.CHANNEL_LIST_BANNER.toString().equals(type)) {
            ChannelListBanner.ChannelListBannerBuilder builder = new ChannelListBanner.ChannelListBannerBuilder()
                    .setTitle(block.optString("title"))
                    .setSubtitle(block.optString("subtitle"))
                    .setStartTime(block.optLong("startTime"))
                    .setLinkUrl(block.optString("linkUrl"))
                    .setFooter(block.optString("footer"))
                    .setShowDivider(block.optBoolean("showDivider"));
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    ChannelListBanner.ChannelItem channelItem = new ChannelListBanner.ChannelItem();
                    channelItem.setName(item.optString("name"));
                    channelItem.setColorHex(item.optString("colorHex"));
                    builder.addItem(channelItem);
                }
            }
            ChannelListBanner channelListBanner = builder.build();
            if (!channelListBanner.getItems().isEmpty()) {
                banners.add(channelListBanner);
            }
        } else if (BannerType.CARD_BANNER.toString().equals(type)) {
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    banners.add(parseCardBanner(item, i));
                }
            }
        } else if (BannerType.LIST_BANNER.toString().equals(type)
                || BannerType.LIVE_SHOW_BANNER.toString().equals(type)
                || BannerType.CHANNEL_BANNER.toString().equals(type)) {
            for (int i = 0; i < count; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    BasicBanner banner = parseBasicBanner(item, i);
                    if (BannerType.LIVE_SHOW_BANNER.toString().equals(type)) {
                        banner.setType(BannerType.LIVE_SHOW_BANNER);
                    } else if (BannerType.CHANNEL_BANNER.toString().equals(type)) {
                        banner.setType(BannerType.CHANNEL_BANNER);
                    }
                    banners.add(banner);
                }
            }
        }
        return banners;
    }

    private static BasicBanner parseBasicBanner(JSONObject item, int sortOrder) {
        return new BasicBanner.BasicBannerBuilder()
                .setTitle(item.optString("title"))
                .setSubtitle(item.optString("subtitle"))
                .setImageUrl(item.optString("imageUrl"))
                .setStartTime(item.optLong("startTime"))
                .setBorder(item.optBoolean("border"))
                .setLinkUrl(item.optString("linkUrl"))
                .setActionText(item.optString("actionText"))
                .setBadge(item.optString("badge"))
                .setExtraInfo(item.optString("extraInfo"))
                .setSortOrder(sortOrder)
                .build();
    }

    private static CardBanner parseCardBanner(JSONObject item, int sortOrder) {
        return new CardBanner.CardBannerBuilder()
                .setTitle(item.optString("title"))
                .setSubtitle(item.optString("subtitle"))
                .setImageUrl(item.optString("imageUrl"))
                .setIconUrl(item.optString("iconUrl"))
                .setStartTime(item.optLong("startTime"))
                .setEndTime(item.optLong("endTime"))
                .setPrice(item.optString("price"))
                .setOriginalPrice(item.optString("originalPrice"))
                .setDiscountText(item.optString("discountText"))
                .setLinkUrl(item.optString("linkUrl"))
                .setActionText(item.optString("actionText"))
                .setBadge(item.optString("badge"))
                .setDescription(item.optString("description"))
                .setSortOrder(sortOrder)
                .build();
    }
}
