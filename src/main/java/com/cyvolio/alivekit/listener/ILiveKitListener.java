/*
 * Receiver for live-kit events and filter events; ALiveKitManager implements it and relays both.
 */
package com.cyvolio.alivekit.listener;

import com.cyvolio.filterplatform.FilterEvent;

public interface ILiveKitListener {

    void onEvent(LiveKitEvent event);

    void onFilterEvent(FilterEvent event);

}
