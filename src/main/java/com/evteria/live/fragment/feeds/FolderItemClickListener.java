/*
 * Handles a tap on an entry in the folder popup. It closes the popup, makes the tapped folder
 * current, updates the title, and hands that folder's pictures to the photo presenter, resetting
 * two fragment flags along the way.
 */
package com.evteria.live.fragment.feeds;

import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.common.callback.ItemClickListener;

class FolderItemClickListener implements ItemClickListener {
    final SelectPictureFragment fragment;

    FolderItemClickListener(SelectPictureFragment selectpicturefragment) {
        fragment = selectpicturefragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        // The popup is dismissed before the lookup, so it closes even when the position yields no
        // folder.
        fragment.dismissFolderPopup();
        MyLog.i("SelectPictureFragment", " mFolderAdapter onItemClick");
        // If getItem returns null, currentFolder becomes null while the title and the photo list
        // keep showing the previous folder.
        fragment.currentFolder = fragment.folderAdapter.getItem(i);
        if (fragment.currentFolder != null) {
            String s = fragment.currentFolder.getName();
            // An empty folder name, or a missing title view, leaves the old title text in place.
            if (!TextUtils.isEmpty(s) && fragment.titleTv != null)
                fragment.titleTv.setText(s);
            fragment.hasSelectedVideo = false;
            fragment.hasResumed = true;
            fragment.photoPresenter.setData(fragment.currentFolder.getPictures());
        }
    }
}
