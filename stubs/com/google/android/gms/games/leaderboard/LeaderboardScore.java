// Stand-in for the games SDK's LeaderboardScore: a score and its tag.
package com.google.android.gms.games.leaderboard;

public final class LeaderboardScore {
    private final long rawScore;
    private final String scoreTag;

    public LeaderboardScore(final long rawScore, final String scoreTag) {
        this.rawScore = rawScore;
        this.scoreTag = scoreTag;
    }

    public long getRawScore() {
        return rawScore;
    }

    public String getScoreTag() {
        return scoreTag;
    }
}
