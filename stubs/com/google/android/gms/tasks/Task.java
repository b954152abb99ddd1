// Stand-in for the SDK framework's Task, written from this project's callers.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the outcome of one operation and runs its listeners when it completes, at once when it
 * already has.
 */
public final class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    Task() {
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        if (!isSuccessful()) {
            // A failed task also throws IllegalStateException here, where the library throws
            // RuntimeExecutionException carrying the failure.
            throw new IllegalStateException("The task has not succeeded", exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(final OnCompleteListener<T> listener) {
        if (complete) {
            // Runs the listener at once on the calling thread, where the library's listener
            // without an executor runs on the main thread.
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /**
     * Runs the continuation on this task's result and completes with the task it returns; a failed
     * task fails the result without running the continuation.
     */
    public <R> Task<R> onSuccessTask(final SuccessContinuation<T, R> continuation) {
        final Task<R> next = new Task<>();
        addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                next.complete(null, task.getException());
                return;
            }
            try {
                continuation.then(task.getResult()).addOnCompleteListener(done -> next.complete(done.result, done.exception));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    /** Returns false, and changes nothing, when the task is already complete. */
    boolean complete(final T result, final Exception exception) {
        if (complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (final OnCompleteListener<T> listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
        return true;
    }
}
