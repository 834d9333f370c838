package com.evteria.live.michannel.game.model;

/**
 * The game a game channel page is about: its name, cover, icon, description and score out of
 * ten.
 */
public class GameInfo {
    private final String name;
    private final String coverUrl;
    private final String iconUrl;
    private final String desc;
    private final int score;

    public GameInfo(String name, String coverUrl, String iconUrl, String desc, int score) {
        this.name = name;
        this.coverUrl = coverUrl;
        this.iconUrl = iconUrl;
        this.desc = desc;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getScore() {
        return score;
    }
}
