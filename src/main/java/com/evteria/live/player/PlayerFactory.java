/*
 * Creates a player for a type code: only TYPE_PLAYER_GALILEO gives a GalileoPlayer, after the
 * shared static sIsGalileoPlayer is set to true; any other code, TYPE_PLAYER_KSY included, returns
 * null.
 */
package com.evteria.live.player;

import com.xiaomi.player.enums.PlayerWorkingMode;

public class PlayerFactory {
    public static final int TYPE_PLAYER_GALILEO = 0;
    public static final int TYPE_PLAYER_KSY = 1;

    public static boolean sIsGalileoPlayer = true;

    public IPlayer createPlayer(int type, PlayerWorkingMode playerWorkingMode) {
        IPlayer player = null;
        switch (type) {
            case TYPE_PLAYER_GALILEO: {
                sIsGalileoPlayer = true;
                player = new GalileoPlayer(playerWorkingMode);
                break;
            }
        }

        return player;
    }
}
