package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Asks t on the connected client for recall access; the answer completes the source.
 */
final class RecallAccessCall implements RemoteCall {
    private final RecallClientImpl client;

    RecallAccessCall(final RecallClientImpl client) {
        this.client = client;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        ((com.google.android.gms.games.internal.k_2) o).t(new RecallResultCallback(this.client, (TaskCompletionSource) o2));
    }
}
