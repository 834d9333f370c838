/*
 * Gives every view model a log tag taken from its runtime class's simple name, and an unchecked
 * get() that casts the model to a caller's subtype.
 */
package com.live.combine.ghost.app.michannel.viewmodel;

import java.io.Serializable;

public abstract class BaseViewModel implements Serializable {
    protected final String TAG = getTAG();

    protected String getTAG() {
        return getClass().getSimpleName();
    }

    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    public <VM extends BaseViewModel> VM get() {
        return (VM) this;
    }
}
