// Stand-in for the games SDK's AnnotatedData: a loaded result.
package com.google.android.gms.games;

public final class AnnotatedData<T> {
    private final T data;

    public AnnotatedData(final T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
