package lib.live.common.app.main.room.barrage.presenter;

/**
 * The live room's barrage panels as the room screen drives them: laid out again when the screen
 * turns, and asked whether one of them is open so that Back closes it first.
 */
public interface BarragePanelPresenter {

    void onLandscape();

    void onPortrait();

    boolean hasOpenPanel();
}
