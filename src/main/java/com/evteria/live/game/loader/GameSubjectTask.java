package com.evteria.live.game.loader;

import android.content.Context;

import com.evteria.live.game.model.GameQuery;
import com.evteria.live.game.model.GameResponse;
import com.evteria.live.game.model.GameTask;
import com.evteria.live.tpl.banner.Banner;

import java.util.ArrayList;
import java.util.List;

class GameSubjectTask extends GameTask {

    final GameSubjectLoader owner;

    GameSubjectTask(GameSubjectLoader owner, GameQuery query, Context context) {
        super(query, context);
        this.owner = owner;
    }

    @Override
    protected void onResult(List items, GameResponse response, Object extra) {
        if (items != null) {
            // The list must be an ArrayList or the cast throws. Element types are not checked
            // here.
            owner.result3.items = (ArrayList<Banner>) items;
            // The title changes only when extra is a String; otherwise the previous title stays.
            if (extra != null && extra instanceof String) {
                String title = (String) extra;
                owner.result3.title = title;
            }
        } else {
            // A null list clears the items but keeps the old title.
            owner.result3.items = null;
        }

        if (owner.callback != null) {
            owner.callback.onResult(owner.result3, response);
        }
    }

}
