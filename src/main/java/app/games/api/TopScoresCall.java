/*
 * Carries five query values, fixed at construction, into a new FiveFieldRemoteCall on each execute
 * and sends it through doRead. The returned task is the one that call completes, and the values
 * are passed without checks.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read call under method key 6707. All five values go in order to FiveFieldRemoteCall.
 */
public final class TopScoresCall implements ApiCall {
    public final String id;
    public final int timeSpan;
    public final int collection;
    /**
     * Not range-checked; zero or negative values reach the remote call unchanged.
     */
    public final int maxResults;
    public final boolean forceRefresh;

    public TopScoresCall(final String id, final int timeSpan, final int collection, final int maxResults, final boolean forceRefresh) {
        this.id = id;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        // The order must match FiveFieldRemoteCall's constructor; timeSpan, collection and
        // maxResults are all ints, so a swap between them would still compile.
        return googleApi.doRead(TaskApiCall.builder().run(new FiveFieldRemoteCall(this.id, this.timeSpan, this.collection, this.maxResults, this.forceRefresh))
                .setMethodKey(6707)
                .build());
    }
}
