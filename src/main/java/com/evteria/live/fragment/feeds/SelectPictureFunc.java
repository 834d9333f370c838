/*
 * Adapts SelectPictureFragment.access$72300 to an RxJava Func1, so each Long emitted by a stream
 * is passed to that method together with the fragment held here.
 */
package com.evteria.live.fragment.feeds;

import rx.functions.Func1;

final class SelectPictureFunc implements Func1 {
    private final SelectPictureFragment fragment;

    private SelectPictureFunc(SelectPictureFragment selectpicturefragment) {
        fragment = selectpicturefragment;
    }

    public static Func1 create(SelectPictureFragment selectpicturefragment) {
        return new SelectPictureFunc(selectpicturefragment);
    }

    @Override
    public Object call(Object o) {
        // The input is cast to Long, so a non-Long emission throws ClassCastException inside the
        // stream.
        return SelectPictureFragment.access$72300(fragment, (Long) o);
    }
}
