/*
 * Enumerates the banner kinds a Banner can report, and toString maps them to lower-case keys.
 */
package com.evteria.live.tpl.banner;

public enum BannerType {
    CHANNEL_BANNER,
    CHANNEL_LIST_BANNER, //频道列表
    LIST_BANNER, //通用列表
    CHART_LINE, //曲线图表
    LIVE_SHOW_BANNER,
    HEAD_LINE,
    FLASH_BANNER,
    RECTANGLE_DIVIDER, //内容分割线
    LINE_DIVIDER,
    TITLE, //标题
    CARD_BANNER, //卡片式
    CHART,
    TYPE_PLACEHOLDER;

    @Override
    public String toString() {
        // Ten constants map to their own snake_case key, for example HEAD_LINE gives "head_line".
        // RECTANGLE_DIVIDER, LINE_DIVIDER and TYPE_PLACEHOLDER all fall to the default and give
        // "other", so the key alone cannot tell those three apart.
        switch (this) {
            case CHANNEL_BANNER:
                return "channel_banner";
            case CHANNEL_LIST_BANNER:
                return "channel_list_banner";
            case LIST_BANNER:
                return "list_banner";
            case CHART_LINE:
                return "chart_line";
            case LIVE_SHOW_BANNER:
                return "live_show_banner";
            case HEAD_LINE:
                return "head_line";
            case FLASH_BANNER:
                return "flash_banner";
            case TITLE:
                return "title";
            case CARD_BANNER:
                return "card_banner";
            case CHART:
                return "chart";
            default:
                return "other";
        }
    }
}
