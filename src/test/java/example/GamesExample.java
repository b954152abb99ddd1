/*
 * Runs a short scripted use of the clients, all sharing one ApiGateway, and prints what each call
 * gives back. It asserts nothing, so it fails only on an exception. The order of the calls
 * matters: the steps, the coin totals and whether a score is a new best all depend on the calls
 * made before.
 */
package example;

import android.content.Context;

import app.games.api.AchievementsClientImpl;
import app.games.api.ApiGateway;
import app.games.api.EventsClientImpl;
import app.games.api.LeaderboardsClientImpl;
import app.games.api.RecallClientImpl;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: a game's use of the library, run with Robolectric as its Android host against the
 * stand-in games service. Run it with the README's example command; it prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesExample {
    @Test
    public void run() {
        final Context context = RuntimeEnvironment.getApplication();
        final ApiGateway gateway = new ApiGateway(context);

        final AchievementsClientImpl achievements = new AchievementsClientImpl(gateway);
        System.out.println("achievements screen: " + achievements.getAchievementsIntent().getResult());
        System.out.println("first_win +3 steps, unlocked: " + achievements.incrementImmediate("first_win", 3).getResult());
        // setSteps sets rather than adds, so first_win ends at 5 steps, not 3 + 5 = 8.
        System.out.println("first_win at 5 steps, unlocked: " + achievements.setStepsImmediate("first_win", 5).getResult());

        final EventsClientImpl events = new EventsClientImpl(gateway);
        events.increment("coins", 10);
        events.increment("coins", 5);
        // Prints 15, from 10 + 5; coins is the only event, so it is at index 0.
        System.out.println("coins: " + events.load(false).getResult().get().get(0).getValue());

        final LeaderboardsClientImpl leaderboards = new LeaderboardsClientImpl(gateway);
        System.out.println("120 a new best: " + leaderboards.submitScoreImmediate("high", 120, "lvl3").getResult().isNewBest());
        // 90 is below the best of 120, so this prints false.
        System.out.println("90 a new best: " + leaderboards.submitScoreImmediate("high", 90).getResult().isNewBest());
        // Extras with timeSpan and collection are filled as -1, since neither is given.
        System.out.println("leaderboard screen: " + leaderboards.getLeaderboardIntent("high").getResult().getExtras());

        final TaskCompletionSource<Void> signedIn = new TaskCompletionSource<>();
        // Completed before the client exists, so requestRecallAccess can finish at once and
        // getResult does not throw.
        signedIn.setResult(null);
        final RecallClientImpl recall = new RecallClientImpl(context, signedIn::getTask);
        System.out.println("recall session: " + recall.requestRecallAccess().getResult().getSessionId());
    }
}
