package com.evteria.live.sixingroup.presenter;

import android.view.View;
import android.view.ViewStub;

import com.evteria.live.main.R;
import com.evteria.live.sixingroup.callback.BottomActionCallback;

/**
 * The bottom of the fans group page when the viewer is not in the group: a button to ask to join.
 */
public class NoneStatePresenter extends BottomStatePresenter {

    public NoneStatePresenter(ViewStub stub, BottomActionCallback callback) {
        super(stub, callback);
    }

    @Override
    protected void bindButtons(View root) {
        root.findViewById(R.id.btn_apply_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onApplyJoin();
                }
            }
        });
    }
}
