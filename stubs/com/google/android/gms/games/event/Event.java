// Stand-in for the games SDK's Event: one event's id and running total.
package com.google.android.gms.games.event;

public final class Event {
    private final String eventId;
    private final long value;

    public Event(final String eventId, final long value) {
        this.eventId = eventId;
        this.value = value;
    }

    public String getEventId() {
        return eventId;
    }

    public long getValue() {
        return value;
    }
}
