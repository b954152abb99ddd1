// Stand-in for the games SDK's AuthenticationResult: zza is signed in, zzb is not.
package com.google.android.gms.games;

public enum AuthenticationResult {
    zza,
    zzb
}
