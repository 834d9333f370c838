/*
 * Rx error action that casts each error to Throwable and passes it to
 * VideoPreViewFragment.onCompressError; instances come only from create.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class VideoPreviewErrorAction implements Action1{
    private final VideoPreViewFragment fragment;

    private VideoPreviewErrorAction(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    public static Action1 create(VideoPreViewFragment fragment){
        return new VideoPreviewErrorAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onCompressError((Throwable)o);
    }
}
