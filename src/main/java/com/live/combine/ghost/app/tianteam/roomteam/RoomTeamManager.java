package com.live.combine.ghost.app.tianteam.roomteam;

/**
 * Manages the teams of a room.
 */
public class RoomTeamManager {
}
