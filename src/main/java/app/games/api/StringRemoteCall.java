/*
 * Remote call that passes the completion source and its one stored string to o on the client cast
 * to k_2.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringRemoteCall implements RemoteCall {
    public final String value;

    public StringRemoteCall(final String value) {
        this.value = value;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).o((TaskCompletionSource) source, value);
    }
}
