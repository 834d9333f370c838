package com.selnofen;

import com.selnofen.volley.VolleyError;

/**
 * What an image load hands back to its caller: the loaded image or the error that stopped it.
 */
public final class RequestCallbacks {

    private RequestCallbacks() {
    }

    public interface BitmapCallback<T> {

        void handleBitmap(T bitmap);
    }

    public interface ErrorCallback {

        void handleError(VolleyError error);
    }
}
