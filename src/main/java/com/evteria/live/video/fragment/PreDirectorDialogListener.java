/*
 * Bridges a DialogHelper callback to the fragment: process hands the fragment, the dialog and the
 * clicked button index to PreDirectorFragment.lambda$checkGalleryPermission$3. The private
 * constructor leaves create as the only way to build one.
 */
package com.evteria.live.video.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;


final /* synthetic */ class PreDirectorDialogListener implements DialogHelper.DialogCallback {
    private final PreDirectorFragment fragment;

    private PreDirectorDialogListener(PreDirectorFragment preDirectorFragment) {
        this.fragment = preDirectorFragment;
    }

    public static DialogHelper.DialogCallback create(PreDirectorFragment preDirectorFragment) {
        return new PreDirectorDialogListener(preDirectorFragment);
    }

    @Override
    public void process(DialogInterface dialogInterface, int i) {
        PreDirectorFragment.lambda$checkGalleryPermission$3(this.fragment, dialogInterface, i);
    }
}
