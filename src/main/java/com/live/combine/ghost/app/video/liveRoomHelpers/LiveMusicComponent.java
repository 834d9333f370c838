package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's music part, a place the live screen keeps for it; the screen plays music
 * through its music panel.
 */
public class LiveMusicComponent {
}
