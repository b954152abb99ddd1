/*
 * Pair of a Bundle and an IBinder, both stored as given and never reassigned; the binder is a
 * public field, while the bundle is read through getBundle.
 */
package app.games.api;

import android.os.Bundle;
import android.os.IBinder;

/**
 * The bundle and binder that a BundleBinderResult is built from.
 */
public final class BundleBinderHolder {
    public final IBinder binder;
    private final Bundle bundle;

    public BundleBinderHolder(final Bundle bundle, final IBinder binder) {
        this.bundle = bundle;
        this.binder = binder;
    }

    public Bundle getBundle() {
        return this.bundle;
    }
}
