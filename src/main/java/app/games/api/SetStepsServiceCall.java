/*
 * RemoteCall holding an id and an int step count; accept forwards the completion source and both
 * values to e on the connected client, and completing the task is left to e.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source, id and steps unchanged to e on the connected client.
 */
public final class SetStepsServiceCall implements RemoteCall {
    public final String id;
    public final int steps;

    public SetStepsServiceCall(final String id, final int steps) {
        this.id = id;
        this.steps = steps;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).e((TaskCompletionSource) source, id, steps);
    }
}
