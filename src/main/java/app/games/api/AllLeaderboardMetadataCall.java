/*
 * Stores one boolean and, on each execute, wraps it in a new BooleanRemoteCall sent through
 * doRead. The returned task is the one that remote call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read call under method key 6704. The refresh flag goes unchanged to BooleanRemoteCall.
 */
public final class AllLeaderboardMetadataCall implements ApiCall {
    /**
     * Fixed at construction; every execute builds a fresh remote call from it, so one instance can
     * be submitted more than once.
     */
    public final boolean forceRefresh;

    public AllLeaderboardMetadataCall(final boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new BooleanRemoteCall(this.forceRefresh))
                .setMethodKey(6704)
                .build());
    }
}
