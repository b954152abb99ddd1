/*
 * Rebuilds an IntentResult from a parcel, reading field headers until the position reaches the end
 * value that validateHeader returns.
 */
package app.games.api;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class IntentResultCreator implements Parcelable.Creator<IntentResult> {
    @Override
    public final IntentResult createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            // Fields other than 1 are skipped; field 1 is read with Intent.CREATOR. If it is
            // absent the result wraps null, and if it repeats, the last value is kept.
            if (ParcelReader.fieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(intent);
    }

    @Override
    public final IntentResult[] newArray(final int size) {
        return new IntentResult[size];
    }
}
