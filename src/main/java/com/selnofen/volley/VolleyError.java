package com.selnofen.volley;

/**
 * Why a network request failed.
 */
public class VolleyError extends Exception {

    public VolleyError(String message) {
        super(message);
    }
}
