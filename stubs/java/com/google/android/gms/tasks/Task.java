package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' Task: the outcome of an asynchronous call.
 */
public abstract class Task<TResult> {
    /** Returns the result, or throws the failure if it is of {@code exceptionType}. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
