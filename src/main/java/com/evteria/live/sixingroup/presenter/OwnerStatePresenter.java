package com.evteria.live.sixingroup.presenter;

import android.view.ViewStub;

import com.evteria.live.sixingroup.callback.BottomActionCallback;

/**
 * The bottom of the fans group page when the viewer is the group's owner: mute switch, invite and clear chat.
 */
public class OwnerStatePresenter extends BottomStatePresenter {

    public OwnerStatePresenter(ViewStub stub, BottomActionCallback callback) {
        super(stub, callback);
    }
}
