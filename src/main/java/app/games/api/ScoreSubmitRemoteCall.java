/*
 * RemoteCall holding an id and a long score; accept forwards the completion source and both values
 * to s on the connected client, leaving completion of the task to s.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source, id and score unchanged to s on the connected client.
 */
public final class ScoreSubmitRemoteCall implements RemoteCall {
    public final String id;
    public final long score;

    public ScoreSubmitRemoteCall(final String id, final long score) {
        this.id = id;
        this.score = score;
    }

    /**
     * The casts require a k_2 client and a TaskCompletionSource; any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).s((TaskCompletionSource) source, id, score);
    }
}
