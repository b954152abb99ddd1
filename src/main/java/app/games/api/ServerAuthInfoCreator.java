/*
 * Rebuilds a ServerAuthInfo from a parcel written by its writeToParcel. It reads a header that
 * gives the end position, then loops over tagged fields until that position. Field 1 becomes the
 * auth code, field 2 the session id, and unknown ids are skipped, so any field missing from the
 * parcel stays null.
 */
package app.games.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ServerAuthInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String serverAuthCode = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    serverAuthCode = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    sessionId = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Runs after the loop so the final read position is checked against end before the object
        // is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServerAuthInfo(serverAuthCode, sessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size filled with nulls.
        return new ServerAuthInfo[size];
    }
}
