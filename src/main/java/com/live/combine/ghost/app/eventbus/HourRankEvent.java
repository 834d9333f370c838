package com.live.combine.ghost.app.eventbus;

/**
 * Carries the anchor's hourly rank: its place, its type and the score.
 */
public class HourRankEvent {
    public int rank;
    public int rankType;
    public String score;
}
