/*
 * Holds a level right, with its title, level, icon URL and description, tagged with one of three
 * ITEM_TYPE values.
 */
package com.live.combine.ghost.app.data;

public class LevelRightsItem {

    /**
     * The codes 0, 1 and 2 follow declaration order, so getType() equals ordinal() for each
     * constant.
     */
    public enum ITEM_TYPE {
        FROM_NET(0), LOCAL(1), LOCK(2);

        private int type;

        public int getType() {
            return type;
        }

        ITEM_TYPE(int type) {
            this.type = type;
        }
    }
    private String title;
    private int level;
    private String iconUrl;
    private String description;

    private ITEM_TYPE itemType;

    /**
     * Callers pass description before iconUrl, an order that differs from the field order.
     */
    public LevelRightsItem(String title, int level, String description, String iconUrl, ITEM_TYPE type) {
        this.title = title;
        this.level = level;
        this.iconUrl = iconUrl;
        this.description = description;
        this.itemType = type;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }
}
