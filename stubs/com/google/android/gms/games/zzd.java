// Stand-in for the games SDK's feature list: the feature that recall access needs.
package com.google.android.gms.games;

import com.google.android.gms.common.Feature;

public final class zzd {
    public static final Feature zze = new Feature("games_recall");

    private zzd() {
    }
}
