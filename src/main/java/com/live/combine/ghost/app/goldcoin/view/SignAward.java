package com.live.combine.ghost.app.goldcoin.view;

/**
 * One day's reward of the daily sign-in: the gift it gives, its picture and how many of it.
 */
class SignAward {
    private long giftId;
    private String giftName;
    private String giftImgUrl;
    private int awardCount;

    void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    String getGiftImgUrl() {
        return giftImgUrl;
    }

    void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    int getAwardCount() {
        return awardCount;
    }

    void setAwardCount(int awardCount) {
        this.awardCount = awardCount;
    }
}
