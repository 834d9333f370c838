package com.evteria.live.game.model;

/**
 * One game of a game category, as the category loader hands it on; its details are listed in the
 * detail event.
 */
public class GameItem {

    /**
     * One line of a game's details.
     */
    public static class Detail {
    }
}
