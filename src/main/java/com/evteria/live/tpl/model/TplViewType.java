/*
 * Lists the row kinds a template item can report through getUiType, and gives each a lower-case
 * string name through toString.
 */
package com.evteria.live.tpl.model;

public enum TplViewType {
    CHANNEL_BANNER,
    CHANNEL_LIST_BANNER,
    LIST_BANNER,
    CHART_LINE,
    LIVE_SHOW_BANNER,
    HEAD_LINE,
    FLASH_BANNER,
    RECTANGLE_DIVIDER,
    LINE_DIVIDER,
    TITLE,
    CARD_BANNER,
    CHART,
    TYPE_PLACEHOLDER;

    @Override
    public String toString() {
        // Ten constants get their own name. RECTANGLE_DIVIDER, LINE_DIVIDER and TYPE_PLACEHOLDER
        // fall to the default branch and all return "other", so only name() tells those three
        // apart.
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
