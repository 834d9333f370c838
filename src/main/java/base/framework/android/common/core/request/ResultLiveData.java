package base.framework.android.common.core.request;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data holding the last successful result of a request, for observers on the main thread.
 */
public class ResultLiveData<T> extends MutableLiveData<T> {

    /**
     * Publishes {@code result}; called from the main thread, as request callbacks are.
     */
    public void onSuccess(T result) {
        setValue(result);
    }
}
