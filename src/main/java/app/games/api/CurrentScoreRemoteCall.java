/*
 * RemoteCall that the framework runs once the client is connected. It passes the client and the
 * task's completion source to accept, which casts them and forwards the stored id, time span and
 * collection.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source, id, time span and collection unchanged to n on the connected client.
 */
public final class CurrentScoreRemoteCall implements RemoteCall {
    public final String id;
    public final int timeSpan;
    public final int collection;

    public CurrentScoreRemoteCall(final String id, final int timeSpan, final int collection) {
        this.id = id;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    /**
     * accept does not complete the source itself; it hands it on, leaving n to finish the task.
     */
    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).n((TaskCompletionSource) source, id, timeSpan, collection);
    }
}
