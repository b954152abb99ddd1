/*
 * Read-only random-access list base: subclasses supply get and size, and this class builds
 * contains, index search, equality, hashing, iteration and views on top of them. Every mutating
 * List method here throws UnsupportedOperationException. subList returns the list itself, the
 * shared empty list, or a SubImmutableList view over this one, and all empty lists share one
 * iterator.
 */
package app.games.api;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator for every empty list, built over the empty RegularImmutableList at position
     * 0.
     */
    private static final ReadOnlyListIterator EMPTY_ITERATOR;
    public static final int ZERO;

    static {
        ZERO = 0;
        EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
    }

    ImmutableList() {
    }

    public static ImmutableList empty() {
        return RegularImmutableList.EMPTY;
    }

    @Override
    @Deprecated
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@CheckForNull final Object o) {
        return this.indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(@CheckForNull final Object o) {
        boolean equals = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List) o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // When the other list has random access, compares by index; sizes already match, so each
        // index exists in both.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                if (!Equality.equal(this.get(i), list.get(i))) {
                    equals = false;
                    break;
                }
            }
        } else {
            // Otherwise walks both iterators in step; the lists are equal only if both run out
            // together with every pair equal.
            final Iterator iterator = this.iterator();
            final Iterator iterator2 = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    if (!iterator2.hasNext()) {
                        return equals;
                    }
                    break;
                }
            } while (iterator2.hasNext() && Equality.equal(iterator.next(), iterator2.next()));
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash rule: start at 1, then h = 31 * h + element hash; one element
        // hashing to 5 gives 1 * 31 + 5 = 36.
        int i = 1;
        for (int size = this.size(), j = 0; j < size; ++j) {
            i = i * 31 + this.get(j).hashCode();
        }
        return i;
    }

    @Override
    public ImmutableList subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size());
        final int length = toIndex - fromIndex;
        // A full range returns this list and an empty range the shared empty list, so neither
        // allocates; on size 5, subList(1, 3) gives a view with offset 1 and length 2.
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubImmutableList(this, fromIndex, length);
    }

    @Override
    public final int indexOf(@CheckForNull final Object o) {
        // Null is never found: the search calls o.equals, and RegularImmutableList.get rejects
        // null elements.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ReadOnlyListIterator listIterator(final int n) {
        // The position is checked against size before use; an empty list then gets the shared
        // iterator instead of a new one.
        IndexChecks.checkPosition(n, this.size(), "index");
        if (this.isEmpty()) {
            return ImmutableList.EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, n);
    }

    @Override
    public final int lastIndexOf(@CheckForNull final Object o) {
        if (o == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    int copyInto(final Object[] array, final int n) {
        // Writes from array index n and returns the index after the last element written; the
        // array must hold n + size() elements.
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[n + i] = this.get(i);
        }
        return n + size;
    }
}
