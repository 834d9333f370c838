package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.evteria.live.utils.FragmentUtils;

/**
 * OK on the "leave the real-name identification?" dialog: drops an upload still running and
 * closes the page.
 */
class QuitConfirmListener implements DialogInterface.OnClickListener {
    final RealNameIdentificationFragment fragment;

    QuitConfirmListener(RealNameIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.isUploading && fragment.presenter != null) {
            fragment.presenter.cancelUpload();
        }
        fragment.hideProgressDialog();
        if (fragment.getActivity() != null && !fragment.isDetached()) {
            FragmentUtils.removeFragment(fragment);
        }
    }
}
