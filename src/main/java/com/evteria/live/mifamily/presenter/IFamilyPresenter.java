/*
 * Presenter contract with two calls, start and stop.
 */
package com.evteria.live.mifamily.presenter;

/**
 * 亲友团presenter基类
 */
public interface IFamilyPresenter {

    void start();

    void stop();
}
