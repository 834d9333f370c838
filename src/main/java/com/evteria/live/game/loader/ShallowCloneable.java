/*
 * Lets loader results produce a copy that shares their field values.
 */
package com.evteria.live.game.loader;

public interface ShallowCloneable {
    public ShallowCloneable shallowClone();
}
