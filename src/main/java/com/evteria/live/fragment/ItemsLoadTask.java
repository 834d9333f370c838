/*
 * Loads the photos of the opened bucket off the main thread and hands them to the selector's photo
 * grid. doInBackground turns the selector's bucketCursor into PhotoItems. onPostExecute runs on
 * the main thread; it stores the list, hides the loading view and fills photoAdapter. While the
 * slide-in animation has not ended, the fill is delayed 300 ms through ItemsUpdateRunnable. A null
 * result shows the loading view again and toasts an error.
 */
package com.evteria.live.fragment;

import android.os.AsyncTask;
import android.view.View;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.model.PhotoItem;

import java.util.List;

class ItemsLoadTask extends AsyncTask<Void, Void, List<PhotoItem>> {

    final AvatarSelector albumFragment;

    ItemsLoadTask(AvatarSelector owner) {
        albumFragment = owner;
    }

    @Override
    protected List<PhotoItem> doInBackground(Void... params) {
        return loadItems(params);
    }

    @Override
    protected void onPostExecute(List<PhotoItem> items) {
        showItems(items);
    }

    protected List<PhotoItem> loadItems(Void[] args) {
        return albumFragment.getItemsFromCursor(albumFragment.bucketCursor);
    }

    protected void showItems(List<PhotoItem> items) {
        // A detached selector gets no update and no toast.
        if (!albumFragment.isDetached()) {
            if (items != null) {
                albumFragment.photoItems = items;
                albumFragment.loadingView.setVisibility(View.GONE);
                if (albumFragment.animationEnded) {
                    albumFragment.photoAdapter.setItems(items);
                } else {
                    // The flag is checked only once here; the posted runnable fills the adapter
                    // after 300 ms whether or not the animation has ended by then.
                    albumFragment.itemHandler.postDelayed(new ItemsUpdateRunnable(this, items), 300L);
                }
            } else {
                albumFragment.loadingView.setVisibility(View.VISIBLE);
                String text = albumFragment.getString(R.string.sns_unknown_error);
                MyLog.w(AvatarSelector.TAG, text);
                ToastUtil.showTextInContext(albumFragment.getActivity(), text);
            }
        }
    }
}
