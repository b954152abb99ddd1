/*
 * Remote call that stores a string key and a flag; when run, it casts the client to k_2 and calls
 * m with the completion source, the key and the flag, in that order.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class KeyedFlagCall implements RemoteCall {

    public final String key;
    public final boolean enabled;

    public KeyedFlagCall(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object client, Object source) {
        ((com.google.android.gms.games.internal.k_2) client)
            .m((TaskCompletionSource) source, key, enabled);
    }
}
