// Stand-in for the games SDK's AchievementBuffer.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public final class AchievementBuffer extends DataBuffer<Achievement> {
    public AchievementBuffer(final List<Achievement> achievements) {
        super(achievements);
    }
}
