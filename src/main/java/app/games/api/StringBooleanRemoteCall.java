/*
 * Remote call that passes the completion source, id and flag, in that order, to c on the client
 * cast to k_2. FetchCall builds it with its id and forceRefresh flag.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringBooleanRemoteCall implements RemoteCall {
    public final String id;
    public final boolean flag;

    public StringBooleanRemoteCall(final String id, final boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).c((TaskCompletionSource) source, this.id, this.flag);
    }
}
