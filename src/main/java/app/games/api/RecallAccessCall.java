/*
 * RemoteCall for recall access. accept wraps the stored RecallClientImpl and the task's completion
 * source in a new RecallResultCallback and passes it to t, so finishing the task is left to that
 * callback.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Asks t on the connected client for recall access; the answer completes the source.
 */
final class RecallAccessCall implements RemoteCall {
    /**
     * Kept only to pass on to each RecallResultCallback.
     */
    private final RecallClientImpl recallClient;

    RecallAccessCall(final RecallClientImpl recallClient) {
        this.recallClient = recallClient;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).t(new RecallResultCallback(this.recallClient, (TaskCompletionSource) source));
    }
}
