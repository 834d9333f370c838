package com.live.combine.ghost.app.presenter;

import com.live.combine.ghost.presentation.presenter.RoomPresenter;
import com.mi.live.presentation.presenter.Presenter;

/**
 * The presenter of a live room screen, the anchor's or a viewer's: the screen is its view from
 * the start, and it lets the screen go when the screen is destroyed.
 */
public class LivePresenter extends RoomPresenter implements Presenter {

    public LivePresenter(RoomPresenterListener view) {
        attachView(view);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}
