// Stand-in for the games SDK's Achievement: one achievement's id, state and steps.
package com.google.android.gms.games.achievement;

public final class Achievement {
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;

    private final String achievementId;
    private final int state;
    private final int currentSteps;

    public Achievement(final String achievementId, final int state, final int currentSteps) {
        this.achievementId = achievementId;
        this.state = state;
        this.currentSteps = currentSteps;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns steps for every achievement; the SDK throws unless it is incremental.
     */
    public int getCurrentSteps() {
        return currentSteps;
    }
}
