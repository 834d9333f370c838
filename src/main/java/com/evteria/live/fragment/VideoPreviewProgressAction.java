/*
 * Rx action that hands each emitted Integer to VideoPreViewFragment.loadVideoFileInfo; emissions
 * must be Integer or the cast throws ClassCastException.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class VideoPreviewProgressAction implements Action1{
    private final VideoPreViewFragment fragment;

    private VideoPreviewProgressAction(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    public static Action1 create(VideoPreViewFragment fragment){
        return new VideoPreviewProgressAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.loadVideoFileInfo((Integer)o);
    }
}
