package lib.core.kit.app.main.channel.game.presenter;

import com.live.combine.ghost.app.michannel.game.viewmodel.GameInfoViewModel;
import com.live.combine.ghost.app.michannel.game.viewmodel.TabPageViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * A game's channel page as its presenter sees it: shown the game and its tab pages, and the
 * channel list as it loads.
 */
public interface SubGameView {
    void onGameDataLoaded(GameInfoViewModel gameInfo, List<TabPageViewModel> tabPages);

    /**
     * @deprecated the list comes whole through {@link #onListRefreshed(List)}
     */
    @Deprecated
    void onListLoaded(List<BaseViewModel> list);

    void onListRefreshed(List<BaseViewModel> list);

    /** Called when a load ends, whether it brought data or failed. */
    void onLoadFinished();
}
