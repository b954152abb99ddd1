// Stand-in for the SDK framework's OnConnectionFailedListener: the stand-in client never fails to connect.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
