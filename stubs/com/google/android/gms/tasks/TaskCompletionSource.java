// Stand-in for the SDK framework's TaskCompletionSource, written from this project's callers.
package com.google.android.gms.tasks;

/**
 * Completes its one task; setResult and setException throw when it is already complete.
 */
public final class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(final T result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("The task is already complete");
        }
    }

    public boolean trySetResult(final T result) {
        return task.complete(result, null);
    }

    public void setException(final Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("The task is already complete");
        }
    }
}
