/*
 * Writes an object in a length-prefixed layout: beginHeader writes the magic int and reserves a
 * length slot, the caller writes fields with the write* methods, and finishHeader back-patches
 * that slot. Each field repeats the pattern, as its id, a reserved length and its value, through
 * the same beginLength and finishHeader pair. Calls must therefore nest: the position returned by
 * beginHeader goes to finishHeader only after every field is written. The only state is the
 * Parcel's own data position, which each method leaves at the end of what it wrote.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

/**
 * Writes an object as a header (a magic number and the length of what follows) and then its
 * fields, each as its id, its length and its value. A field of length 0 reads back as null.
 */
public final class ParcelWriter {
    static final int OBJECT_MAGIC = 0x47414d45;

    /**
     * Static methods only; never instantiated.
     */
    private ParcelWriter() {
    }

    /** Starts an object; returns the position that finishHeader fills in. */
    public static int beginHeader(final Parcel parcel) {
        parcel.writeInt(OBJECT_MAGIC);
        // The returned start is the length slot, not the magic: beginning at position 0, the magic
        // fills bytes 0 to 3 and 4 is returned.
        return beginLength(parcel);
    }

    /** Writes, at start, the length of all that was written after it. */
    public static void finishHeader(final Parcel parcel, final int start) {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        // The 4 bytes of the length int itself are not counted: with start 4 and end 40, 32 is
        // written over the reserved 0.
        parcel.writeInt(end - start - 4);
        // Moving back to end makes later writes append instead of overwriting the bytes after the
        // slot.
        parcel.setDataPosition(end);
    }

    /**
     * Writes a placeholder 0 so the slot exists, and returns where it sits for finishHeader to
     * overwrite.
     */
    private static int beginLength(final Parcel parcel) {
        final int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Writes nothing for a null value unless writeNull is set; then the field is empty. */
    private static <T> void writeField(final Parcel parcel, final int id, final T value, final boolean writeNull,
            final Consumer<T> writer) {
        // An absent field leaves nothing at all in the parcel, not even its id.
        if (value == null && !writeNull) {
            return;
        }
        parcel.writeInt(id);
        final int start = beginLength(parcel);
        // With writeNull set and a null value, nothing is written between the slot and
        // finishHeader, so the length comes out 0.
        if (value != null) {
            writer.accept(value);
        }
        finishHeader(parcel, start);
    }

    public static void writeString(final Parcel parcel, final int id, final String value, final boolean writeNull) {
        writeField(parcel, id, value, writeNull, parcel::writeString);
    }

    public static void writeBundle(final Parcel parcel, final int id, final Bundle value, final boolean writeNull) {
        writeField(parcel, id, value, writeNull, parcel::writeBundle);
    }

    public static void writeBinder(final Parcel parcel, final int id, final IBinder value, final boolean writeNull) {
        writeField(parcel, id, value, writeNull, parcel::writeStrongBinder);
    }

    public static void writeParcelable(final Parcel parcel, final int id, final Parcelable value, final int flags,
            final boolean writeNull) {
        // The flags go to writeToParcel unchanged, and whatever the value writes is counted as
        // this field's length.
        writeField(parcel, id, value, writeNull, written -> written.writeToParcel(parcel, flags));
    }
}
