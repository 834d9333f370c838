package com.base.callback;

import com.base.presenter.Presenter;

/**
 * A room's message callback, started, paused and destroyed with its screen like a presenter.
 */
public interface BaseCallback extends Presenter {
}
