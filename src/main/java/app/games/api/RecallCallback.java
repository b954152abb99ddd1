/*
 * Two outcomes: onResult receives a ServerAuthInfo and onFailure a Status; subclasses must
 * implement both.
 */
package app.games.api;

import com.google.android.gms.common.api.Status;

/**
 * Receives the service's answer to a recall access request.
 */
public abstract class RecallCallback {
    public abstract void onResult(ServerAuthInfo data);

    public abstract void onFailure(Status status);
}
