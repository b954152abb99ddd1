/*
 * RemoteCall that carries a Snapshot and a SnapshotMetadataChange, both held by reference. accept
 * forwards them with the completion source to w on the connected client and leaves completing the
 * task to w.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the completion source, snapshot and metadata change unchanged to w on the connected client.
 */
public final class SnapshotWriteRemoteCall implements RemoteCall {
    /**
     * Neither object is copied or closed here; both go to w exactly as they were passed in, so
     * their owner stays responsible for them.
     */
    public final Snapshot snapshot;
    public final SnapshotMetadataChange metadataChange;

    public SnapshotWriteRemoteCall(final Snapshot snapshot, final SnapshotMetadataChange metadataChange) {
        this.snapshot = snapshot;
        this.metadataChange = metadataChange;
    }

    @Override
    public final void accept(final Object client, final Object source) {
        ((com.google.android.gms.games.internal.k_2) client).w((TaskCompletionSource) source, snapshot, metadataChange);
    }
}
