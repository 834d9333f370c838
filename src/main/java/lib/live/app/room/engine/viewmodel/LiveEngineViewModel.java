package lib.live.app.room.engine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.live.combine.naifu.common.http.EmptyModel;

import lib.core.app.common.base.log.Logger;

/**
 * The anchor's engine room as the live screen sees it: the room it is asked to start, and the
 * start's answer (or its error) handed to the screen while the screen is started.
 */
public class LiveEngineViewModel extends ViewModel {

    /**
     * A result the screen observes, with a second one beside it for the error that took its place.
     */
    public static class ResultLiveData<T> extends MutableLiveData<T> {
        private ResultLiveData<Throwable> error;

        /**
         * Hands each value to {@code observer} while {@code owner} is started.
         */
        public void observeResult(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            observe(owner, observer);
        }

        public synchronized ResultLiveData<Throwable> getError() {
            if (error == null) {
                error = new ResultLiveData<>();
            }
            return error;
        }
    }

    private static final String TAG = "LiveEngineViewModel";

    private final ResultLiveData<EmptyModel> startResult = new ResultLiveData<>();

    public ResultLiveData<EmptyModel> getStartResult() {
        return startResult;
    }

    /**
     * Starts the engine room of the live {@code roomId}; the answer reaches {@link #getStartResult()}.
     * The app names no command for the start, so no answer comes.
     */
    public void startRoom(String roomId) {
        Logger.warn(TAG, "no engine room start command, room " + roomId);
    }
}
