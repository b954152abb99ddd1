// Stand-in for the games service interface: the signed-in player.
package com.google.android.gms.games.internal;

public interface p_2 {
    /** The player's id. */
    String q1();

    /** The player's display name. */
    String A1();
}
