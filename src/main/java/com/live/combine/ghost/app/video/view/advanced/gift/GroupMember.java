package com.live.combine.ghost.app.video.view.advanced.gift;

import com.live.combine.naifu.data.dao.Gift;

import java.util.ArrayList;
import java.util.List;

/**
 * The levels of a level gift as its intro tip shows them: a gray and a colorful icon per level, a
 * keyword per level, the level the viewer has reached and the text about a chosen level.
 */
public interface GroupMember {
    Gift getGift();

    /** Icons of levels not reached yet, by level from 1. */
    List<String> getGrayLevelIcons();

    /** Icons of reached levels, by level from 1. */
    List<String> getColorfulLevelIcons();

    /**
     * A keyword per level; by default each level's label.
     */
    default List<String> getLevelKeywords() {
        List<String> keywords = new ArrayList<>();
        for (int i = 1; i <= getColorfulLevelIcons().size(); i++) {
            keywords.add(formatLevelLabel(i));
        }
        return keywords;
    }

    String formatLevelLabel(int level);

    /** The level reached, from 1. */
    int getCurLevel();

    /** Simple HTML about level (from 1). */
    String getLevelText(int level);
}
