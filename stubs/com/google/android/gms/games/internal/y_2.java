// Stand-in for the games SDK's parcelable base.
package com.google.android.gms.games.internal;

import parcel.ParcelableBase;

public abstract class y_2 extends ParcelableBase {
}
