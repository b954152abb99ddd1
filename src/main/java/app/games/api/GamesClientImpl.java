/*
 * Concrete client class that ClientBuilderImpl builds; it adds nothing of its own and hands the
 * context, looper, settings, callbacks and listener straight to the k_2 constructor.
 */
package app.games.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The games client that ClientBuilderImpl builds.
 */
final class GamesClientImpl extends com.google.android.gms.games.internal.k_2 {
    /**
     * Package-private, so only code in app.games.api can create one.
     */
    GamesClientImpl(final Context context, final Looper looper, final ClientSettings settings,
                    final ConnectionCallbacks callbacks, final OnConnectionFailedListener listener) {
        super(context, looper, settings, callbacks, listener);
    }
}
