package com.live.combine.naifu.data.repository.model.turntable;

import com.live.combine.naifu.data.proto.BigTurnTable.PrizeItem;

/**
 * One sector of the big turntable: the prize it stands for, named by the anchor's own text when
 * the prize is a custom one, else by its gift.
 */
public class TurntableUser {

    private final boolean custom;
    private String name;

    public TurntableUser(PrizeItem item) {
        this.custom = item.getIsCustom();
        this.name = custom ? item.getCustomPrizeName() : item.getGiftName();
    }

    /** Whether the anchor names the prize of this sector. */
    public boolean isCustom() {
        return custom;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
