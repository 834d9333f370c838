/*
 * Adapts MediaStoreObserver.refreshSelection to an RxJava Func1, so a stream of Long values can
 * re-run the selection refresh on each emission; instances come only from the of factory.
 */
package com.evteria.live.fragment.feeds;

import rx.functions.Func1;

final class PictureLoadFunc  implements Func1 {
    private final SelectPictureFragment.MediaStoreObserver loader;

    private PictureLoadFunc(SelectPictureFragment.MediaStoreObserver observer) {
        loader = observer;
    }

    public static Func1 of(SelectPictureFragment.MediaStoreObserver observer) {
        return new PictureLoadFunc(observer);
    }

    @Override
    public Object call(Object o) {
        // The input must be a Long; any other type throws ClassCastException inside the stream.
        return loader.refreshSelection((Long)o);
    }
}
