package com.live.combine.ghost.app.video.chat.debug;

/**
 * One sample of the app's load shown in a player's debug overlay: the process's share of the
 * CPU, as a percent text, and the memory it holds, in KB.
 */
public class PlayerStats {
    public String cpuUsage;
    public int memoryUsage;

    public PlayerStats(String cpuUsage, int memoryUsage) {
        this.cpuUsage = cpuUsage;
        this.memoryUsage = memoryUsage;
    }
}
