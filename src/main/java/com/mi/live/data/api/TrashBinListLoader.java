/*
 * Rx callback that ignores its string item, reads the stored trash bin list and posts it as a
 * TrashBinListLoadedEvent.
 */
package com.mi.live.data.api;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

final class TrashBinListLoader implements Action1 {

    @Override
    public void call(final Object o) {
        this.postTrashBinList((String) o);
    }

    public void postTrashBinList(final String str) {
        List<TrashBinManager.TrashBinUser> users = TrashBinManager.loadLocalTrashBin();
        EventBus.getDefault().post(new TrashBinManager.TrashBinListLoadedEvent(users));
    }

}
