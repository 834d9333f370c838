package com.mi.live.data.info.item.model;

/**
 * An item of the user's info list, known by its type (such as 111, the fans group).
 */
public class InfoItem {
    private final int type;

    public InfoItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
