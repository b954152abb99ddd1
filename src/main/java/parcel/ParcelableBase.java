/*
 * Shared base for the Parcelable results, supplying describeContents so subclasses only write and
 * create themselves.
 */
package parcel;

import android.os.Parcelable;

/**
 * Base of the parcelled results: none holds a file descriptor.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
