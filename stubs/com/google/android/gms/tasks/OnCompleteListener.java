// Stand-in for the SDK framework's OnCompleteListener, written from this project's callers.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
