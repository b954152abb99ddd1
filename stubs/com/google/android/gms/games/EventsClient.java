// Stand-in for the games SDK's EventsClient interface.
package com.google.android.gms.games;

import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.tasks.Task;

public interface EventsClient {
    void increment(String eventId, int incrementAmount);

    Task<AnnotatedData<EventBuffer>> load(boolean forceReload);

    Task<AnnotatedData<EventBuffer>> loadByIds(boolean forceReload, String... eventIds);
}
