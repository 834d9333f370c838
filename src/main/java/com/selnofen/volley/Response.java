package com.selnofen.volley;

/**
 * The callbacks a network request answers through: its parsed result or the error that ended it.
 */
public class Response {

    private Response() {
    }

    /**
     * Receives a request's parsed result.
     */
    public interface Listener<T> {

        void onResponse(T response);
    }

    /**
     * Receives the error that ended a request.
     */
    public interface ErrorListener {

        void onErrorResponse(VolleyError error);
    }
}
