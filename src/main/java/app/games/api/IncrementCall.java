/*
 * Write call under method key 6696: execute wraps the id and amount, unchanged, in an
 * IncrementRemoteCall and returns the task from doWrite. AchievementsClientImpl uses it for both
 * increment forms.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class IncrementCall implements ApiCall {
    public final String id;
    public final int amount;

    public IncrementCall(final String id, final int amount) {
        this.id = id;
        this.amount = amount;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new IncrementRemoteCall(this.id, this.amount))
                .setMethodKey(6696)
                .build());
    }
}
