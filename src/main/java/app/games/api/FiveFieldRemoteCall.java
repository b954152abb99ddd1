/*
 * Remote call that holds a string, three ints and a flag and, on accept, passes the completion
 * source and these five values, in field order, to k on the client cast to k_2.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FiveFieldRemoteCall implements RemoteCall {
    public final String first;
    public final int second;
    public final int third;
    public final int fourth;
    public final boolean flag;

    /**
     * No value is checked here; each reaches the client exactly as given.
     */
    public FiveFieldRemoteCall(final String first, final int second, final int third, final int fourth, final boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).k((TaskCompletionSource) source, first, second, third, fourth, flag);
    }
}
