// Stand-in for the SDK framework's ClientSettings: the stand-in client needs no settings.
package com.google.android.gms.common.internal;

public final class ClientSettings {
    private ClientSettings() {
    }
}
