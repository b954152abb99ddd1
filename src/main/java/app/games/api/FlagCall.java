/*
 * Remote call that receives the client and a completion source when it runs, casts them to k_2 and
 * TaskCompletionSource, and calls h with the source and the stored flag.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlagCall implements RemoteCall {

    public final boolean enabled;

    public FlagCall(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object client, Object source) {
        ((com.google.android.gms.games.internal.k_2) client)
            .h((TaskCompletionSource) source, enabled);
    }
}
