/*
 * Searches the selector's photos off the main thread. An empty keyword lists all photos, any other
 * keyword queries by it, and the cursor is turned into PhotoItems. On the main thread the result
 * becomes searchResults and fills searchAdapter. A null result, including one caused by a null
 * cursor, shows an error toast, and a detached selector gets no update.
 */
package com.evteria.live.fragment;

import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.model.PhotoItem;

import java.util.List;

class SearchTask extends AsyncTask<Void, Void, List<PhotoItem>> {

    final AvatarSelector albumFragment;
    final String keyword;

    SearchTask(AvatarSelector owner, String val) {
        albumFragment = owner;
        keyword = val;
    }

    @Override
    protected List<PhotoItem> doInBackground(Void... params) {
        return queryItems(params);
    }

    @Override
    protected void onPostExecute(List<PhotoItem> items) {
        showResult(items);
    }

    protected List<PhotoItem> queryItems(Void[] param) {
        Cursor cursor = null;
        // A null or empty keyword means no filter.
        if (TextUtils.isEmpty(keyword)) {
            cursor = albumFragment.queryAllCursor();
            if (cursor != null) {
                return albumFragment.getItemsFromCursor(cursor);
            }
        } else {
            cursor = albumFragment.queryCursorByKeyword(keyword);
            if (cursor != null) {
                return albumFragment.getItemsFromCursor(cursor);
            }
        }
        return null;
    }

    protected void showResult(List<PhotoItem> items) {
        if (!albumFragment.isDetached()) {
            if (items != null) {
                // Stored before being given to the adapter, so searchResults and the adapter hold
                // the same list.
                albumFragment.searchResults = items;
                albumFragment.searchAdapter.setItems(albumFragment.searchResults);
            } else {
                String text = albumFragment.getString(R.string.sns_unknown_error);
                ToastUtil.showTextInContext(albumFragment.getActivity(), text);
            }
        }
    }
}
