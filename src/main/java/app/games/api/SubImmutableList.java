/*
 * View of length elements of a parent ImmutableList starting at offset; it copies nothing and
 * reads through the parent's get.
 */
package app.games.api;

import javax.annotation.CheckForNull;

final class SubImmutableList extends ImmutableList {
    final ImmutableList list;
    final transient int offset;
    final transient int length;

    SubImmutableList(final ImmutableList list, final int offset, final int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int arrayEnd() {
        // Positions are relative to the parent's backing array: parent start 0, offset 2 and
        // length 3 give start 2 and end 5.
        return this.list.arrayStart() + this.offset + this.length;
    }

    @Override
    final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override
    public final Object get(final int n) {
        IndexChecks.checkIndex(n, this.length, "index");
        return this.list.get(n + this.offset);
    }

    @Override
    @CheckForNull
    final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final ImmutableList subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        // Maps the range back onto the parent, so a view of a view stays one level deep.
        return this.list.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
