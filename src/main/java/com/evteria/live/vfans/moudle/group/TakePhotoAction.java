package com.evteria.live.vfans.moudle.group;

import android.view.View;

/**
 * Takes a photo to send to the group when the input panel's camera item is tapped.
 */
class TakePhotoAction implements View.OnClickListener {
    private final VfansGroupView groupView;

    TakePhotoAction(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void onClick(View v) {
        groupView.takePhoto();
    }
}
