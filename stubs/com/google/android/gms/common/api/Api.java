// Stand-in for the SDK framework's Api, written from this project's callers.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Names an API and the builder of its client.
 */
public final class Api {
    final AbstractClientBuilder builder;

    /**
     * Ignores name and key, unlike the SDK's Api, which keeps both and returns the name from
     * getName.
     */
    public Api(final String name, final AbstractClientBuilder builder, final ClientKey key) {
        this.builder = builder;
    }

    public static final class ClientKey {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener listener);
    }

    public interface Client {
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }

        interface Optional extends ApiOptions {
        }
    }
}
