package com.live.combine.ghost.presentation.presenter;

/**
 * A presenter of the room a screen shows. The screen attaches itself as the presenter's view
 * when it sets the presenter up and the presenter lets it go when the screen is destroyed.
 */
public class RoomPresenter {

    /** The screen a room presenter works for. */
    public interface RoomPresenterListener {
    }

    protected RoomPresenterListener view;

    /** The screen the presenter works for from now on. */
    public void attachView(RoomPresenterListener view) {
        this.view = view;
    }

    /** The screen is going away: the presenter lets it go. */
    public void onDestroy() {
        view = null;
    }
}
