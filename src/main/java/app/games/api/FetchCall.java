/*
 * Read call under method key 6702: execute passes the id and forceRefresh flag unchanged to a
 * StringBooleanRemoteCall and returns the task from doRead. Both fields are final, so one instance
 * always sends the same values.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class FetchCall implements ApiCall {
    public final String id;
    public final boolean forceRefresh;

    public FetchCall(final String id, final boolean forceRefresh) {
        this.id = id;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new StringBooleanRemoteCall(this.id, this.forceRefresh))
                .setMethodKey(6702)
                .build());
    }
}
