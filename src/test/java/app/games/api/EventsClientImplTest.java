/*
 * Tests that EventsClientImpl adds increments per event id and that load and loadByIds report the
 * totals.
 */
package app.games.api;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.games.event.EventBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsClientImplTest {
    private final EventsClientImpl events = new EventsClientImpl(new ApiGateway(RuntimeEnvironment.getApplication()));

    @Test
    public void incrementsAddUpAndLoadListsEveryEvent() {
        events.increment("kills", 2);
        events.increment("kills", 3);
        events.increment("deaths", 1);
        final EventBuffer buffer = events.load(false).getResult().get();
        assertEquals(2, buffer.getCount());
        assertEquals("kills", buffer.get(0).getEventId());
        // 2 + 3 = 5; kills is listed before deaths, the order in which they were first
        // incremented.
        assertEquals(5, buffer.get(0).getValue());
        assertEquals(1, buffer.get(1).getValue());
    }

    @Test
    public void loadByIdsGivesTheIdsAskedForOnly() {
        events.increment("kills", 4);
        events.increment("deaths", 1);
        final EventBuffer buffer = events.loadByIds(true, "never", "kills").getResult().get();
        assertEquals(2, buffer.getCount());
        // An id never incremented is still listed with value 0, results follow the order of the
        // ids asked for, and deaths is left out.
        assertEquals("never", buffer.get(0).getEventId());
        assertEquals(0, buffer.get(0).getValue());
        assertEquals(4, buffer.get(1).getValue());
    }
}
