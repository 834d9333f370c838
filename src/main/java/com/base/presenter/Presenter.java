package com.base.presenter;

/**
 * A presenter that follows its screen's lifecycle: started, resumed, paused, stopped and
 * destroyed with it.
 */
public interface Presenter extends com.mi.live.presentation.presenter.Presenter {

    void start();

    void stop();
}
