// Stand-in for the SDK framework's RemoteCall, written from this project's callers.
package com.google.android.gms.common.api.internal;

/**
 * One request to the connected client, completing the given TaskCompletionSource.
 */
public interface RemoteCall {
    /**
     * Declares no RemoteException, unlike the library's accept.
     */
    void accept(Object client, Object source);
}
