/*
 * Tests LeaderboardsClientImpl: screen Intents and their extras, scores kept as each leaderboard's
 * best together with its tag, and loads of metadata, of the player's score, of top and
 * player-centred scores and of further pages. Scores go in through submitScore, which returns
 * nothing checked here, or submitScoreImmediate, whose result reports isNewBest. Every load comes
 * back wrapped in AnnotatedData.
 */
package app.games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.LeaderboardsClient.LeaderboardScores;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardsClientImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LeaderboardsClientImpl leaderboards = new LeaderboardsClientImpl(new ApiGateway(context));

    /**
     * Extras are read with a default of 0, so an extra left out would show as 0, not as the -1 the
     * client fills in.
     */
    private static void assertIntent(final Intent intent, final String id, final int timeSpan, final int collection) {
        assertEquals(id, intent.getStringExtra("leaderboardId"));
        assertEquals(timeSpan, intent.getIntExtra("timeSpan", 0));
        assertEquals(collection, intent.getIntExtra("collection", 0));
    }

    @Test
    public void allLeaderboardsIntentIsTheGames() {
        assertEquals(context.getPackageName(), leaderboards.getAllLeaderboardsIntent().getResult().getPackage());
    }

    @Test
    public void leaderboardIntentFillsMinusOneForWhatIsNotGiven() {
        // A missing timeSpan or collection becomes -1.
        assertIntent(leaderboards.getLeaderboardIntent("lb").getResult(), "lb", -1, -1);
        assertIntent(leaderboards.getLeaderboardIntent("lb", 1).getResult(), "lb", 1, -1);
        assertIntent(leaderboards.getLeaderboardIntent("lb", 1, 2).getResult(), "lb", 1, 2);
    }

    @Test
    public void currentScoreIsTheBestSubmitted() {
        // Before any score is submitted, the result holds null rather than failing.
        assertNull(leaderboards.loadCurrentPlayerLeaderboardScore("lb", 0, 0).getResult().get());
        leaderboards.submitScore("lb", 100, "tag");
        final LeaderboardScore score = leaderboards.loadCurrentPlayerLeaderboardScore("lb", 0, 0).getResult().get();
        assertEquals(100, score.getRawScore());
        assertEquals("tag", score.getScoreTag());
    }

    @Test
    public void metadataOfAllAndOfOne() {
        leaderboards.submitScore("a", 1);
        leaderboards.submitScore("b", 1);
        final LeaderboardBuffer all = leaderboards.loadLeaderboardMetadata(false).getResult().get();
        assertEquals(2, all.getCount());
        // Leaderboards are listed in the order of their first score, a before b.
        assertEquals("b", all.get(1).getLeaderboardId());
        // Loading one id gives that leaderboard's metadata directly, not a buffer.
        assertEquals("a", leaderboards.loadLeaderboardMetadata("a", true).getResult().get().getLeaderboardId());
    }

    private static LeaderboardScoreBuffer scores(final Task<AnnotatedData<LeaderboardScores>> task) {
        return task.getResult().get().getScores();
    }

    @Test
    public void topAndPlayerCenteredScoresHoldTheBest() {
        leaderboards.submitScore("lb", 7);
        assertEquals(7, scores(leaderboards.loadTopScores("lb", 0, 0, 10)).get(0).getRawScore());
        // A maximum of 0 gives an empty page even though a score exists.
        assertEquals(0, scores(leaderboards.loadTopScores("lb", 0, 0, 0, true)).getCount());
        assertEquals(7, scores(leaderboards.loadPlayerCenteredScores("lb", 0, 0, 10)).get(0).getRawScore());
        // A leaderboard with no scores gives an empty page.
        assertEquals(0, scores(leaderboards.loadPlayerCenteredScores("other", 0, 0, 10, true)).getCount());
    }

    @Test
    public void moreScoresPagesThroughTheBuffer() {
        leaderboards.submitScore("lb", 7);
        final LeaderboardScoreBuffer buffer = scores(leaderboards.loadTopScores("lb", 0, 0, 10));
        // From the same buffer, 0 gives a page with the 7 and 1 gives an empty one.
        assertEquals(7, scores(leaderboards.loadMoreScores(buffer, 0, 5)).get(0).getRawScore());
        assertEquals(0, scores(leaderboards.loadMoreScores(buffer, 1, 5)).getCount());
    }

    @Test
    public void aLowerScoreIsNoNewBestAndLeavesTheBest() {
        assertTrue(leaderboards.submitScoreImmediate("lb", 50).getResult().isNewBest());
        // 40 is below the best of 50, so it is no new best.
        assertFalse(leaderboards.submitScoreImmediate("lb", 40, "low").getResult().isNewBest());
        assertTrue(leaderboards.submitScoreImmediate("lb", 60, "high").getResult().isNewBest());
        // 55 is also below the best, now 60.
        leaderboards.submitScore("lb", 55);
        final LeaderboardScore best = leaderboards.loadCurrentPlayerLeaderboardScore("lb", 0, 0).getResult().get();
        assertEquals(60, best.getRawScore());
        // The tag stays "high", so a lower score replaces neither the score nor its tag.
        assertEquals("high", best.getScoreTag());
    }
}
