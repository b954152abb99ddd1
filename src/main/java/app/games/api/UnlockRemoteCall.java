/*
 * Holds one id and, on each execute, sends a new UnlockServiceCall with it through doWrite,
 * returning the task that service call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sent with doWrite under method key 6713. The id goes unchanged to UnlockServiceCall.
 */
public final class UnlockRemoteCall implements ApiCall {
    public final String id;

    public UnlockRemoteCall(final String id) {
        this.id = id;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new UnlockServiceCall(this.id))
                .setMethodKey(6713)
                .build());
    }
}
