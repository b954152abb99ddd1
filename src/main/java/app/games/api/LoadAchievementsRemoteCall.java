/*
 * Stores one boolean and, on each execute, wraps it in a new SetFlagCall sent through doRead,
 * returning the task that SetFlagCall completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read call under method key 6697. The refresh flag goes unchanged to SetFlagCall.
 */
public final class LoadAchievementsRemoteCall implements ApiCall {
    /**
     * Set once; every execute passes this same value.
     */
    public final boolean forceRefresh;

    public LoadAchievementsRemoteCall(final boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new SetFlagCall(this.forceRefresh))
                .setMethodKey(6697)
                .build());
    }
}
