/*
 * Static checks for list-style code that fail fast with a message naming the value and the allowed
 * bounds. They differ only in their upper bound: an element index must stay below size, a position
 * may equal size, and a range needs both ends within 0..size.
 */
package app.games.api;

/**
 * Index checks that throw IndexOutOfBoundsException for a bad index, position or range.
 */
final class IndexChecks {
    private IndexChecks() {
    }

    /** An element's index: 0 to size - 1. */
    static void checkIndex(final int index, final int size, final String desc) {
        // For size 3, index 3 fails here but passes checkPosition, since 3 is the position after
        // the last element.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
    }

    /** A position between elements: 0 to size. */
    static void checkPosition(final int index, final int size, final String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
    }

    /** A range of positions, start to end, with start not past end. */
    static void checkRange(final int start, final int end, final int size) {
        // Empty ranges pass: [2, 2) with size 2 is accepted, while [3, 2) fails because end <
        // start.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must lie in [0, " + size + "]");
        }
    }
}
