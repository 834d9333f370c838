/*
 * Rx map step that passes each emitted Integer to VideoPreViewFragment.deleteCompressedFile and
 * emits whatever that method returns; instances come only from create.
 */
package com.evteria.live.fragment;

import rx.functions.Func1;

final class VideoPreviewIntMapper implements Func1{
    private final VideoPreViewFragment fragment;

    private VideoPreviewIntMapper(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    public static Func1 create(VideoPreViewFragment fragment){
        return new VideoPreviewIntMapper(fragment);
    }

    @Override public Object call(Object o) {
        return fragment.deleteCompressedFile((Integer)o);
    }
}
