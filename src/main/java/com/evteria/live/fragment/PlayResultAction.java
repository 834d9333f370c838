/*
 * Rx success action that passes each emitted Boolean, with the SyncState captured at creation, to
 * PhotoPickerCallback.handlePlayResult on the observing thread.
 */
package com.evteria.live.fragment;

import com.mi.live.data.model.SyncState;

import rx.functions.Action1;

final class PlayResultAction implements Action1{
    private final PhotoPickerCallback owner;
    private final SyncState video;

    private PlayResultAction(PhotoPickerCallback owner, SyncState video){
        this.owner = owner;
        this.video = video;
    }

    public static Action1 create(PhotoPickerCallback owner, SyncState video){
        return new PlayResultAction(owner, video);
    }

    @Override public void call(Object o) {
        // Emissions must be Boolean; CanPlayMapper supplies them upstream.
        owner.handlePlayResult(video, (Boolean)o);
    }
}
