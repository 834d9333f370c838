/*
 * Subject load result: a title and the banners received for that subject.
 */
package com.evteria.live.game.loader;

import com.evteria.live.tpl.banner.Banner;

import java.util.ArrayList;

/**
 * 加载游戏-主题
 */
public class GameSubjectResult implements GameResult {

    public String title;
    public ArrayList<Banner> items;

}
