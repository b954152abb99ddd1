package app.games.api;

import android.content.Intent;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Each achievements operation becomes one call submitted through the gateway.
 */
public final class AchievementsClientImpl implements AchievementsClient {
    private final ApiGateway gateway;

    public AchievementsClientImpl(final ApiGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Task<Intent> getAchievementsIntent() {
        final AchievementsIntentRemoteCall achievementsIntentCall = new AchievementsIntentRemoteCall();
        return this.gateway.submit(achievementsIntentCall);
    }

    /**
     * Builds the same call as incrementImmediate but drops the returned task, so the caller never
     * sees the outcome or any failure.
     */
    @Override
    public final void increment(final String s, final int n) {
        final IncrementCall incrementCall = new IncrementCall(s, n);
        this.gateway.submit(incrementCall);
    }

    /**
     * Returns the task so the caller can observe completion. The plain increment submits an
     * identical call.
     */
    @Override
    public final Task<Boolean> incrementImmediate(final String s, final int n) {
        final IncrementCall incrementCall = new IncrementCall(s, n);
        return this.gateway.submit(incrementCall);
    }

    @Override
    public final Task<AnnotatedData<AchievementBuffer>> load(final boolean b) {
        final LoadAchievementsRemoteCall loadAchievementsRemoteCall = new LoadAchievementsRemoteCall(b);
        return this.gateway.submit(loadAchievementsRemoteCall);
    }

    /**
     * Like unlock and setSteps, the plain variant discards the task that its Immediate twin
     * returns.
     */
    @Override
    public final void reveal(final String s) {
        final RevealRemoteCall revealRemoteCall = new RevealRemoteCall(s);
        this.gateway.submit(revealRemoteCall);
    }

    @Override
    public final Task<Void> revealImmediate(final String s) {
        final RevealRemoteCall revealRemoteCall = new RevealRemoteCall(s);
        return this.gateway.submit(revealRemoteCall);
    }

    @Override
    public final void setSteps(final String s, final int n) {
        final SetStepsRemoteCall setStepsRemoteCall = new SetStepsRemoteCall(s, n);
        this.gateway.submit(setStepsRemoteCall);
    }

    @Override
    public final Task<Boolean> setStepsImmediate(final String s, final int n) {
        final SetStepsRemoteCall setStepsRemoteCall = new SetStepsRemoteCall(s, n);
        return this.gateway.submit(setStepsRemoteCall);
    }

    @Override
    public final void unlock(final String s) {
        final UnlockRemoteCall unlockRemoteCall = new UnlockRemoteCall(s);
        this.gateway.submit(unlockRemoteCall);
    }

    @Override
    public final Task<Void> unlockImmediate(final String s) {
        final UnlockRemoteCall unlockRemoteCall = new UnlockRemoteCall(s);
        return this.gateway.submit(unlockRemoteCall);
    }


}
