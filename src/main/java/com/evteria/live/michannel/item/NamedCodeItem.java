/*
 * Channel item that pairs a NamedItem name with an integer code fixed at construction.
 */
package com.evteria.live.michannel.item;

public class NamedCodeItem extends NamedItem {
    protected int code;

    public NamedCodeItem(String name, int code) {
        super(name);
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
