/*
 * Receives the path emitted by the screenshot chain and hands it to ScreenShotObserver.handlePath.
 * Completion and errors are ignored, so a failed lookup produces no callback.
 */
package com.evteria.live.video.presenter;

import rx.Subscriber;

class ScreenShotSubscriber extends Subscriber {
    final ScreenShotObserver observer;

    ScreenShotSubscriber(ScreenShotObserver observer){
        this.observer = observer;
    }
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object path) {
        handlePath((String)path);
    }

    public void handlePath(String path) {
        observer.handlePath(path);
    }
}
