/*
 * Builds a read call under method key 6717 that runs CurrentPlayerCall, and returns the task from
 * doRead.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class CurrentPlayerLoader implements ApiCall {
    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new CurrentPlayerCall()).setMethodKey(6717).build());
    }
}
