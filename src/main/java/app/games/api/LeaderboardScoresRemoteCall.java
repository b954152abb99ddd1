/*
 * RemoteCall that carries an existing LeaderboardScoreBuffer together with two ints, pageStart and
 * pageSize. Inside accept it forwards them, with the completion source first, to p on the
 * connected client, and leaves completing the task to p.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source, the score buffer and the page window unchanged to p on the
 * connected client.
 */
public final class LeaderboardScoresRemoteCall implements RemoteCall {
    /**
     * Held by reference; this class neither copies nor releases the buffer, so whoever owns it
     * stays responsible for it.
     */
    public final LeaderboardScoreBuffer scores;
    public final int pageStart;
    public final int pageSize;

    public LeaderboardScoresRemoteCall(final LeaderboardScoreBuffer scores, final int pageStart, final int pageSize) {
        this.scores = scores;
        this.pageStart = pageStart;
        this.pageSize = pageSize;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).p((TaskCompletionSource) source, scores, pageStart, pageSize);
    }
}
