/*
 * Names the kinds of template views and gives most of them a lowercase snake-case string form
 * through toString.
 */
package com.live.combine.ghost.app.tpl.model;

public enum TplViewType {
    CHANNEL_BANNER,
    CHANNEL_LIST_BANNER,
    LIST_BANNER,
    CHART_LINE,
    LIVE_SHOW_BANNER,
    HEAD_LINE,
    FLASH_BANNER,
    RECTANGLE_DIVIDER,
    LINE_DIVIDER, //分割线
    TITLE,
    CARD_BANNER,
    CHART,

    TYPE_PLACEHOLDER; //填充图位

    @Override
    public String toString() {
        // Each named constant maps to its snake-case name. RECTANGLE_DIVIDER, LINE_DIVIDER and
        // TYPE_PLACEHOLDER have no case and fall through to "other", so those three share one
        // string.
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
        }
        return "other";
    }
}
