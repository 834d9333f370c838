package com.live.combine.ghost.app.shortvideo.model;

/**
 * The outcome of a failed load that a view model posts to its screen: whether it succeeded and
 * the exception that ended it.
 */
public class LoadError {
    public final boolean success;
    public final Throwable exception;

    public LoadError(boolean success, Throwable exception) {
        this.success = success;
        this.exception = exception;
    }
}
