package com.evteria.live.game.loader;

import android.content.Context;

import com.evteria.live.game.model.GameItem;
import com.evteria.live.game.model.GameQuery;
import com.evteria.live.game.model.GameResponse;
import com.evteria.live.game.model.GameTask;

import java.util.List;

class GameCategoryTask extends GameTask {

    final GameCategoryLoader owner;

    GameCategoryTask(GameCategoryLoader owner, GameQuery query, Context context) {
        super(query, context);
        this.owner = owner;
    }

    @Override
    protected void onResult(List items, GameResponse response, Object extra) {
        // Only the first item is kept. A null or empty list leaves the previous item in place.
        if (items != null && items.size() > 0) {
            owner.result2.item = (GameItem) items.get(0);
        }

        if (owner.callback != null) {
            // The callback receives the shared object, so it reflects changes made by later loads.
            owner.callback.onResult(owner.result2, response);
        }
    }

}
