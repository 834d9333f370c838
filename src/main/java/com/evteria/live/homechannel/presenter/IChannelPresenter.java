/*
 * Lifecycle contract: start begins loading, stop cancels it.
 */
package com.evteria.live.homechannel.presenter;

public interface IChannelPresenter {
    void start();

    void stop();
}
