/*
 * Builds the connection object for any Api that uses this builder, and always returns a
 * GamesClientImpl wired to the given context, looper, settings and callbacks.
 */
package app.games.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builder for the games and Recall APIs; every client it builds is a GamesClientImpl.
 */
final class ClientBuilderImpl extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Options must be a NoOptions instance; any other options object makes this cast throw
        // ClassCastException before a client is created.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new GamesClientImpl(context, looper, settings, callbacks, failedListener);
    }
}
