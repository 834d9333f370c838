package com.evteria.live.presenter;

/**
 * Logs the error of a request made for the given id.
 */
public interface ErrorLogger {

    void logError(long id, Throwable throwable);
}
