/*
 * RemoteCall holding an id and an int amount; when the framework calls accept with a connected
 * client, these values and the completion source go to d, and completing the task is left to d.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source, id and amount unchanged to d on the connected client.
 */
public final class IncrementRemoteCall implements RemoteCall {
    public final String id;
    public final int amount;

    public IncrementRemoteCall(final String id, final int amount) {
        this.id = id;
        this.amount = amount;
    }

    /**
     * The casts require a k_2 client and a TaskCompletionSource; any other type fails with
     * ClassCastException before d is reached.
     */
    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).d((TaskCompletionSource) source, id, amount);
    }
}
