package base.framework.android.common.core.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Live data holding the last successful result of a request, for observers on the main thread.
 */
public class ResultLiveData<T> extends MutableLiveData<T> {
    private ResultLiveData<Boolean> loading;
    private ResultLiveData<Throwable> error;

    /**
     * Publishes {@code result}; called from the main thread, as request callbacks are.
     */
    public void onSuccess(T result) {
        setValue(result);
    }

    /** Hands each published value to {@code observer} while {@code owner} is started. */
    public void watch(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Whether the request is running, beside its result. */
    public synchronized ResultLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new ResultLiveData<>();
        }
        return loading;
    }

    /** The error that came instead of a result, beside it. */
    public synchronized ResultLiveData<Throwable> getError() {
        if (error == null) {
            error = new ResultLiveData<>();
        }
        return error;
    }
}
