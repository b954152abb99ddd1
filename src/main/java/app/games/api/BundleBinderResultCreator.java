/*
 * Rebuilds a BundleBinderResult from a parcel by reading field headers until the position reaches
 * the end value that validateHeader returns.
 */
package app.games.api;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class BundleBinderResultCreator implements Parcelable.Creator<BundleBinderResult> {
    @Override
    public final BundleBinderResult createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                // Ids other than 1 and 2 are skipped, so a parcel carrying extra fields still
                // reads.
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                // A missing field stays null; if an id appears twice, the later value wins.
                case 2: {
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                }
                case 1: {
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                }
            }
        }
        // Called once the loop stops, with the same end position the header gave.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleBinderResult(bundle, binder);
    }

    @Override
    public final BundleBinderResult[] newArray(final int size) {
        return new BundleBinderResult[size];
    }
}
