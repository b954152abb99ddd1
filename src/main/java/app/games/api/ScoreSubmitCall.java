/*
 * Stores an id and a long score, then on each execute sends them in a new ScoreSubmitRemoteCall
 * through doWrite; the returned task is the one that remote call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sent with doWrite under method key 6715. The id and the score go unchanged to ScoreSubmitRemoteCall.
 */
public final class ScoreSubmitCall implements ApiCall {
    public final String id;
    /**
     * A long, so the full 64-bit score reaches the remote call without narrowing.
     */
    public final long score;

    public ScoreSubmitCall(final String id, final long score) {
        this.id = id;
        this.score = score;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new ScoreSubmitRemoteCall(this.id, this.score))
                .setMethodKey(6715)
                .build());
    }
}
