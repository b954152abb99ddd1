/*
 * Robolectric tests of the Parcelable results and of the header-and-fields layout. Each value is
 * written, the parcel rewound, and the value read back through its CREATOR; each test has its own
 * Parcel, recycled afterwards. The last two tests build or damage the layout by hand: fields out
 * of order with an unknown id still read, and a header length off by 4 fails.
 */
package app.games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelReader;
import parcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    private <T> T roundTrip(final Parcelable value, final Parcelable.Creator<T> creator) {
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must go back to 0 before reading.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void intentResultRoundTripsAndComparesByIntent() {
        final Intent intent = new Intent("show").setPackage("app.game");
        // Compared through toString because the read-back Intent is a new object and Intent does
        // not override equals; the checks below use the same Intent instance.
        assertEquals(IntentResult.wrap(intent).toString(), roundTrip(IntentResult.wrap(intent), IntentResult.CREATOR).toString());
        assertEquals(IntentResult.wrap(intent), new IntentResult(intent));
        assertEquals(IntentResult.wrap(intent).hashCode(), new IntentResult(intent).hashCode());
        assertNotEquals(IntentResult.wrap(intent), IntentResult.wrap(null));
        // An empty IntentResult hashes to 0.
        assertEquals(0, IntentResult.wrap(null).hashCode());
    }

    @Test
    public void emptyIntentResultRoundTrips() {
        assertEquals(IntentResult.wrap(null), roundTrip(IntentResult.wrap(null), IntentResult.CREATOR));
    }

    @Test
    public void serverAuthInfoRoundTripsEqual() {
        final ServerAuthInfo info = new ServerAuthInfo("code", "session");
        final Object back = roundTrip(info, ServerAuthInfo.CREATOR);
        assertEquals(info, back);
        assertEquals(info.hashCode(), back.hashCode());
        assertNotEquals(info, new ServerAuthInfo("code", "other"));
    }

    @Test
    public void bundleBinderResultRoundTrips() {
        final Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        final IBinder binder = new Binder();
        final BundleBinderResult back = roundTrip(new BundleBinderResult(new BundleBinderHolder(bundle, binder)),
                BundleBinderResult.CREATOR);
        // Throws away the first round trip so the result's own write starts at 0.
        parcel.setDataSize(0);
        back.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelReader.validateHeader(parcel);
        assertEquals("value", ParcelReader.readBundle(parcel, ParcelReader.readHeader(parcel)).getString("key"));
        // The very same Binder object comes back after a write, a read and a second write.
        assertSame(binder, ParcelReader.readBinder(parcel, ParcelReader.readHeader(parcel)));
    }

    @Test
    public void anUnknownFieldIsSkipped() {
        final int start = ParcelWriter.beginHeader(parcel);
        // Fields go in as ids 2, 9, 1: out of order and with an id ServerAuthInfo has no use for,
        // yet code and session still read back.
        ParcelWriter.writeString(parcel, 2, "session", false);
        ParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        ParcelWriter.writeString(parcel, 1, "code", false);
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(new ServerAuthInfo("code", "session"), ServerAuthInfo.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void aHeaderLengthThatDisagreesWithTheFieldsFails() {
        new ServerAuthInfo("code", "session").writeToParcel(parcel, 0);
        // The magic and the length slot take the first 8 bytes, so the true length is the size
        // less 8, as finishHeader counts from start 4.
        final int length = parcel.dataSize() - 8;
        for (final int wrong : new int[] {length - 4, length + 4}) {
            parcel.setDataPosition(4);
            // Overwrites the length slot at position 4 with a value 4 too short, then 4 too long.
            parcel.writeInt(wrong);
            parcel.setDataPosition(0);
            assertThrows(BadParcelableException.class, () -> ServerAuthInfo.CREATOR.createFromParcel(parcel));
        }
    }
}
