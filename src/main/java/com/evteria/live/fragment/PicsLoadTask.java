/*
 * Queries the selector's picture list off the main thread and shows it in picAdapter. While the
 * slide-in animation is still running, it waits through picHandler with a 300 ms
 * PicsUpdateRunnable instead. A null result only logs and toasts an error, and nothing happens
 * once the selector is detached.
 */
package com.evteria.live.fragment;

import android.os.AsyncTask;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.model.RoomInfo;
import com.evteria.live.R;

import java.util.List;

class PicsLoadTask extends AsyncTask<Void, Void, List<RoomInfo>> {

    final AvatarSelector albumFragment;

    PicsLoadTask(AvatarSelector owner) {
        albumFragment = owner;
    }

    @Override
    protected List<RoomInfo> doInBackground(Void... params) {
        return loadPics(params);
    }

    @Override
    protected void onPostExecute(List<RoomInfo> items) {
        showPics(items);
    }

    protected List<RoomInfo> loadPics(Void[] param) {
        return albumFragment.queryPics();
    }

    protected void showPics(List<RoomInfo> items) {
        if (!albumFragment.isDetached()) {
            if (items != null) {
                // animationEnded is set by SlideInAnimationEndListener; the flag is checked once,
                // and the delayed update does not check it again.
                if (albumFragment.animationEnded) {
                    albumFragment.picAdapter.setItems(items);
                } else {
                    albumFragment.picHandler.postDelayed(new PicsUpdateRunnable(this, items), 300L);
                }
            } else {
                String text = albumFragment.getString(R.string.sns_unknown_error);
                MyLog.w(AvatarSelector.TAG, text);
                ToastUtil.showTextInContext(albumFragment.getActivity(), text);
            }
        }
    }
}
