// Stand-in for the games SDK's Leaderboard: a leaderboard's metadata.
package com.google.android.gms.games.leaderboard;

public final class Leaderboard {
    private final String leaderboardId;

    public Leaderboard(final String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }
}
