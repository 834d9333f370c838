package com.evteria.live.michannel.game.model;

import com.base.log.MyLog;
import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Reads the game of a game sub-list answer, which comes as the program's game message (name,
 * bgImgUrl, iconUrl, desc and grade), the answer's field holding its bytes.
 */
public class GameInfoParser {
    private static final String TAG = "GameInfoParser";

    /** The game, or null when there is none or it cannot be read. */
    public static GameInfo parse(ByteString game) {
        if (game == null || game.isEmpty()) {
            return null;
        }
        try {
            com.live.combine.naifu.data.proto.HotChannel.GameInfo info =
                    com.live.combine.naifu.data.proto.HotChannel.GameInfo.ADAPTER.decode(game.toByteArray());
            return new GameInfo(info.getName(), info.getBgImgUrl(), info.getIconUrl(), info.getDesc(), info.getGrade());
        } catch (IOException e) {
            MyLog.w(TAG, "game not read: " + e);
            return null;
        }
    }
}
