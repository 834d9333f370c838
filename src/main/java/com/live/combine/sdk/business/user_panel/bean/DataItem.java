package com.live.combine.sdk.business.user_panel.bean;

import androidx.annotation.DrawableRes;

/**
 * One card of the user panel's data row: its background, a title, the value shown under it and an
 * optional icon beside the value.
 */
public class DataItem {

    @DrawableRes
    private final int backgroundRes;
    private final String title;
    private final String value;
    @DrawableRes
    private final int iconRes;

    public DataItem(@DrawableRes int backgroundRes, String title, String value) {
        this(backgroundRes, title, value, 0);
    }

    public DataItem(@DrawableRes int backgroundRes, String title, String value, @DrawableRes int iconRes) {
        this.backgroundRes = backgroundRes;
        this.title = title;
        this.value = value;
        this.iconRes = iconRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    /** The icon beside the value, 0 for none. */
    public int getIconRes() {
        return iconRes;
    }
}
