package com.live.combine.ghost.app.tianteam.roomteam;

/**
 * Helps the room screens with the room's teams.
 */
public class RoomTeamHelper {
}
