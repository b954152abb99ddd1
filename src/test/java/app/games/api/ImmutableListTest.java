/*
 * Tests RegularImmutableList, a read-only List over an array and a separate size, together with
 * ImmutableList's shared empty list and the IndexChecks bounds helpers. LIST wraps a 5-slot array
 * with size 4, so the trailing null lies outside the list: get(4) throws, contains(null) is false,
 * and LIST equals a 4-element list. Every mutator throws UnsupportedOperationException.
 */
package app.games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ImmutableListTest {
    // ImmutableList is reached first, as its static block needs.
    private static final ImmutableList EMPTY = ImmutableList.empty();
    private static final ImmutableList LIST = new RegularImmutableList(new Object[] {"a", "b", "c", "b", null}, 4);

    @Test
    public void theEmptyListIsSharedAndHoldsNothing() {
        // empty() always returns one shared instance.
        assertSame(EMPTY, ImmutableList.empty());
        assertFalse(EMPTY.iterator().hasNext());
        // A list iterator may start at most at size, which is 0 here.
        assertThrows(IndexOutOfBoundsException.class, () -> EMPTY.listIterator(1));
    }

    @Test
    public void readingTheList() {
        assertEquals("c", LIST.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> LIST.get(4));
        assertEquals(1, LIST.indexOf("b"));
        // b sits at indexes 1 and 3.
        assertEquals(3, LIST.lastIndexOf("b"));
        assertTrue(LIST.contains("c"));
        assertFalse(LIST.contains(null));
    }

    @Test
    public void subListsKeepToTheirRange() {
        // A full-range subList returns the list itself, and an empty range returns the shared
        // empty list.
        assertSame(LIST, LIST.subList(0, 4));
        assertSame(EMPTY, LIST.subList(2, 2));
        final ImmutableList middle = LIST.subList(1, 3);
        assertEquals(Arrays.asList("b", "c"), middle);
        // middle has size 2, so index 2 fails even though the backing array goes on.
        assertThrows(IndexOutOfBoundsException.class, () -> middle.get(2));
        // Sublist ranges are relative to middle: its index 1 is c.
        assertEquals(Arrays.asList("c"), middle.subList(1, 2));
    }

    @Test
    public void copyIntoWritesFromTheOffset() {
        final Object[] array = {"x", null, null, null, null, null};
        // copyInto returns offset plus size: 1 + 4 = 5.
        assertEquals(5, LIST.copyInto(array, 1));
        // subList(1, 2) is just b, copied to slot 5, which returns 5 + 1 = 6.
        assertEquals(6, LIST.subList(1, 2).copyInto(array, 5));
        assertEquals(Arrays.asList("x", "a", "b", "c", "b", "b"), Arrays.asList(array));
    }

    @Test
    public void iteratorsWalkBothWays() {
        final ListIterator iterator = LIST.listIterator(3);
        // Starting at 3, next gives the last b and leaves the cursor at 4, the size, so the next
        // call throws.
        assertEquals("b", iterator.next());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertEquals("b", iterator.previous());
        assertEquals("c", iterator.previous());
        // Two steps back from 4 leave the cursor at 2.
        assertEquals(2, iterator.nextIndex());
    }

    @Test
    public void equalsAndHashCodeMatchOtherLists() {
        final List<String> same = Arrays.asList("a", "b", "c", "b");
        assertEquals(LIST, same);
        // Equality is by elements in order, whatever the List class; the hashCode matches List's
        // rule too.
        assertEquals(LIST, new LinkedList<>(same));
        assertEquals(same.hashCode(), LIST.hashCode());
        assertNotEquals(LIST, Arrays.asList("a", "b", "c", "x"));
        assertNotEquals(LIST, new LinkedList<>(Arrays.asList("a", "b", "x", "b")));
        assertNotEquals(LIST, Arrays.asList("a", "b", "c"));
    }

    @Test
    public void mutatorsAreRefused() {
        assertThrows(UnsupportedOperationException.class, () -> LIST.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> LIST.set(0, "d"));
        assertThrows(UnsupportedOperationException.class, () -> LIST.iterator().remove());
    }

    @Test
    public void indexChecksTakeTheirBounds() {
        // checkIndex takes 0 <= index < size, while checkPosition also takes index equal to size.
        IndexChecks.checkIndex(2, 3, "index");
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkIndex(3, 3, "index"));
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkIndex(-1, 3, "index"));
        IndexChecks.checkPosition(3, 3, "index");
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkPosition(4, 3, "index"));
        // These cases fit checkRange(start, end, size) requiring start <= end <= size: an empty
        // range at the end passes, while a reversed range and an end past 3 fail.
        IndexChecks.checkRange(3, 3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkRange(2, 1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkRange(1, 4, 3));
    }
}
