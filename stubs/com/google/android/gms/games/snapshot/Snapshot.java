// Stand-in for the games SDK's Snapshot: a saved game's name, contents and description.
package com.google.android.gms.games.snapshot;

public final class Snapshot {
    private final String uniqueName;
    private final byte[] contents;
    private final String description;

    public Snapshot(final String uniqueName, final byte[] contents, final String description) {
        this.uniqueName = uniqueName;
        this.contents = contents;
        this.description = description;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    /**
     * The library reads contents through getSnapshotContents, not as a bare array.
     */
    public byte[] getContents() {
        return contents;
    }

    public String getDescription() {
        return description;
    }
}
