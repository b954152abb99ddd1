// Stand-in for the SDK framework's Objects helpers, written from this project's callers.
package com.google.android.gms.common.internal;

import java.util.Arrays;
import java.util.StringJoiner;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(final Object a, final Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(final Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(final Object object) {
        return new ToStringHelper(object);
    }

    /** Writes ClassName{name=value, ...}. */
    public static final class ToStringHelper {
        private final StringJoiner text;

        private ToStringHelper(final Object object) {
            text = new StringJoiner(", ", object.getClass().getSimpleName() + "{", "}");
        }

        public ToStringHelper add(final String name, final Object value) {
            text.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
