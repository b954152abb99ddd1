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
    public final void accept(final Object o, final Object o2) {
        ((com.google.android.gms.games.internal.k_2) o).e((TaskCompletionSource) o2, id, steps);
    }
}
