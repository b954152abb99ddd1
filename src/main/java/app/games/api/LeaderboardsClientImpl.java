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

/**
 * Builds one call object per method and hands it to the gateway; it holds no state besides the
 * gateway itself.
 */
public final class LeaderboardsClientImpl implements LeaderboardsClient {

    private final ApiGateway client;

    public LeaderboardsClientImpl(ApiGateway client) {
        this.client = client;
    }

    @Override
    public final Task<Intent> getAllLeaderboardsIntent() {
        LoadAllCall call = new LoadAllCall();
        return client.submit(call);
    }

    @Override
    public final Task<Intent> getLeaderboardIntent(String leaderboardId) {
        // -1 fills both timeSpan and leaderboardCollection, so this equals the three-argument form
        // with those two set to -1.
        return getLeaderboardIntent(leaderboardId, -1, -1);
    }

    @Override
    public final Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan) {
        // Only leaderboardCollection defaults to -1 here; timeSpan passes through unchanged.
        return getLeaderboardIntent(leaderboardId, timeSpan, -1);
    }

    @Override
    public final Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan, int leaderboardCollection) {
        LeaderboardIntentCall call = new LeaderboardIntentCall(leaderboardId, timeSpan, leaderboardCollection);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int leaderboardCollection) {
        CurrentScoreCall call = new CurrentScoreCall(leaderboardId, timeSpan, leaderboardCollection);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<LeaderboardBuffer>> loadLeaderboardMetadata(boolean forceRefresh) {
        AllLeaderboardMetadataCall call = new AllLeaderboardMetadataCall(forceRefresh);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<Leaderboard>> loadLeaderboardMetadata(String leaderboardId, boolean forceRefresh) {
        FetchCall call = new FetchCall(leaderboardId, forceRefresh);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadMoreScores(LeaderboardScoreBuffer buffer, int pageStart, int pageSize) {
        // pageStart and pageSize pass through unchecked, and the buffer is handed over as given.
        LeaderboardScoresCall call = new LeaderboardScoresCall(buffer, pageStart, pageSize);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadPlayerCenteredScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults) {
        // Without a forceRefresh argument the request is built with false, the same as passing
        // false to the longer overload.
        PlayerCenteredScoresCall call = new PlayerCenteredScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, false);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadPlayerCenteredScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults, boolean forceRefresh) {
        PlayerCenteredScoresCall call = new PlayerCenteredScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, forceRefresh);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadTopScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults) {
        // Same default as loadPlayerCenteredScores: forceRefresh is false unless the caller passes
        // it.
        TopScoresCall call = new TopScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, false);
        return client.submit(call);
    }

    @Override
    public final Task<AnnotatedData<LeaderboardScores>> loadTopScores(String leaderboardId, int timeSpan, int leaderboardCollection, int maxResults, boolean forceRefresh) {
        TopScoresCall call = new TopScoresCall(leaderboardId, timeSpan, leaderboardCollection, maxResults, forceRefresh);
        return client.submit(call);
    }

    @Override
    public final void submitScore(String leaderboardId, long score) {
        ScoreSubmitCall call = new ScoreSubmitCall(leaderboardId, score);
        // The returned task is dropped, so the caller learns neither success nor failure;
        // submitScoreImmediate sends the same call and returns it.
        client.submit(call);
    }

    @Override
    public final Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score) {
        ScoreSubmitCall call = new ScoreSubmitCall(leaderboardId, score);
        return client.submit(call);
    }

    @Override
    public final void submitScore(String leaderboardId, long score, String tag) {
        TaggedScoreSubmitCall call = new TaggedScoreSubmitCall(leaderboardId, score, tag);
        // Tagged variant of submitScore; the tag travels with the score, and the task is likewise
        // discarded.
        client.submit(call);
    }

    @Override
    public final Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score, String tag) {
        TaggedScoreSubmitCall call = new TaggedScoreSubmitCall(leaderboardId, score, tag);
        return client.submit(call);
    }
}
