/*
 * Implements the events client by wrapping each request in a call object and handing it to the
 * shared ApiGateway, which returns the Task for that request.
 */
package app.games.api;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.EventsClient;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.tasks.Task;

public final class EventsClientImpl implements EventsClient {

    private final ApiGateway client;

    public EventsClientImpl(ApiGateway client) {
        this.client = client;
    }

    @Override
    public final void increment(String eventId, int amount) {
        // The Task from submit is discarded, so the caller gets no signal of success or failure
        // for the increment.
        client.submit(new StringIntWriteCall(eventId, amount));
    }

    @Override
    public final Task<AnnotatedData<EventBuffer>> load(boolean forceRefresh) {
        return client.submit(new ForceRefreshCall(forceRefresh));
    }

    @Override
    public final Task<AnnotatedData<EventBuffer>> loadByIds(boolean forceRefresh, String... ids) {
        // The varargs array is passed on as given, together with the refresh flag.
        return client.submit(new EventsByIdsCall(forceRefresh, ids));
    }
}
