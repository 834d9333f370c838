package com.evteria.live.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * OK on the "submit the identification?" dialog: shows the upload progress and uploads the
 * identity pictures chosen; their addresses then go with the form (receiveImageUrls).
 */
class SubmitConfirmListener implements DialogInterface.OnClickListener {
    final RealNameIdentificationFragment fragment;

    SubmitConfirmListener(RealNameIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (String path : fragment.imagePaths) {
            if (!TextUtils.isEmpty(path)) {
                paths.add(path);
            }
        }
        fragment.isUploading = true;
        fragment.pendingCount = paths.size();
        fragment.showProgressDialog();
        fragment.progressDialog.show();
        fragment.presenter.uploadIdentificationTask(2, paths, null);
    }
}
