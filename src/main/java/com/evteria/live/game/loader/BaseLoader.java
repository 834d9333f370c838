/*
 * Base for AndroidX loaders that fetch a result of type T off the main thread, using an AsyncTask
 * that a subclass supplies. A forced load calls the subclass's initRequest lazily, once, and then
 * runs a fresh task from initTask. The task's pre and post steps keep the loading flag up to date
 * and store and deliver a non-null result. Subclasses may also push results through an optional
 * callback, and can clear mNeedDeliverResult to keep the result from reaching the loader's
 * listeners.
 */
package com.evteria.live.game.loader;

import android.content.Context;
import android.os.AsyncTask;
import androidx.loader.content.Loader;

import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.utils.AsyncTaskUtils;

public abstract class BaseLoader<T extends ShallowCloneable> extends Loader<T> {
    protected T mResult;
    //是否正在载入数据,避免在异步加载未完成的情况下，stop完成后，又调用load
    private boolean mIsLoading = false;
    // 是否有传递给订阅者
    private boolean mHasDeliverdResult = false;
    protected boolean mNeedDeliverResult = true;    //是否需要传递loader结果

    protected onResultCallback mResultCallback;

    protected int mErrorCode;

    private boolean isRequestExist;     //访问异步请求本身是否已经初始化

    protected abstract BaseLoaderTask initTask();

    protected abstract void initRequest();

    public BaseLoader(Context context) {
        super(context);
    }

    @Override
    protected void onForceLoad() {
        if (!isRequestExist) {
            initRequest();
            isRequestExist = true;
        }
        AsyncTaskUtils.exeNetWorkTask(initTask());
    }

    @Override
    protected void onStartLoading() {
        // A load starts only when no load is running and either nothing is cached or the content
        // changed. A cached result is not delivered again here.
        if (!mIsLoading &&
                (mResult == null || takeContentChanged())) {
            forceLoad();
        }
    }

    /**
     * 强制重新加载
     */
    public void reload() {
        if (!isLoading()) {
            mResult = null;
            mHasDeliverdResult = false;
            forceLoad();
        }
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    protected boolean dataExists() {
        return  mResult != null && mHasDeliverdResult;
    }

    public interface onResultCallback {
        void resultCallback(ShallowCloneable result, NetworkError error);
    }

    public void setOnResultCallback(onResultCallback callback) {
        this.mResultCallback = callback;
    }

    protected abstract class BaseLoaderTask extends AsyncTask<Void, Void, T> {

        @Override
        protected void onPreExecute() {
            mIsLoading = true;
        }

        @Override
        protected void onPostExecute(T data) {
            mIsLoading = false;
            // A null result is dropped: mResult keeps its old value and nothing is delivered.
            if (isResultValid(data)) {
                mResult = data;
                if (mNeedDeliverResult) {
                    deliverResult(data);
                    mHasDeliverdResult = true;
                }
            }
        }

        protected boolean isResultValid(T result) {
            return result != null;
        }

    }


}
