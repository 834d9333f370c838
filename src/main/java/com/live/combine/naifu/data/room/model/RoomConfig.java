package com.live.combine.naifu.data.room.model;

import com.live.combine.naifu.data.proto.Live.EngineServerConf;

/**
 * A room's engine servers, as a room's start answer carries them; the {@link StreamConf} the room
 * keeps.
 */
public class RoomConfig extends StreamConf {

    public RoomConfig(EngineServerConf conf) {
        super(conf);
    }
}
