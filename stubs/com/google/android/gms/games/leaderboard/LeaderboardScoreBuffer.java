// Stand-in for the games SDK's LeaderboardScoreBuffer.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public final class LeaderboardScoreBuffer extends DataBuffer<LeaderboardScore> {
    public LeaderboardScoreBuffer(final List<LeaderboardScore> scores) {
        super(scores);
    }
}
