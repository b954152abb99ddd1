/*
 * Submits call objects straight through ApiGateway.submit and checks what their Tasks hold. The
 * result type is fixed by the explicit type argument at each call site, so a mismatch would only
 * surface as a ClassCastException where the result is assigned.
 */
package app.games.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The public calls that no client submits yet, submitted as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class GatewayCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ApiGateway gateway = new ApiGateway(context);

    @Test
    public void currentPlayerAndNameComeFromTheService() {
        // The expected values come from a service reached through a GamesClientImpl built with
        // null arguments, compared for equality with what q1 and A1 give.
        final p_2 service = new GamesClientImpl(context, null, null, null, null).getService();
        assertEquals(service.q1(), gateway.submit(new CurrentPlayerLoader()).getResult());
        assertEquals(service.A1(), gateway.submit(new LoadCall()).getResult());
    }

    @Test
    public void oneAchievementLoadsAlone() {
        // Two separate clients on one gateway: the load below sees both changes, so the
        // achievement state is not held per client.
        new AchievementsClientImpl(gateway).unlock("a");
        new AchievementsClientImpl(gateway).reveal("b");
        // Only a comes back, though b was revealed too.
        final AnnotatedData<AchievementBuffer> data = gateway.<AnnotatedData<AchievementBuffer>>submit(new StringBooleanCall("a", false)).getResult();
        assertEquals(1, data.get().getCount());
        assertEquals("a", data.get().get(0).getAchievementId());
        assertEquals(Achievement.STATE_UNLOCKED, data.get().get(0).getState());
    }

    @Test
    public void threeNamesTravelInOrder() {
        final Intent intent = gateway.<Intent>submit(new ThreeStringCall("x", "y", "z")).getResult();
        assertEquals("x", intent.getStringExtra("first"));
        assertEquals("y", intent.getStringExtra("second"));
        assertEquals("z", intent.getStringExtra("third"));
    }

    @Test
    public void snapshotWriteStoresTheChange() {
        final byte[] contents = {1, 2};
        final Snapshot stored = gateway.<Snapshot>submit(new SnapshotWriteCall(new Snapshot("save", contents, "old"),
                new SnapshotMetadataChange("level 2"))).getResult();
        // Name and contents come from the Snapshot and the description from the change, so "old"
        // is replaced by "level 2".
        assertEquals("save", stored.getUniqueName());
        assertArrayEquals(contents, stored.getContents());
        assertEquals("level 2", stored.getDescription());
    }
}
