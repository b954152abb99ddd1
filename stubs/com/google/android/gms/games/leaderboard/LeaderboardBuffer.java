// Stand-in for the games SDK's LeaderboardBuffer.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public final class LeaderboardBuffer extends DataBuffer<Leaderboard> {
    public LeaderboardBuffer(final List<Leaderboard> leaderboards) {
        super(leaderboards);
    }
}
