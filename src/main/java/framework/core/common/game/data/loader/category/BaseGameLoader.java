package framework.core.common.game.data.loader.category;

import android.content.Context;
import android.os.AsyncTask;

import androidx.loader.content.Loader;

import com.live.combine.ghost.app.game.model.NetworkError;

/**
 * A loader of game center data. Each load runs on a background thread; the listener hears every
 * answer the fetch gives, with its status, on that thread, and the loader's manager is handed a
 * shallow copy of the last result on the main thread.
 */
public abstract class BaseGameLoader<T extends LoadResult> extends Loader<T> {

    /**
     * Hears each answer a game loader's fetch gives, null when there was nothing to show.
     */
    public interface OnLoadListener {
        void onLoadResult(LoadResult result, NetworkError error);
    }

    private OnLoadListener onLoadListener;

    private T result;

    private boolean loading;

    public BaseGameLoader(Context context) {
        super(context);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    /**
     * Fetches the data on the loading thread, telling the listener through
     * {@link #notifyResult(LoadResult, NetworkError)}; the result to deliver, or null.
     */
    protected abstract T loadInBackground();

    protected void notifyResult(LoadResult result, NetworkError error) {
        if (onLoadListener != null) {
            onLoadListener.onLoadResult(result, error);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStartLoading() {
        if (result != null) {
            deliverResult((T) result.shallowClone());
        }
        if (!loading && (result == null || takeContentChanged())) {
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        loading = true;
        new LoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs one load off the main thread and delivers what it gave.
     */
    private class LoadTask extends AsyncTask<Void, Void, T> {
        @Override
        protected T doInBackground(Void... params) {
            return loadInBackground();
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onPostExecute(T data) {
            loading = false;
            if (data != null) {
                result = data;
                deliverResult((T) data.shallowClone());
            }
        }
    }
}
