package com.live.combine.naifu.data.room.model;

/**
 * The fans club privilege the user holds in a room: the level of the club they reached, which
 * decides what the club's info panel shows them.
 */
public class VfansPrivilegeModel {
    private final int level;

    public VfansPrivilegeModel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
