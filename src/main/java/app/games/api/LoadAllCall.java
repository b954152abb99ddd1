/*
 * Builds a read call under method key 6700 that runs LoadAllRemoteCall and returns the task from
 * doRead.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadAllCall implements ApiCall {
    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new LoadAllRemoteCall()).setMethodKey(6700).build());
    }
}
