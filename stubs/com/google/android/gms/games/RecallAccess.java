// Stand-in for the games SDK's RecallAccess: the recall session granted to the game.
package com.google.android.gms.games;

import app.games.api.ServerAuthInfo;

public final class RecallAccess {
    private final String sessionId;

    private RecallAccess(final String sessionId) {
        this.sessionId = sessionId;
    }

    public static RecallAccess zza(final ServerAuthInfo info) {
        return new RecallAccess(info.getSessionId());
    }

    public String getSessionId() {
        return sessionId;
    }
}
