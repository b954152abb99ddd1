/*
 * Remote call that stores a flag and an id array; when run, it casts the client to k_2 and calls b
 * with the completion source, the flag and the ids.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdsFlagCall implements RemoteCall {

    public final boolean flag;
    /**
     * The array reference is stored without a copy, so later changes the caller makes to the array
     * are seen here.
     */
    public final String[] ids;

    public IdsFlagCall(boolean flag, String[] ids) {
        this.flag = flag;
        this.ids = ids;
    }

    @Override
    public final void accept(Object client, Object source) {
        ((com.google.android.gms.games.internal.k_2) client)
            .b((TaskCompletionSource) source, flag, ids);
    }
}
