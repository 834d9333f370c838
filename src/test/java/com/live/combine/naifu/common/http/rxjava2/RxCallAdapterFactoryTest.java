package com.live.combine.naifu.common.http.rxjava2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/** An API call its subscriber leaves while it runs, as a screen closing mid-request does, is cancelled and ends quietly. */
public class RxCallAdapterFactoryTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCallLeftWhileRunningIsCancelledWithoutAStrayError() {
        List<Throwable> stray = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(stray::add);
        Disposable[] subscription = new Disposable[1];
        RunningCall call = new RunningCall(() -> subscription[0].dispose());
        CallAdapter<Object, Observable<Object>> adapter = (CallAdapter<Object, Observable<Object>>) RxCallAdapterFactory.create()
                .get(new TypeToken<Observable<String>>() { }.getType(), new Annotation[0], null);
        List<Object> seen = new ArrayList<>();

        adapter.adapt(call).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscription[0] = d;
            }

            @Override
            public void onNext(Object value) {
                seen.add(value);
            }

            @Override
            public void onError(Throwable e) {
                seen.add(e);
            }

            @Override
            public void onComplete() {
                seen.add("complete");
            }
        });

        assertTrue(call.canceled);
        assertEquals(new ArrayList<>(), seen);
        assertEquals(new ArrayList<>(), stray);
    }

    /** A call whose run is interrupted by the given step; a cancelled run throws as OkHttp's does. */
    private static final class RunningCall implements Call<Object> {
        private final Runnable whileRunning;
        boolean canceled;

        RunningCall(Runnable whileRunning) {
            this.whileRunning = whileRunning;
        }

        @Override
        public Response<Object> execute() throws IOException {
            whileRunning.run();
            throw new IOException(canceled ? "Canceled" : "no answer");
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isExecuted() {
            return false;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<Object> clone() {
            return this;
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://api.example/").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
