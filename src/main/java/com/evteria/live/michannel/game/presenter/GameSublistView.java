/*
 * The view contract for the game screen: the usual sub-list callbacks plus delivery of game info
 * and tab pages.
 */
package com.evteria.live.michannel.game.presenter;

import com.evteria.live.michannel.game.model.GameInfo;
import com.evteria.live.michannel.game.model.GamePage;
import com.evteria.live.michannel.sublist.presenter.SublistView;

import java.util.List;

public interface GameSublistView extends SublistView {
    void showGameData(GameInfo gameInfo, List<GamePage> pageList);
}
