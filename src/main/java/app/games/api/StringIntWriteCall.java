/*
 * Write call under method key 6729: execute wraps the id and amount, unchanged, in
 * StringIntWriteRemoteCall and returns the task from doWrite. Both values are fixed at
 * construction.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class StringIntWriteCall implements ApiCall {
    public final String id;
    public final int amount;

    public StringIntWriteCall(final String id, final int amount) {
        this.id = id;
        this.amount = amount;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new StringIntWriteRemoteCall(this.id, this.amount))
                .setMethodKey(6729).build());
    }
}
