/*
 * Android Loader base for game data. The first force load calls initialize once, then each load
 * runs a subclass task on the indexed pool. The task raises the loading flag before it runs,
 * lowers it when done, and stores and delivers any non-null result. Starting reuses a cached
 * result unless content changed. Reload drops the cache and forces a new load unless one is
 * already running.
 */
package com.evteria.live.game.loader;

import android.content.Context;
import android.os.AsyncTask;
import androidx.loader.content.Loader;

import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.utils.AsyncTaskExecutor;

/**
 * 游戏数据加载器基类
 */
public abstract class BaseGameLoader<T extends GameResult> extends Loader<T> {

    /**
     * Makes initialize run only on the first onForceLoad; it is never reset.
     */
    private boolean initialized;
    /**
     * Raised in onPreExecute and lowered in handleResult, both on the main thread.
     */
    private boolean loading = false;
    private boolean delivered = false;
    protected LoadCallback callback;
    /**
     * When false, a valid result is still cached but not delivered.
     */
    protected boolean deliverResults = true;
    protected T result;

    public BaseGameLoader(Context context) {
        super(context);
    }

    /**
     * 重新加载数据
     */
    public void reload() {
        // A call made while a load is running is dropped, not queued.
        if (!isLoading()) {
            result = null;
            delivered = false;
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        if (!initialized) {
            initialize();
            initialized = true;
        }
        LoadTask task = createTask();
        AsyncTaskExecutor.executeOnIndexedPool(task, new Void[0]);
    }

    @Override
    protected void onStartLoading() {
        if (!loading) {
            // Example: after a result is cached, a restart with no content change keeps it and
            // forces nothing; takeContentChanged also clears the changed flag.
            if (result != null && !takeContentChanged()) {
                // 已有结果且内容未变化，不重新加载
            } else {
                forceLoad();
            }
        }
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    protected abstract void initialize();

    protected abstract LoadTask createTask();

    protected abstract class LoadTask extends AsyncTask<Void, Void, T> {

        @Override
        protected void onPreExecute() {
            loading = true;
        }

        @Override
        protected void onPostExecute(T result) {
            handleResult(result);
        }

        protected void handleResult(T result) {
            loading = false;
            // A null result leaves the earlier result and the delivered flag as they were.
            if (isValidResult(result)) {
                BaseGameLoader.this.result = result;
                if (deliverResults) {
                    deliverResult(result);
                    delivered = true;
                }
            }
        }

        protected boolean isValidResult(T result) {
            return result != null;
        }

    }

    public interface LoadCallback {
        void onResult(GameResult result, NetworkError gameResponse);
    }

}
