package com.live.combine.ghost.app.gift.model;

import com.live.combine.naifu.data.proto.BigTurnTable.TurntableConfig;
import com.live.combine.naifu.data.proto.Live.LimitedInfo;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;
import com.live.combine.naifu.data.proto.LiveCommon.RoomAnimationConfig;
import com.live.combine.naifu.data.room.model.RoomConfig;

import java.util.List;

/**
 * The gift side of a room, as fetched on entering it: the room's configuration, the two horn
 * counters with their limits, the room's widget info, the room's animation flags and its turn
 * tables. A part the server left out is null, and its {@code has} method says so.
 */
public class RoomGiftInfo {
    private final RoomConfig roomConfig;
    private final LimitedInfo firstCounter;
    private final LimitedInfo secondCounter;
    private final NewWidgetInfo roomInfo;
    private final RoomAnimationConfig roomFlag;
    private final List<TurntableConfig> turnTables;

    public RoomGiftInfo(RoomConfig roomConfig, LimitedInfo firstCounter, LimitedInfo secondCounter,
            NewWidgetInfo roomInfo, RoomAnimationConfig roomFlag, List<TurntableConfig> turnTables) {
        this.roomConfig = roomConfig;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.roomInfo = roomInfo;
        this.roomFlag = roomFlag;
        this.turnTables = turnTables;
    }

    public RoomConfig getRoomConfig() {
        return roomConfig;
    }

    public boolean hasFirstCounter() {
        return firstCounter != null;
    }

    public LimitedInfo getFirstCounter() {
        return firstCounter;
    }

    public boolean hasSecondCounter() {
        return secondCounter != null;
    }

    public LimitedInfo getSecondCounter() {
        return secondCounter;
    }

    public NewWidgetInfo getRoomInfo() {
        return roomInfo;
    }

    public boolean hasRoomFlag() {
        return roomFlag != null;
    }

    public RoomAnimationConfig getRoomFlag() {
        return roomFlag;
    }

    public List<TurntableConfig> getTurnTables() {
        return turnTables;
    }
}
