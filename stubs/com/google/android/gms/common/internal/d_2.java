// Stand-in for the SDK framework's client base: the client of one API, bound to its service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class d_2 implements Api.Client {
    protected final Context context;

    protected d_2(final Context context, final Looper looper, final ClientSettings settings,
            final ConnectionCallbacks callbacks, final OnConnectionFailedListener listener) {
        this.context = context;
    }

    /** The bound service interface. */
    public abstract Object getService();
}
