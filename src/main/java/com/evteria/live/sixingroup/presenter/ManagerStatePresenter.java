package com.evteria.live.sixingroup.presenter;

import android.view.ViewStub;

import com.evteria.live.sixingroup.callback.BottomActionCallback;

/**
 * The bottom of the fans group page when the viewer is a manager of the group: mute switch, invite and clear chat.
 */
public class ManagerStatePresenter extends BottomStatePresenter {

    public ManagerStatePresenter(ViewStub stub, BottomActionCallback callback) {
        super(stub, callback);
    }
}
