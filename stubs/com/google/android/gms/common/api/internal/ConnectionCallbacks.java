// Stand-in for the SDK framework's ConnectionCallbacks: the stand-in client is always connected.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
