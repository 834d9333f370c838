/*
 * Adapts one RxJava map step. Each emitted Integer is passed to PhotoPickerCallback.checkPlayable
 * together with the SyncState captured at creation, and the Boolean it returns becomes the
 * emission.
 */
package com.evteria.live.fragment;

import com.mi.live.data.model.SyncState;

import rx.functions.Func1;

final class CanPlayMapper implements Func1{
    private final PhotoPickerCallback owner;
    private final SyncState video;

    private CanPlayMapper(PhotoPickerCallback owner, SyncState video){
        this.owner = owner;
        this.video = video;
    }

    public static Func1 create(PhotoPickerCallback owner, SyncState video){
        return new CanPlayMapper(owner, video);
    }

    @Override public Object call(Object o) {
        // The Integer is only a trigger value; checkPlayable ignores it and checks the captured
        // item's token instead.
        return owner.checkPlayable(video, (Integer)o);
    }
}
