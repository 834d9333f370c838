package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' Tasks: already finished tasks, holding a result or a failure.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception error) {
        return new CompletedTask<>(null, error);
    }

    /** A task that has already ended. */
    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception error;

        CompletedTask(TResult result, Exception error) {
            this.result = result;
            this.error = error;
        }

        @Override
        public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (error == null) {
                return result;
            }
            if (exceptionType.isInstance(error)) {
                throw exceptionType.cast(error);
            }
            throw new IllegalStateException(error);
        }
    }
}
