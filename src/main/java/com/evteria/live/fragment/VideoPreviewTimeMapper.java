package com.evteria.live.fragment;

import rx.functions.Func1;

/**
 * Casts each emission to Long and emits the result of showVideoArea.
 */
final class VideoPreviewTimeMapper implements Func1{
    private final VideoPreViewFragment fragment;

    private VideoPreviewTimeMapper(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    public static Func1 create(VideoPreViewFragment fragment){
        return new VideoPreviewTimeMapper(fragment);
    }

    @Override public Object call(Object o) {
        return fragment.showVideoArea((Long)o);
    }
}
