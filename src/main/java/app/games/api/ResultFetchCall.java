/*
 * Remote call that completes the source with the value returned by v on the client cast to k_2.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultFetchCall implements RemoteCall {
    @Override
    public final void accept(final Object client, final Object source) {
        ((TaskCompletionSource) source).setResult(((com.google.android.gms.games.internal.k_2) client).v());
    }
}
