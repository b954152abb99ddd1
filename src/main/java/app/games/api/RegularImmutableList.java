/*
 * ImmutableList over an array whose first length slots are the elements; every method here ignores
 * slots past length. EMPTY wraps a zero-length array.
 */
package app.games.api;

import java.util.Objects;

final class RegularImmutableList extends ImmutableList {
    static final ImmutableList EMPTY;
    final transient Object[] elements;
    private final transient int length;

    static {
        EMPTY = new RegularImmutableList(new Object[0], 0);
    }

    RegularImmutableList(final Object[] elements, final int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    final int copyInto(final Object[] array, final int n) {
        // Copies the first length elements into the array starting at index n.
        System.arraycopy(this.elements, 0, array, n, this.length);
        return n + this.length;
    }

    @Override
    final int arrayEnd() {
        return this.length;
    }

    /**
     * Elements start at array index 0, so arrayStart is 0 and arrayEnd equals length.
     */
    @Override
    final int arrayStart() {
        return 0;
    }

    @Override
    public final Object get(final int n) {
        // Checks n against length, not the array size, and rejects a null slot with
        // NullPointerException, so get never returns null.
        IndexChecks.checkIndex(n, this.length, "index");
        final Object o = this.elements[n];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
