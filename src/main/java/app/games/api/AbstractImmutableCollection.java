/*
 * Base for read-only collections built on AbstractCollection. Subclasses supply iteration and
 * size, plus four hooks that describe where the elements sit in a backing array and copy them into
 * a caller's array. Every mutator inherited from Collection is overridden here as final and
 * throws, so no subclass can reopen them.
 */
package app.games.api;

import java.util.AbstractCollection;
import java.util.Collection;

import javax.annotation.CheckForNull;

/**
 * Read-only collection: every mutator throws UnsupportedOperationException.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection {
    /**
     * Package-private constructor, so only classes in app.games.api can extend this base.
     */
    AbstractImmutableCollection() {
    }

    /** The array that holds the elements, or null when there is none. */
    @CheckForNull
    abstract Object[] backingArray();

    /** Where the elements start in the backing array. */
    abstract int arrayStart();

    /** Where the elements end in the backing array. */
    abstract int arrayEnd();

    /** Copies the elements into the array from index n and returns the index after the last. */
    abstract int copyInto(Object[] array, int n);

    /**
     * Final and deprecated, so no subclass can override it and callers get a compile-time warning;
     * the same holds for every mutator below.
     */
    @Override
    @Deprecated
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
