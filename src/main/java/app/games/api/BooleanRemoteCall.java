/*
 * Remote call that casts the client to k_2 and passes the completion source and the stored flag to
 * its a method.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanRemoteCall implements RemoteCall {
    public final boolean flag;

    public BooleanRemoteCall(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).a((TaskCompletionSource) source, flag);
    }
}
