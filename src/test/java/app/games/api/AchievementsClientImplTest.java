/*
 * Robolectric tests of AchievementsClientImpl over an ApiGateway built on the test application.
 * Each test changes state with the plain calls or their Immediate forms and reads it back through
 * load. Results are read with getResult straight away, so every call here must already be complete
 * when it returns.
 */
package app.games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.internal.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AchievementsClientImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AchievementsClientImpl achievements = new AchievementsClientImpl(new ApiGateway(context));

    /**
     * Looks an id up in the full list and throws AssertionError, so a missing achievement fails
     * the test with its id rather than a NullPointerException.
     */
    private Achievement loaded(final String id) {
        final AchievementBuffer buffer = achievements.load(false).getResult().get();
        for (int i = 0; i < buffer.getCount(); i++) {
            if (buffer.get(i).getAchievementId().equals(id)) {
                return buffer.get(i);
            }
        }
        throw new AssertionError(id + " was not loaded");
    }

    @Test
    public void achievementsIntentIsTheGames() {
        assertEquals(context.getPackageName(), achievements.getAchievementsIntent().getResult().getPackage());
    }

    @Test
    public void incrementsAddUpAndReportTheUnlock() {
        achievements.increment("a", 2);
        // After 2 steps, adding TOTAL_STEPS - 3 reaches TOTAL_STEPS - 1, so the result is false.
        assertFalse(achievements.incrementImmediate("a", k_2.TOTAL_STEPS - 3).getResult());
        // One more step reaches TOTAL_STEPS exactly, and this call alone reports true.
        assertTrue(achievements.incrementImmediate("a", 1).getResult());
        // Stepping an already unlocked achievement gives false: the result marks the call that
        // unlocks, not the state.
        assertFalse(achievements.incrementImmediate("a", 1).getResult());
        assertEquals(Achievement.STATE_UNLOCKED, loaded("a").getState());
    }

    @Test
    public void loadListsEachAchievementWithItsStateAndSteps() {
        achievements.setSteps("a", 2);
        achievements.reveal("b");
        final AchievementBuffer buffer = achievements.load(true).getResult().get();
        assertEquals(2, buffer.getCount());
        assertEquals("a", buffer.get(0).getAchievementId());
        assertEquals(2, buffer.get(0).getCurrentSteps());
        // Steps alone leave an achievement hidden; only b was revealed.
        assertEquals(Achievement.STATE_HIDDEN, buffer.get(0).getState());
        assertEquals(Achievement.STATE_REVEALED, buffer.get(1).getState());
    }

    @Test
    public void revealShowsAHiddenAchievement() {
        assertTrue(achievements.revealImmediate("a").isSuccessful());
        assertEquals(Achievement.STATE_REVEALED, loaded("a").getState());
    }

    @Test
    public void setStepsSetsRatherThanAdds() {
        achievements.setSteps("a", 2);
        // Setting 2 when the steps are already 2 gives false, and the steps stay 2 rather than
        // becoming 4.
        assertFalse(achievements.setStepsImmediate("a", 2).getResult());
        assertEquals(2, loaded("a").getCurrentSteps());
        // Setting the steps to TOTAL_STEPS unlocks, which setStepsImmediate reports as true.
        assertTrue(achievements.setStepsImmediate("a", k_2.TOTAL_STEPS).getResult());
        assertEquals(Achievement.STATE_UNLOCKED, loaded("a").getState());
    }

    @Test
    public void unlockThenLoadShowsItUnlocked() {
        achievements.unlock("a");
        assertTrue(achievements.unlockImmediate("b").isSuccessful());
        assertEquals(Achievement.STATE_UNLOCKED, loaded("a").getState());
        assertEquals(Achievement.STATE_UNLOCKED, loaded("b").getState());
    }
}
