/*
 * Runnable that dismisses the fragment's loading dialog and shows the post-error toast, but only
 * if that dialog exists and is still showing.
 */
package com.evteria.live.fornotice.fragment;

import com.base.toast.ToastUtil;
import com.evteria.live.R;

class DismissDialogTask implements Runnable {
    final CreateFornoticeFragment fragment;

    DismissDialogTask(CreateFornoticeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (null != fragment.loadingDialog && fragment.loadingDialog.isShowing()) {
            fragment.loadingDialog.dismiss();
            // If the dialog was already closed or never made, no toast appears.
            ToastUtil.showResource(fragment.getActivity(), R.string.pgc_post_fornotice_error);
        }
    }
}
