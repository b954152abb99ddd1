/*
 * Packs an id, a time span and a collection into a CurrentScoreRemoteCall and submits it through
 * doRead. The three values are stored once and copied into a fresh remote call each time execute
 * runs, and the returned task is the one that remote call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read call under method key 6703. The id, time span and collection go unchanged to
 * CurrentScoreRemoteCall.
 */
public final class CurrentScoreCall implements ApiCall {
    /**
     * Passed on as is; no null or range checks are made here.
     */
    public final String id;
    public final int timeSpan;
    public final int collection;

    public CurrentScoreCall(final String id, final int timeSpan, final int collection) {
        this.id = id;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new CurrentScoreRemoteCall(this.id, this.timeSpan, this.collection))
                .setMethodKey(6703)
                .build());
    }
}
