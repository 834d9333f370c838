/*
 * An RxJava observer that, on each emitted item, asks the presenter to show the filter of the
 * expression it was built with. Completion and errors are ignored.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.expression.model.ExpressionEx;

import rx.Observer;

class AnimationTimerObserver implements Observer {

    final VideoFilterPresenter presenter;
    final ExpressionEx expression;

    AnimationTimerObserver(VideoFilterPresenter presenter, ExpressionEx model) {
        this.presenter = presenter;
        this.expression = model;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Object object) {
        // Each item is cast to Long. The tick value itself is never read, so only the number of
        // ticks matters.
        onTimerTick((Long) object);
    }

    public void onTimerTick(Long aLong) {
        presenter.showVideoFilter(expression.getExpression(), false);
    }
}
