/*
 * Builds a read call under method key 6709 that runs PlayerFetchCall and returns the task from
 * doRead.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadCall implements ApiCall {
    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new PlayerFetchCall()).setMethodKey(6709).build());
    }
}
