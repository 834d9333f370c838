/*
 * Navigation callbacks holders invoke to open a scheme, a live list, or a user profile.
 */
package com.evteria.live.michannel.adapter;

/**
 * Viewholder所需要的跳转
 */
public interface ChannelJumpHandler {

    void jumpToChannel(String uri, int position);

    void jumpToSchemeWithSource(String uri, int position, String source);

    void jumpToLiveList(String originUrl, int position);

    void openPersonInfo(long viewerId);
}
