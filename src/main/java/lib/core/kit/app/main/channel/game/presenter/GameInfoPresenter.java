package lib.core.kit.app.main.channel.game.presenter;

import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;

import lib.core.app.common.base.log.Logger;

/**
 * Loads a game's channel page for its view: the game and its tab pages, read from the game's
 * sub-list answer. The client holds no command for asking that sub-list, so a load ends at once,
 * the view told it is over with nothing to show.
 */
public class GameInfoPresenter {
    private static final String TAG = "GameInfoPresenter";

    private SubGameView view;
    private SubChannelParam param;

    public GameInfoPresenter(SubGameView view) {
        this.view = view;
    }

    /** The game's channel to load. */
    public void init(SubChannelParam param) {
        this.param = param;
    }

    public void loadData() {
        if (view == null || param == null) {
            return;
        }
        Logger.warn(TAG, "no request for the game sub-list " + param.getId() + " of channel " + param.getChannelId());
        view.onLoadFinished();
    }

    /** Lets the view go; a later load tells nobody. */
    public void release() {
        view = null;
    }
}
