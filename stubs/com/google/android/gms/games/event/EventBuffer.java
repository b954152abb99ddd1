// Stand-in for the games SDK's EventBuffer.
package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public final class EventBuffer extends DataBuffer<Event> {
    public EventBuffer(final List<Event> events) {
        super(events);
    }
}
