/*
 * Remote call that completes the source with the value the client's service returns from A1;
 * setResult throws if the source is already complete.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlayerFetchCall implements RemoteCall {
    @Override
    public final void accept(final Object client, final Object source) {
        ((TaskCompletionSource) source).setResult(((com.google.android.gms.games.internal.k_2) client).getService().A1());
    }
}
