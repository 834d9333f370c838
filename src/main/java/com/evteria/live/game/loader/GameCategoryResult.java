/*
 * Category load result holding one game item, the first of the received list.
 */
package com.evteria.live.game.loader;

import com.evteria.live.game.model.GameItem;

/**
 * 加载游戏-品类
 */
public class GameCategoryResult implements GameResult {

    public GameItem item;

}
