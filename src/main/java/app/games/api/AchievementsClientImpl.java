/*
 * Implements the achievements client by wrapping each request in a call object and handing it to
 * the gateway given at construction. Operations come in pairs: the plain form submits the call and
 * drops the returned task, so the caller sees no result or failure, while the Immediate form
 * submits the same kind of call and returns its task. Both increment forms go through
 * IncrementCall, so they share method key 6696 and its write path.
 */
package app.games.api;

import android.content.Intent;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.Task;

public final class AchievementsClientImpl implements AchievementsClient {
    /**
     * Every method submits through this gateway; it is set once and never replaced.
     */
    private final ApiGateway gateway;

    public AchievementsClientImpl(final ApiGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Task<Intent> getAchievementsIntent() {
        // Opening the achievements screen is offered only as a task; there is no form that drops
        // the result.
        return this.gateway.submit(new AchievementsIntentRemoteCall());
    }

    @Override
    public final void increment(final String id, final int numSteps) {
        this.gateway.submit(new IncrementCall(id, numSteps));
    }

    @Override
    public final Task<Boolean> incrementImmediate(final String id, final int numSteps) {
        return this.gateway.submit(new IncrementCall(id, numSteps));
    }

    @Override
    public final Task<AnnotatedData<AchievementBuffer>> load(final boolean forceReload) {
        return this.gateway.submit(new LoadAchievementsRemoteCall(forceReload));
    }

    @Override
    public final void reveal(final String id) {
        this.gateway.submit(new RevealRemoteCall(id));
    }

    @Override
    public final Task<Void> revealImmediate(final String id) {
        return this.gateway.submit(new RevealRemoteCall(id));
    }

    @Override
    public final void setSteps(final String id, final int numSteps) {
        this.gateway.submit(new SetStepsRemoteCall(id, numSteps));
    }

    @Override
    public final Task<Boolean> setStepsImmediate(final String id, final int numSteps) {
        return this.gateway.submit(new SetStepsRemoteCall(id, numSteps));
    }

    @Override
    public final void unlock(final String id) {
        this.gateway.submit(new UnlockRemoteCall(id));
    }

    @Override
    public final Task<Void> unlockImmediate(final String id) {
        return this.gateway.submit(new UnlockRemoteCall(id));
    }


}
