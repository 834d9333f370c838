/*
 * Request holder for a category load. It copies the first received item into the owner's shared
 * result2 and passes it, with the network error, to the owner's callback.
 */
package com.evteria.live.game.loader;

import android.content.Context;

import com.evteria.live.game.model.GameItem;
import com.evteria.live.game.model.RequestConfig;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.game.model.RequestHolder;

import java.util.List;

class GameCategoryTask extends RequestHolder {

    final GameCategoryLoader owner;

    GameCategoryTask(GameCategoryLoader owner, RequestConfig query, Context context) {
        super(query, context);
        this.owner = owner;
    }

    @Override
    protected void onDataAttach(List items, NetworkError response, Object extra) {
        // A null or empty list keeps the item stored before, yet the callback still fires.
        if (items != null && items.size() > 0) {
            owner.result2.item = (GameItem) items.get(0);
        }

        if (owner.callback != null) {
            owner.callback.onResult(owner.result2, response);
        }
    }

}
