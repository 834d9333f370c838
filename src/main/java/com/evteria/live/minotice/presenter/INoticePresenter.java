/*
 * Two-call lifecycle for the notice screen: start loads data, and stop cancels it.
 */
package com.evteria.live.minotice.presenter;

public interface INoticePresenter {
    void start();

    void stop();
}
