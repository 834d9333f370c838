package com.live.combine.naifu.common.http;

import com.live.combine.naifu.common.exception.ClientBizException;

/**
 * The state of a request as an observer sees it: loading, succeeded with its data, or failed
 * with the server's error.
 */
public class HttpResponse<T> {
    private static final int LOADING = 0;
    private static final int SUCCESS = 1;
    private static final int ERROR = 2;

    public final T data;
    private final int status;
    private final ClientBizException error;

    private HttpResponse(int status, T data, ClientBizException error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> HttpResponse<T> loading() {
        return new HttpResponse<>(LOADING, null, null);
    }

    public static <T> HttpResponse<T> success(T data) {
        return new HttpResponse<>(SUCCESS, data, null);
    }

    public static <T> HttpResponse<T> error(ClientBizException error) {
        return new HttpResponse<>(ERROR, null, error);
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isError() {
        return status == ERROR;
    }

    public boolean isFailed() {
        return isError();
    }

    /** The server's error, null unless the request failed. */
    public ClientBizException getError() {
        return error;
    }
}
