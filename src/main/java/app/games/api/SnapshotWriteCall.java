/*
 * Write call under method key 6722: execute hands the snapshot and its metadata change, unchanged,
 * to SnapshotWriteRemoteCall and returns the task from doWrite. Both fields are final, so each
 * instance always writes the same pair.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class SnapshotWriteCall implements ApiCall {
    public final Snapshot snapshot;
    public final SnapshotMetadataChange metadataChange;

    public SnapshotWriteCall(final Snapshot snapshot, final SnapshotMetadataChange metadataChange) {
        this.snapshot = snapshot;
        this.metadataChange = metadataChange;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new SnapshotWriteRemoteCall(this.snapshot,
                        this.metadataChange))
                .setMethodKey(6722)
                .build());
    }
}
