/*
 * Wraps a new no-argument ResultFetchCall in a TaskApiCall and sends it through doRead, so
 * ApiGateway.submit returns the task that call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read call under method key 6695 that runs ResultFetchCall with no arguments.
 */
public final class AchievementsIntentRemoteCall implements ApiCall {
    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new ResultFetchCall())
                .setMethodKey(6695)
                .build());
    }
}
