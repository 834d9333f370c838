package com.evteria.live.gift.convert;

import com.live.combine.naifu.data.dao.Gift;

/**
 * Turns stored gift rows into gifts the app keeps in memory, apart from the rows the database
 * session holds.
 */
public class GiftConverter {

    private GiftConverter() {
    }

    /**
     * A new gift with every stored column of the given one, so changing it leaves the session's
     * row alone.
     */
    public static Gift copyGift(Gift gift) {
        if (gift == null) {
            return null;
        }
        Gift copy = new Gift();
        copy.setId(gift.getId());
        copy.setGiftId(gift.getGiftId());
        copy.setSortId(gift.getSortId());
        copy.setName(gift.getName());
        copy.setPrice(gift.getPrice());
        copy.setEmpiricValue(gift.getEmpiricValue());
        copy.setPicture(gift.getPicture());
        copy.setCanContinuous(gift.getCanContinuous());
        copy.setLanguageStr(gift.getLanguageStr());
        copy.setResourceUrl(gift.getResourceUrl());
        copy.setCanSale(gift.getCanSale());
        copy.setCatagory(gift.getCatagory());
        copy.setIsAllowActivitySet(gift.getIsAllowActivitySet());
        copy.setOriginalPrice(gift.getOriginalPrice());
        copy.setIcon(gift.getIcon());
        copy.setComment(gift.getComment());
        copy.setGifUrl(gift.getGifUrl());
        copy.setLowerLimitLevel(gift.getLowerLimitLevel());
        copy.setOriginGiftType(gift.getOriginGiftType());
        copy.setBuyType(gift.getBuyType());
        copy.setDisplayInGiftArea(gift.getDisplayInGiftArea());
        copy.setDisplayInSubTitle(gift.getDisplayInSubTitle());
        copy.setCostType(gift.getCostType());
        copy.setExt(gift.getExt());
        copy.setVariety(gift.getVariety());
        copy.setGiftValueLevel(gift.getGiftValueLevel());
        copy.setType(gift.getType());
        copy.setLevelAvailable(gift.getLevelAvailable());
        copy.setLevelItems(gift.getLevelItems());
        copy.setVocalGift(gift.getVocalGift());
        copy.setCatagory2(gift.getCatagory2());
        copy.setEffectType(gift.getEffectType());
        return copy;
    }
}
