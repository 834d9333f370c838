package com.evteria.live.sixingroup.presenter;

import android.view.ViewStub;

import com.evteria.live.sixingroup.callback.BottomActionCallback;

/**
 * The bottom of the fans group page when the viewer is an ordinary member: mute switch and clear chat.
 */
public class MassStatePresenter extends BottomStatePresenter {

    public MassStatePresenter(ViewStub stub, BottomActionCallback callback) {
        super(stub, callback);
    }
}
