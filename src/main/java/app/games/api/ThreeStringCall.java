/*
 * Read call under method key 6712: execute passes the three strings, in order, to
 * ThreeStringRemoteCall and returns the task from doRead. The strings are stored as given, with no
 * null or empty check.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class ThreeStringCall implements ApiCall {
    public final String first;
    public final String second;
    public final String third;

    public ThreeStringCall(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new ThreeStringRemoteCall(this.first, this.second, this.third))
                .setMethodKey(6712)
                .build());
    }
}
