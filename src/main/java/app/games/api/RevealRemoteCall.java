/*
 * Holds one id and, on each execute, sends a new StringRemoteCall with it through doWrite rather
 * than doRead, returning the task that call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sent with doWrite under method key 6698. The id goes unchanged to StringRemoteCall.
 */
public final class RevealRemoteCall implements ApiCall {
    public final String id;

    public RevealRemoteCall(final String id) {
        this.id = id;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new StringRemoteCall(this.id))
                .setMethodKey(6698)
                .build());
    }
}
