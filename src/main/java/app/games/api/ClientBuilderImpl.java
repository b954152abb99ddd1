package app.games.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builder for the Recall API; every client it builds is a GamesClientImpl.
 */
final class ClientBuilderImpl extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings ep, Object options, ConnectionCallbacks cb, OnConnectionFailedListener cfl) {
        // Any options other than NoOptions make this cast throw.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new GamesClientImpl(context, looper, ep, cb, cfl);
    }
}
