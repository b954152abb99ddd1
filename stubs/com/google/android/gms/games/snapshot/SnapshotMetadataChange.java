// Stand-in for the games SDK's SnapshotMetadataChange: the description to give a snapshot.
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataChange {
    private final String description;

    public SnapshotMetadataChange(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
