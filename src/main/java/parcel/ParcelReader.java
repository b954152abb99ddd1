/*
 * Static helpers that decode the object and field layout written by ParcelWriter. A caller first
 * calls validateHeader to learn where the object ends, then reads one header per field and either
 * reads or skips its value, and finally calls ensureAtEnd with that end position. Every field
 * value is preceded by an int; for the value readers a zero there means null, while skipField
 * treats the same int as a byte length.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * Reads what ParcelWriter writes. A field header is the field's id; its length follows it.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateHeader(final Parcel parcel) {
        // The first int must equal ParcelWriter.OBJECT_MAGIC; any other value stops decoding
        // before a field is read.
        final int magic = parcel.readInt();
        if (magic != ParcelWriter.OBJECT_MAGIC) {
            throw new BadParcelableException("Expected an object header, found 0x" + Integer.toHexString(magic));
        }
        final int length = parcel.readInt();
        // end is the absolute position just past the object: if the length int is read at 100 and
        // holds 24, the position is 104 afterwards and end is 128.
        final int end = parcel.dataPosition() + length;
        // A negative length, or one that runs past dataSize, is rejected here, so a caller's field
        // loop can run until dataPosition reaches end.
        if (length < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object length " + length + " runs past the parcel");
        }
        return end;
    }

    /**
     * Returns the next int as is; fieldId passes it through unchanged as the id.
     */
    public static int readHeader(final Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(final int header) {
        return header;
    }

    /**
     * The header argument is not used; the length int decides how far to move, so length 8 read at
     * 40 moves the position from 44 to 52.
     */
    public static void skipField(final Parcel parcel, final int header) {
        final int length = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    /** Reads a field's value, or null for an empty field. */
    private static <T> T readField(final Parcel parcel, final Function<Parcel, T> reader) {
        // The leading int is only compared with zero; when it is nonzero, the value is read
        // straight after it by the given reader.
        return parcel.readInt() == 0 ? null : reader.apply(parcel);
    }

    public static String readString(final Parcel parcel, final int header) {
        return readField(parcel, Parcel::readString);
    }

    public static Bundle readBundle(final Parcel parcel, final int header) {
        return readField(parcel, Parcel::readBundle);
    }

    public static IBinder readBinder(final Parcel parcel, final int header) {
        return readField(parcel, Parcel::readStrongBinder);
    }

    /**
     * creator builds the object from the parcel at the current position.
     */
    public static <T> T readParcelable(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
        return readField(parcel, creator::createFromParcel);
    }

    /** Fails when reading stopped short of the object's end or went past it. */
    public static void ensureAtEnd(final Parcel parcel, final int end) {
        // Called after the field loop with the end from validateHeader; a mismatch means the
        // fields read did not use up exactly the object's declared length.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", reading stopped at " + parcel.dataPosition());
        }
    }
}
