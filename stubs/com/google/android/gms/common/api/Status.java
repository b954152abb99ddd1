// Stand-in for the SDK framework's Status, written from this project's callers.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(final int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
