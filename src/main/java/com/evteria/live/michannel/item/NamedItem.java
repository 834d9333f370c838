/*
 * Channel item holding only a name, set once in the constructor.
 */
package com.evteria.live.michannel.item;

public class NamedItem extends ChannelItem {
    protected String name;

    public NamedItem(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
