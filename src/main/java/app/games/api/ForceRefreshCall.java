/*
 * Turns a refresh flag into a read request: a TaskApiCall that runs a FlagCall carrying the flag,
 * tagged with a fixed method key and submitted through the given GoogleApi.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class ForceRefreshCall implements ApiCall {

    public final boolean forceRefresh;

    public ForceRefreshCall(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // doRead returns the Task of the completion source that FlagCall receives, so it completes
        // when that source does.
        return api.doRead(
            TaskApiCall.builder()
                .run(new FlagCall(forceRefresh))
                .setMethodKey(6708)
                .build()
        );
    }
}
