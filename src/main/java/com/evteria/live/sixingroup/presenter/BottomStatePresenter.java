package com.evteria.live.sixingroup.presenter;

import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;

import com.evteria.live.dao.FansGroupSetting;
import com.evteria.live.main.R;
import com.evteria.live.sixingroup.callback.BottomActionCallback;

/**
 * The bottom of the fans group page for one role of the viewer: the buttons of its stub, inflated
 * when first shown, each handing its action to the callback.
 */
abstract class BottomStatePresenter {
    private final ViewStub stub;
    protected final BottomActionCallback callback;
    private View root;
    private CompoundButton disturbSwitch;

    BottomStatePresenter(ViewStub stub, BottomActionCallback callback) {
        this.stub = stub;
        this.callback = callback;
    }

    public void show() {
        if (root == null) {
            root = stub.inflate();
            bindButtons(root);
        }
        root.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (root != null) {
            root.setVisibility(View.GONE);
        }
    }

    /** Shows whether the group's messages arrive without notice, the lowest bit of the status. */
    public void bindSetting(FansGroupSetting setting) {
        if (disturbSwitch == null || setting == null || setting.getStatus() == null) {
            return;
        }
        disturbSwitch.setOnCheckedChangeListener(null);
        disturbSwitch.setChecked((setting.getStatus() & 1) == 1);
        disturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (callback != null) {
                    callback.onToggleMessageNotify();
                }
            }
        });
    }

    /** Hands the taps of the buttons the role's layout holds to the callback. */
    protected void bindButtons(View root) {
        disturbSwitch = (CompoundButton) root.findViewById(R.id.switch_btn_disturb);
        View invite = root.findViewById(R.id.invite_btn);
        if (invite != null) {
            invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onInviteFriends();
                    }
                }
            });
        }
        View clear = root.findViewById(R.id.clear_button);
        if (clear != null) {
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClearChat();
                    }
                }
            });
        }
    }
}
