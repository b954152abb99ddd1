/*
 * RemoteCall holding five query values; accept forwards the completion source and then the values,
 * in a fixed order, to q on the connected client. Completing the task is left to q.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the id, time span, collection, maximum and flag, in this order, to q on the connected
 * client.
 */
public final class PlayerCenteredScoresRemoteCall implements RemoteCall {
    public final String id;
    public final int timeSpan;
    public final int collection;
    public final int maxResults;
    public final boolean forceRefresh;

    public PlayerCenteredScoresRemoteCall(final String id, final int timeSpan, final int collection, final int maxResults, final boolean forceRefresh) {
        this.id = id;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Nothing is validated here; a null id or an out-of-range int reaches q as given.
     */
    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).q((TaskCompletionSource) source, id, timeSpan, collection, maxResults, forceRefresh);
    }
}
