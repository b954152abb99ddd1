/*
 * Parcelable value holding a server auth code and a session id, either of which may be null.
 * Equality, hashing and toString all use both strings. writeToParcel stores them as fields 1 and 2
 * inside a ParcelWriter header, and ServerAuthInfoCreator reads them back by field id.
 */
package app.games.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class ServerAuthInfo extends ParcelableBase {

    /**
     * Android unmarshalling looks up this public static CREATOR field, which rebuilds instances
     * through ServerAuthInfoCreator.
     */
    public static final Parcelable.Creator<ServerAuthInfo> CREATOR = new ServerAuthInfoCreator();

    @Deprecated
    private final String serverAuthCode;
    private final String sessionId;

    ServerAuthInfo(String serverAuthCode, String sessionId) {
        this.serverAuthCode = serverAuthCode;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerAuthInfo)) return false;
        ServerAuthInfo other = (ServerAuthInfo) o;
        return Objects.equal(serverAuthCode, other.serverAuthCode)
            && Objects.equal(sessionId, other.sessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(serverAuthCode, sessionId);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this)
            .add("serverAuthCode", serverAuthCode)
            .add("sessionId", sessionId)
            .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be handed to finishHeader after the last field
        // is written; field ids 1 and 2 must match the ids the creator's switch expects.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, serverAuthCode, false);
        ParcelWriter.writeString(parcel, 2, sessionId, false);
        ParcelWriter.finishHeader(parcel, start);
    }

    public final String getSessionId() {
        return sessionId;
    }
}
