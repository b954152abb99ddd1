/*
 * RemoteCall holding three strings; accept forwards the completion source and then first, second
 * and third to u on the connected client, leaving completion of the task to u.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source and the three strings, in this order, to u on the connected client.
 */
public final class ThreeStringRemoteCall implements RemoteCall {
    public final String first;
    public final String second;
    public final String third;

    public ThreeStringRemoteCall(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The three strings share one type, so the field order alone decides which argument each one
     * fills.
     */
    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).u((TaskCompletionSource) source, first, second, third);
    }
}
