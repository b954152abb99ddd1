/*
 * Parcelable holding a Bundle and an IBinder, written as field 1 and field 2 inside one header.
 * BundleBinderResultCreator reads the same ids back, so a change of id must be made in both.
 */
package app.games.api;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

public final class BundleBinderResult extends com.google.android.gms.games.internal.y_2 {
    public static final Parcelable.Creator<BundleBinderResult> CREATOR = new BundleBinderResultCreator();
    private final Bundle bundle;
    private final IBinder binder;

    BundleBinderResult(final Bundle bundle, final IBinder binder) {
        this.bundle = bundle;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Copies the bundle and binder out of a holder; the package-private constructor is the one the
     * creator uses.
     */
    public BundleBinderResult(final BundleBinderHolder holder) {
        this.bundle = holder.getBundle();
        this.binder = holder.binder;
    }
}
