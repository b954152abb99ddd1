// Stand-in for the SDK framework's SuccessContinuation, written from this project's callers.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
