package com.mi.live.data.event;

import com.mi.live.data.info.item.model.InfoItem;

import java.util.List;

/**
 * Items of the user's info list changed.
 */
public class ItemsChangedEvent {
    public final List<InfoItem> items;

    public ItemsChangedEvent(List<InfoItem> items) {
        this.items = items;
    }
}
