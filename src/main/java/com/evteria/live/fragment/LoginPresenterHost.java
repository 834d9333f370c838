package com.evteria.live.fragment;

import com.evteria.live.presenter.LoginPresenter;

/**
 * A screen that owns a login presenter and lends it to the login dialog it hosts, so a sign-in
 * started from the dialog reports back to that screen. The web page screen is meant to be one.
 */
public interface LoginPresenterHost {

    /** Returns the screen's login presenter, or null when it has none yet. */
    LoginPresenter getLoginPresenter();
}
