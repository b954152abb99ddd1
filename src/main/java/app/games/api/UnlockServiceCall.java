/*
 * RemoteCall holding one id; accept forwards the completion source and the id to f on the
 * connected client, and completing the task is left to f.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source and the id unchanged to f on the connected client.
 */
public final class UnlockServiceCall implements RemoteCall {
    public final String id;

    public UnlockServiceCall(final String id) {
        this.id = id;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).f((TaskCompletionSource) source, id);
    }
}
