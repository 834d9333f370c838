package com.evteria.live.game.loader;

/**
 * 游戏加载结果
 */
public interface GameResult {

}
