package com.live.combine.ghost.xl.player;

/**
 * The player a room's player view makes for itself.
 */
public class PlayerPresenterImpl extends AbsPlayerPresenter {
}
