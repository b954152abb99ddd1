// Stand-in for the games SDK's ScoreSubmissionData: whether a submitted score is a new best.
package com.google.android.gms.games.leaderboard;

public final class ScoreSubmissionData {
    private final boolean newBest;

    public ScoreSubmissionData(final boolean newBest) {
        this.newBest = newBest;
    }

    public boolean isNewBest() {
        // One flag for every time span, unlike the library's getScoreResult per span.
        return newBest;
    }
}
