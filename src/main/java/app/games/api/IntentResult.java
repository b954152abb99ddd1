/*
 * Parcelable wrapper around one Intent, written as field 1, the id IntentResultCreator reads back.
 * Equality and hashing use the intent alone, so wrappers of equal intents are equal, and a null
 * intent hashes to 0.
 */
package app.games.api;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class IntentResult extends ParcelableBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
    private final Intent intent;

    IntentResult(final Intent intent) {
        this.intent = intent;
    }

    /**
     * Static factory with the same effect as the package-private constructor, usable from outside
     * the package.
     */
    public static IntentResult wrap(final Intent intent) {
        return new IntentResult(intent);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentResult)) {
            return false;
        }
        final IntentResult intentResult = (IntentResult) o;
        return Objects.equal(this.intent, intentResult.intent);
    }

    @Override
    public final int hashCode() {
        return this.intent != null ? this.intent.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Labels the intent as resultData in the output.
        return Objects.toStringHelper(this).add("resultData", this.intent).toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
