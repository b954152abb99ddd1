/*
 * Read call under method key 6706 that hands a score buffer and a page start and size to
 * LeaderboardScoresRemoteCall, then returns the task from doRead.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

public final class LeaderboardScoresCall implements ApiCall {
    public final LeaderboardScoreBuffer scores;
    public final int pageStart;
    public final int pageSize;

    /**
     * Stores the buffer and page bounds as given; no range check is made here, so any bounds reach
     * the remote call unchanged.
     */
    public LeaderboardScoresCall(final LeaderboardScoreBuffer scores, final int pageStart,
                                 final int pageSize) {
        this.scores = scores;
        this.pageStart = pageStart;
        this.pageSize = pageSize;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new LeaderboardScoresRemoteCall(this.scores, this.pageStart,
                        this.pageSize))
                .setMethodKey(6706)
                .build());
    }
}
