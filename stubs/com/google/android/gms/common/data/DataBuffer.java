// Stand-in for the SDK framework's data buffers: a read-only list of results.
package com.google.android.gms.common.data;

import java.util.List;

public abstract class DataBuffer<T> {
    private final List<T> items;

    protected DataBuffer(final List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public T get(final int index) {
        return items.get(index);
    }
}
