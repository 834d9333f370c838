package com.live.combine.naifu.data.user;

/**
 * One reward of a first recharge, as the recharge screen shows it: its picture and title. A
 * count-based reward gives as many items as the gems recharged, which its title then names.
 */
public class Reward {

    private String imageUrl;
    private String title;
    private boolean countBased;
    private long gemCount;

    public String getImageUrl() {
        return imageUrl;
    }

    /** The title; a count-based reward's is followed by the count once it is known. */
    public String getTitle() {
        if (countBased && gemCount > 0) {
            return title + "x" + gemCount;
        }
        return title;
    }

    /** Whether the reward's count is the number of gems recharged. */
    public boolean isCountBased() {
        return countBased;
    }

    /** The number of gems of the recharge the reward goes with. */
    public void setGemCount(long gemCount) {
        this.gemCount = gemCount;
    }
}
