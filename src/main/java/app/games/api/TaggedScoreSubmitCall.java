/*
 * Stores an id, a long score and a string tag, then on each execute sends them in a new
 * StringLongStringCall through doWrite, returning the task that call completes.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sent with doWrite under method key 6716. The id, score and tag go in order to StringLongStringCall.
 */
public final class TaggedScoreSubmitCall implements ApiCall {
    public final String id;
    public final long score;
    public final String tag;

    public TaggedScoreSubmitCall(final String id, final long score, final String tag) {
        this.id = id;
        this.score = score;
        this.tag = tag;
    }

    /**
     * id comes first and tag third; both are Strings, so swapping them would still compile.
     */
    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new StringLongStringCall(this.id, this.score, this.tag))
                .setMethodKey(6716)
                .build());
    }
}
