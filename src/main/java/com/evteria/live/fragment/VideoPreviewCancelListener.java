/*
 * Forwards a dialog's cancel callback, with the same DialogInterface, to
 * VideoPreViewFragment.onCompressDialogCancel. The constructor is private, so create is the only
 * way to build one.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

final class VideoPreviewCancelListener implements DialogInterface.OnCancelListener{
    private final VideoPreViewFragment fragment;

    private VideoPreviewCancelListener(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    public static DialogInterface.OnCancelListener create(VideoPreViewFragment fragment){
        return new VideoPreviewCancelListener(fragment);
    }

    @Override public void onCancel(DialogInterface dialogInterface) {
        fragment.onCompressDialogCancel(dialogInterface);
    }
}
