/*
 * Immutable API options holding an int code and a label, compared by value so that two instances
 * with the same pair count as the same options.
 */
package app.games.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class LeaderboardOptions implements Api.ApiOptions.Optional {
    public final int code;
    public final String label;

    /**
     * The token argument is not read; only code and label are kept.
     */
    LeaderboardOptions(int code, String label, OptionsToken token) {
        this.code = code;
        this.label = label;
    }

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (!(o instanceof LeaderboardOptions)) return false;
        LeaderboardOptions other = (LeaderboardOptions) o;
        // label may be null, and Objects.equal treats two nulls as equal; hashCode uses the same
        // two fields, so equal options hash alike.
        return code == other.code && Objects.equal(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(code, label);
    }
}
