/*
 * RxJava Action1 that casts each emitted value to Long and hands it to
 * GameRepeatScrollView.onTimerTick; a value of any other type raises ClassCastException.
 */
package com.evteria.live.michannel.view;

import rx.functions.Action1;

final class GameRepeatScrollAction implements Action1 {

    private final GameRepeatScrollView gameRepeatView;

    private GameRepeatScrollAction(GameRepeatScrollView gameRepeatView) {
        this.gameRepeatView = gameRepeatView;
    }

    public static Action1 create(GameRepeatScrollView view) {
        return new GameRepeatScrollAction(view);
    }

    @Override
    public void call(Object anObject) {
        this.gameRepeatView.onTimerTick((Long) anObject);
    }
}
