package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read call under method key 6711. The id and the flag pass unchanged to
 * KeyedFlagCall.
 */
public final class StringBooleanCall implements ApiCall {
    public final String id;
    public final boolean flag;

    public StringBooleanCall(final String id, final boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new KeyedFlagCall(this.id, this.flag))
                .setMethodKey(6711).build());
    }
}
