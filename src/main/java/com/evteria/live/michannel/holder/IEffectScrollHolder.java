/*
 * Declares a callback for holders that react to an int scroll offset.
 */
package com.evteria.live.michannel.holder;

public interface IEffectScrollHolder {
    void scrollEffect(int offset);
}
