/*
 * Stores an id and an int step count, then on each execute sends them in a new SetStepsServiceCall
 * through doWrite, returning the task that service call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sent with doWrite under method key 6699. The id and the steps go unchanged to SetStepsServiceCall.
 */
public final class SetStepsRemoteCall implements ApiCall {
    public final String id;
    /**
     * Not range-checked; zero or negative values reach the service call as given.
     */
    public final int steps;

    public SetStepsRemoteCall(final String id, final int steps) {
        this.id = id;
        this.steps = steps;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new SetStepsServiceCall(this.id, this.steps))
                .setMethodKey(6699)
                .build());
    }
}
