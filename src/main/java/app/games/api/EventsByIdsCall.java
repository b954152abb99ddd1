/*
 * Holds a flag and an array of ids and, on each execute, sends them in a new IdsFlagCall through
 * doRead, returning the task that call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read call under method key 6714. The flag and the ids go unchanged to IdsFlagCall.
 */
public final class EventsByIdsCall implements ApiCall {
    public final boolean forceRefresh;
    /**
     * The constructor stores the array reference without copying it, so changes made to the array
     * later are seen by later execute calls.
     */
    public final String[] ids;

    public EventsByIdsCall(final boolean forceRefresh, final String[] ids) {
        this.forceRefresh = forceRefresh;
        this.ids = ids;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new IdsFlagCall(this.forceRefresh, this.ids))
                .setMethodKey(6714)
                .build());
    }
}
