/*
 * Long-press handler for a viewer page that opens a two-item dialog, save original picture or
 * cancel, with SaveDialogClickListener acting on the choice.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.evteria.live.R;

class PicLongClickListener implements View.OnLongClickListener {

    final PicViewFragment picFragment;

    PicLongClickListener(PicViewFragment fragment) {
        picFragment = fragment;
    }

    public boolean onLongClick(View view) {
        // The dialog is built only while clicks are enabled and the host activity exists and is
        // not finishing.
        if ((picFragment.clickEnabled) && (picFragment.getActivity() != null) && (!picFragment.getActivity().isFinishing())) {
            MyAlertDialog.Builder dialogBuilder = new MyAlertDialog.Builder(picFragment.getActivity());
            dialogBuilder.setItems(
                    new String[]{
                            AppContext.getContext().getString(R.string.save_origin_pic),
                            AppContext.getContext().getString(R.string.cancel)},
                    new SaveDialogClickListener(this));
            dialogBuilder.create().show();
        }
        // Returns false even when the dialog is shown, so the long click is reported as not
        // consumed.
        return false;
    }
}
