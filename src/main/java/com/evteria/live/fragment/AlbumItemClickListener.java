/*
 * Opens an album bucket when a row of the bucket list is clicked. It moves the selector's shared
 * cursor to that row, switches the selector to mode 2, shows the bucket's display name as the
 * title and loads that bucket's items by id.
 */
package com.evteria.live.fragment;

import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.common.callback.ItemClickListener;

class AlbumItemClickListener implements ItemClickListener {

    final AvatarSelector albumFragment;

    AlbumItemClickListener(AvatarSelector owner) {
        albumFragment = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        MyLog.w(AvatarSelector.TAG, " mFileAdapter onItemClick");
        // The cursor position must be set first, because both column reads below read whatever row
        // the cursor is on.
        albumFragment.cursor.moveToPosition(position);
        albumFragment.setMode(2);
        String bucketName = albumFragment.cursor.getString(albumFragment.cursor.getColumnIndex("bucket_display_name"));
        // An empty bucket name or a missing title view leaves the current title unchanged.
        if (!TextUtils.isEmpty(bucketName) && albumFragment.titleView != null) {
            albumFragment.titleView.setText(bucketName);
        }
        albumFragment.loadBucketItems(albumFragment.cursor.getString(albumFragment.cursor.getColumnIndex("bucket_id")));
    }
}
