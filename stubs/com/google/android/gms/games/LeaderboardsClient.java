// Stand-in for the games SDK's LeaderboardsClient interface.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;

public interface LeaderboardsClient {
    Task<Intent> getAllLeaderboardsIntent();

    Task<Intent> getLeaderboardIntent(String leaderboardId);

    Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan);

    Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan, int collection);

    Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan,
            int collection);

    Task<AnnotatedData<LeaderboardBuffer>> loadLeaderboardMetadata(boolean forceReload);

    Task<AnnotatedData<Leaderboard>> loadLeaderboardMetadata(String leaderboardId, boolean forceReload);

    /**
     * The library's loadMoreScores takes a maximum result count and a page direction, not a start
     * index and page size as here.
     */
    Task<AnnotatedData<LeaderboardScores>> loadMoreScores(LeaderboardScoreBuffer buffer, int pageStart, int pageSize);

    Task<AnnotatedData<LeaderboardScores>> loadPlayerCenteredScores(String leaderboardId, int timeSpan,
            int collection, int maxResults);

    Task<AnnotatedData<LeaderboardScores>> loadPlayerCenteredScores(String leaderboardId, int timeSpan,
            int collection, int maxResults, boolean forceReload);

    Task<AnnotatedData<LeaderboardScores>> loadTopScores(String leaderboardId, int timeSpan, int collection,
            int maxResults);

    Task<AnnotatedData<LeaderboardScores>> loadTopScores(String leaderboardId, int timeSpan, int collection,
            int maxResults, boolean forceReload);

    void submitScore(String leaderboardId, long score);

    Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score);

    void submitScore(String leaderboardId, long score, String scoreTag);

    Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score, String scoreTag);

    /** A page of scores. */
    final class LeaderboardScores {
        /**
         * Holds no Leaderboard, while the library's LeaderboardScores also gives the board's
         * metadata through getLeaderboard.
         */
        private final LeaderboardScoreBuffer scores;

        public LeaderboardScores(final LeaderboardScoreBuffer scores) {
            this.scores = scores;
        }

        public LeaderboardScoreBuffer getScores() {
            return scores;
        }
    }
}
