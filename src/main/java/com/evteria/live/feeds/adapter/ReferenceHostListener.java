/*
 * Ping event subtype holding its owning FeedsJournalAdapter2; it adds no behavior.
 */
package com.evteria.live.feeds.adapter;

import com.evteria.live.event.EventTypes;

class ReferenceHostListener extends EventTypes.PingEvent  {

    final FeedsJournalAdapter2 owner;
    ReferenceHostListener(FeedsJournalAdapter2 owner){
        this.owner = owner;
    }
}
