/*
 * Declares a pair of no-argument start and stop callbacks for holders.
 */
package com.evteria.live.michannel.holder;

public interface IHolderLifeCycle {
    void start();

    void stop();
}
