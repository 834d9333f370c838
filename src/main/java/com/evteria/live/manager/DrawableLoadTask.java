/*
 * Decodes the image at the callback item's path into a Drawable off the main thread. Back on the
 * main thread, it hides the progress indicator of the owner's fragment activity or activity, then
 * reports to the owner's listener. finishLoading on the owner runs on the background thread before
 * the result is delivered.
 */
package com.evteria.live.manager;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.base.BaseAppActivity;

import java.io.File;

class DrawableLoadTask extends AsyncTask<Object, Drawable, Drawable> {

    /**
     * Gives access to both the item whose path is read and the owning ImageUploader.
     */
    private final ImageUploader.DrawableCallback callback;

    DrawableLoadTask(ImageUploader.DrawableCallback drawableCallback) {
        this.callback = drawableCallback;
    }

    @Override
    protected Drawable doInBackground(Object... objects) {
        return decodeImage(objects);
    }

    @Override
    protected void onPostExecute(Drawable drawable) {
        applyResult(drawable);
    }

    /**
     * Returns null when the file is missing. finishLoading is called in both cases, from the
     * worker thread.
     */
    protected Drawable decodeImage(Object... objects) {
        Drawable result = null;
        String path = callback.item.getPath();
        File file = new File(path);
        if (file.exists()) {
            result = LevelConfig.decodeFile(file);
        } else {
            MyLog.d(ImageUploader.TAG + " doInBackground file not exits");
        }

        this.callback.owner.finishLoading();
        return result;

    }

    protected void applyResult(Drawable drawable) {
        // A fragment that has lost its activity skips both hiding the progress indicator and the
        // listener call.
        if (callback.owner.fragment != null && callback.owner.fragment.getActivity() == null) {
            return;
        }
        // The fragment's activity is cast to BaseAppActivity; any other activity type would throw
        // ClassCastException here.
        if (callback.owner.fragment != null) {
            ((BaseAppActivity) callback.owner.fragment.getActivity()).hideProgress();
        } else if (callback.owner.activity != null) {
            callback.owner.activity.hideProgress();
        }

        // The listener is told only while AppContext.activityContext is set, and the drawable it
        // gets may be null.
        if (callback.owner.listener != null && AppContext.activityContext != null) {
            callback.owner.listener.onDrawableLoaded(callback.item, drawable);
        }
    }
}
