/*
 * Base for list iterators that cannot change their list: the three mutators are final and throw,
 * so subclasses such as IndexedIterator supply only navigation.
 */
package app.games.api;

import java.util.ListIterator;

/**
 * List iterator whose mutators throw UnsupportedOperationException.
 */
public abstract class ReadOnlyListIterator implements ListIterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
}
