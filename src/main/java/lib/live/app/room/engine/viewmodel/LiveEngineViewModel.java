package lib.live.app.room.engine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.live.combine.naifu.common.http.EmptyModel;
import com.live.combine.naifu.common.http.NetResponse;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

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

    /** The start of the anchor's engine room, sent over the server link as JSON. */
    private static final String START_ROOM = "zhibo.live.startengine";

    private final ResultLiveData<EmptyModel> startResult = new ResultLiveData<>();

    public ResultLiveData<EmptyModel> getStartResult() {
        return startResult;
    }

    /**
     * Starts the engine room of the live {@code roomId}; the answer reaches {@link #getStartResult()},
     * a refusal its error, as the server's {@code ClientBizException}.
     */
    public void startRoom(String roomId) {
        Observable.fromCallable(() -> NetResponse.request(START_ROOM, Collections.singletonMap("roomId", roomId),
                        EmptyModel.class))
                .subscribeOn(Schedulers.io())
                .subscribe(startResult::postValue, startResult.getError()::postValue);
    }
}
