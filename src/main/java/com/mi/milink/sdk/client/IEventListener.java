package com.mi.milink.sdk.client;

/**
 * Stands in for the MiLink SDK's IEventListener: told of the link's account and packet events.
 */
public interface IEventListener {

    void onEventKickedByServer(int kickType, long thirdPartyDevice, String thirdPartyType);

    void onEventGetServiceToken();

    void onEventServiceTokenExpired();

    void onEventShouldCheckUpdate();

    void onEventInvalidPacket();
}
