package com.evteria.live.michannel.presenter;

/**
 * Drives a channel's loading through start() and stop(), for the channel set by id.
 */
public interface IChannelPresenter {
    //start and stop
    void start();
    void stop();

    //id
    void setChannelId(long id);

}
