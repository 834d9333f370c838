/*
 * Holds one entry's icon, title, click action and flag values; equality compares only the icon
 * resource id.
 */
package com.evteria.live.view.talkpickbox;

import android.view.View;

public class EntranceItem {
    public int iconResId = -1;
    public String iconPath;
    public String title;
    public View.OnClickListener action;
    public boolean showNew = false;  // 确定是否显示小红点
    public boolean isEnable = true;
    public String notif;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any non-EntranceItem argument throws ClassCastException here.
        EntranceItem item = (EntranceItem) obj;
        // Items sharing an icon id, such as two left at -1, are equal whatever their titles or
        // paths.
        return iconResId == item.iconResId;
    }
}
