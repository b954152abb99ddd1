/*
 * List iterator driven by a single cursor over the indexes 0 to size - 1. Subclasses supply only
 * get; next and previous move the cursor and read through it, and ReadOnlyListIterator refuses
 * every change to the list.
 */
package app.games.api;

import java.util.NoSuchElementException;

/**
 * Walks the indexes 0 to size - 1 from a starting position, reading each element through get.
 */
abstract class IndexedIterator extends ReadOnlyListIterator {
    private final int size;
    /**
     * Cursor that sits between elements, from 0 to size; next reads at it and then moves up, and
     * previous moves down and then reads, so calling next and then previous returns the same
     * element.
     */
    private int position;

    /**
     * position must be in 0..size; it is not checked here.
     */
    IndexedIterator(final int size, final int position) {
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int n);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: at position 0 this reads get(0), and nextIndex then returns 1.
        return this.get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.get(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
