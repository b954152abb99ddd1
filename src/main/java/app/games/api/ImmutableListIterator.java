/*
 * Iterator over an ImmutableList that passes the size and start position to IndexedIterator and
 * reads each element through the list's get.
 */
package app.games.api;

final class ImmutableListIterator extends IndexedIterator {
    private final ImmutableList list;

    ImmutableListIterator(final ImmutableList list, final int n) {
        super(list.size(), n);
        this.list = list;
    }

    @Override
    protected final Object get(final int n) {
        return this.list.get(n);
    }
}
