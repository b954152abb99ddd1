/*
 * Unlike the calls that hand their completion source on, this one completes the task inside
 * accept. It calls l on the connected client and sets l's return value as the task's result.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task synchronously with the intent that l on the connected client gives for the
 * id, time span and collection.
 */
public final class LeaderboardIntentRemoteCall implements RemoteCall {
    public final String id;
    public final int timeSpan;
    public final int collection;

    public LeaderboardIntentRemoteCall(final String id, final int timeSpan, final int collection) {
        this.id = id;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    /**
     * If l throws, setResult is never reached and the exception leaves accept without this code
     * completing the source.
     */
    @Override
    public final void accept(final Object client, final Object source) {
        ((TaskCompletionSource) source).setResult(((com.google.android.gms.games.internal.k_2) client).l(id, timeSpan, collection));
    }
}
