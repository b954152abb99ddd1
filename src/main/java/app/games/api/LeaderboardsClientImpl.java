/*
 * Implements the leaderboards client as a thin adapter: each method builds a call object from its
 * arguments and hands it to the shared ApiGateway. Most methods return the gateway's Task, while
 * the void submitScore overloads drop it. Shorter overloads delegate to longer ones with fixed
 * defaults, so every intent request for a single leaderboard ends in one LeaderboardIntentCall
 * path, and the two score-list queries default forceRefresh to false.
 */
package app.games.api;

import android.content.Intent;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;

public final class LeaderboardsClientImpl implements LeaderboardsClient {

    /**
     * Every method calls submit on this gateway, so a null gateway fails at the first request with
     * NullPointerException.
     */
    private final ApiGateway client;

    public LeaderboardsClientImpl(ApiGateway client) {
        this.client = client;
    }

    @Override
    public final Task<Intent> getAllLeaderboardsIntent() {
        return client.submit(new LoadAllCall());
    }

    @Override
    public final Task<Intent> getLeaderboardIntent(String leaderboardId) {
        // Fills both omitted arguments with -1, so getLeaderboardIntent(id) behaves exactly like
        // getLeaderboardIntent(id, -1, -1).
        return getLeaderboardIntent(leaderboardId, -1, -1);
    }

    @Override
    public final Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan) {
        // Only the collection is defaulted to -1; the caller's time span is kept.
        return getLeaderboardIntent(leaderboardId, timeSpan, -1);
    }

    @Override
    public final Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan, int leaderboardCollection) {
        // All three overloads end here, and their values reach LeaderboardIntentCall unchanged,
        // with no range check in this class.
        return client.submit(new LeaderboardIntentCall(leaderboardId, timeSpan, leaderboardCollection));
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int leaderboardCollection) {
        return client.submit(new CurrentScoreCall(leaderboardId, timeSpan, leaderboardCollection));
    }

    @Override
    public final Task<AnnotatedData<LeaderboardBuffer>> loadLeaderboardMetadata(boolean forceRefresh) {
        // Without an id this goes through AllLeaderboardMetadataCall; the overload below fetches a
        // single leaderboard through FetchCall.
        return client.submit(new AllLeaderboardMetadataCall(forceRefresh));
    }

    @Override
    public final Task<AnnotatedData<Leaderboard>> loadLeaderboardMetadata(String leaderboardId, boolean forceRefresh) {
        return client.submit(new FetchCall(leaderboardId, forceRefresh));
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadMoreScores(LeaderboardScoreBuffer buffer, int pageStart, int pageSize) {
        // The existing buffer, page start and page size are passed on without checks.
        return client.submit(new LeaderboardScoresCall(buffer, pageStart, pageSize));
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadPlayerCenteredScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults) {
        // The four-argument form fixes forceRefresh to false; the five-argument form below lets
        // the caller choose.
        return client.submit(new PlayerCenteredScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, false));
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadPlayerCenteredScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults, boolean forceRefresh) {
        return client.submit(new PlayerCenteredScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, forceRefresh));
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadTopScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults) {
        // As with the player-centred scores, the four-argument form always passes false for
        // forceRefresh.
        return client.submit(new TopScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, false));
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadTopScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults, boolean forceRefresh) {
        return client.submit(new TopScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, forceRefresh));
    }

    @Override
    public final void submitScore(String leaderboardId, long score) {
        // Builds the same ScoreSubmitCall as submitScoreImmediate but discards the Task, so the
        // caller cannot observe the outcome.
        client.submit(new ScoreSubmitCall(leaderboardId, score));
    }

    @Override
    public final Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score) {
        // The returned Task carries the ScoreSubmissionData for this score.
        return client.submit(new ScoreSubmitCall(leaderboardId, score));
    }

    @Override
    public final void submitScore(String leaderboardId, long score, String tag) {
        // Adds the tag to the id and score, and again drops the Task.
        client.submit(new TaggedScoreSubmitCall(leaderboardId, score, tag));
    }

    @Override
    public final Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score, String tag) {
        return client.submit(new TaggedScoreSubmitCall(leaderboardId, score, tag));
    }
}
