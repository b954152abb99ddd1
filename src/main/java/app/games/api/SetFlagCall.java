/*
 * Remote call that passes the completion source and its stored flag to j on the client cast to
 * k_2; the flag is fixed at construction.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetFlagCall implements RemoteCall {
    public final boolean flag;

    public SetFlagCall(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).j((TaskCompletionSource) source, flag);
    }
}
