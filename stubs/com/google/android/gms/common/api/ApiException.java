// Stand-in for the SDK framework's ApiException, written from this project's callers.
package com.google.android.gms.common.api;

/**
 * A failure that the service reported, with its status.
 */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(final Status status) {
        super("Status code " + status.getStatusCode());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
