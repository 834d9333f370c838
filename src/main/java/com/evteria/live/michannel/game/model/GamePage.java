package com.evteria.live.michannel.game.model;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a game channel page: its name and the sections it lists.
 */
public class GamePage {
    private final String name;
    private final List<BaseViewModel> items;

    public GamePage(String name, List<? extends BaseViewModel> items) {
        this.name = name;
        this.items = new ArrayList<>(items);
    }

    public String getName() {
        return name;
    }

    public List<BaseViewModel> getItems() {
        return items;
    }
}
