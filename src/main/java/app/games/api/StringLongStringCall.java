/*
 * Remote call that passes the completion source, the first string, the long amount and the second
 * string, in that order, to r on the client cast to k_2. The values are stored as given and never
 * checked.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringLongStringCall implements RemoteCall {
    public final String first;
    public final long amount;
    public final String second;

    public StringLongStringCall(final String first, final long amount, final String second) {
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).r((TaskCompletionSource) source, first, amount, second);
    }
}
