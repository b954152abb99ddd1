/*
 * Null-tolerant equality through Objects.equals: equal(null, null) is true, and equal(null, x) is
 * false for any non-null x.
 */
package app.games.api;

import java.util.Objects;

import javax.annotation.CheckForNull;

final class Equality {
    private Equality() {
    }

    /** True when both are null or a equals b. */
    static boolean equal(@CheckForNull final Object a, @CheckForNull final Object b) {
        return Objects.equals(a, b);
    }
}
