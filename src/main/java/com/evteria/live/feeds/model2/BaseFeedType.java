/*
 * Serializable holder of an integer type code, which is zero when built with the no-argument
 * constructor.
 */
package com.evteria.live.feeds.model2;

import java.io.Serializable;

public class BaseFeedType implements Serializable {

    protected int type;

    public BaseFeedType(int type) {
        this.type = type;
    }

    public BaseFeedType() {

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
