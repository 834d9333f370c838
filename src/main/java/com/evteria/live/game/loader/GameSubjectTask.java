/*
 * Request holder for a subject load. It writes the received banners and an optional title into the
 * owner's shared result3, then reports it with the network error to the owner's callback.
 */
package com.evteria.live.game.loader;

import android.content.Context;

import com.evteria.live.game.model.RequestConfig;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.game.model.RequestHolder;
import com.evteria.live.tpl.banner.Banner;

import java.util.ArrayList;
import java.util.List;

class GameSubjectTask extends RequestHolder {

    final GameSubjectLoader owner;

    GameSubjectTask(GameSubjectLoader owner, RequestConfig query, Context context) {
        super(query, context);
        this.owner = owner;
    }

    @Override
    protected void onDataAttach(List items, NetworkError response, Object extra) {
        if (items != null) {
            // The list is stored as it comes. A title is set only when extra is a String, so an
            // earlier title survives otherwise, while a null list clears the items.
            owner.result3.items = (ArrayList<Banner>) items;
            if (extra != null && extra instanceof String) {
                String title = (String) extra;
                owner.result3.title = title;
            }
        } else {
            owner.result3.items = null;
        }

        if (owner.callback != null) {
            owner.callback.onResult(owner.result3, response);
        }
    }

}
