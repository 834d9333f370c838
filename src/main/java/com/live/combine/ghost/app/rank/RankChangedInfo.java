package com.live.combine.ghost.app.rank;

/**
 * A change of the anchor's place in the ranking, as the room's top notice shows it: the new rank
 * and the text telling of it.
 */
public class RankChangedInfo {
    private final int rank;
    private final String text;

    public RankChangedInfo(int rank, String text) {
        this.rank = rank;
        this.text = text;
    }

    /** The text the top notice shows. */
    public String getText() {
        return text;
    }
}
