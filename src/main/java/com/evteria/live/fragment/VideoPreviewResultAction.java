/*
 * Rx action that casts each emission to VideoPreViewFragment.VideoFileInfo and passes it to
 * onFileInfoChecked on the fragment given to create.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class VideoPreviewResultAction implements Action1{
    private final VideoPreViewFragment fragment;

    private VideoPreviewResultAction(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    public static Action1 create(VideoPreViewFragment fragment){
        return new VideoPreviewResultAction(fragment);
    }

    @Override public void call(Object o) {
        fragment.onFileInfoChecked((VideoPreViewFragment.VideoFileInfo)o);
    }
}
