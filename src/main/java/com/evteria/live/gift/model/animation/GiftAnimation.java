package com.evteria.live.gift.model.animation;

/**
 * A gift whose effect plays from a resource pack fetched from its resource address and unpacked
 * into a folder of its own; once unpacked, the gift reads what it needs from that folder.
 */
public interface GiftAnimation {

    int getGiftId();

    String getResourceUrl();

    /** The file of the unpacked folder that marks it complete, or null when any file does. */
    String getConfigJsonFileName();

    void completeGiftInfo(String resDirName);
}
