package com.ralviria.recordlib.service.streamer;

/**
 * Told of the streamer's status changes and errors: a status code and its arguments.
 */
public interface OnStatusListener {

    void onStatus(int what, int arg1, int arg2, String msg);
}
