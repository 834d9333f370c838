package com.evteria.live.view.talkpickbox;

import android.view.View;

/**
 * One entry of the talk picker under a chat's input box (send a photo, take a photo ...): its
 * title, which also keys it in the box, its icon, what a tap does, and whether it is enabled and
 * shows the new-notification badge.
 */
public class TalkPickerItem {
    public String title;
    public int iconRes;
    public View.OnClickListener listener;
    public boolean enabled = true;
    public boolean hasNotify;
}
