package com.live.combine.naifu.common.http.rxjava2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets API methods return an RxJava {@link Observable} of their result: each subscription runs
 * the call once on the subscribing thread and emits the answer's body, or an
 * {@link HttpException} for an unsuccessful HTTP status; disposing cancels the call.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {

    private RxCallAdapterFactory() {
    }

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                return Observable.create(emitter -> {
                    Call<Object> running = call.clone();
                    emitter.setCancellable(running::cancel);
                    Response<Object> response;
                    try {
                        response = running.execute();
                    } catch (Exception e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                        return;
                    }
                    if (emitter.isDisposed()) {
                        return;
                    }
                    if (!response.isSuccessful()) {
                        emitter.onError(new HttpException(response));
                        return;
                    }
                    Object body = response.body();
                    if (body != null) {
                        emitter.onNext(body);
                    }
                    emitter.onComplete();
                });
            }
        };
    }
}
