// Stand-in for the SDK framework's TaskApiCall, written from this project's callers.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A RemoteCall ready to run. The stand-in service answers every method key and has every feature,
 * so the builder keeps neither.
 */
public final class TaskApiCall {
    private final RemoteCall remoteCall;

    private TaskApiCall(final RemoteCall remoteCall) {
        this.remoteCall = remoteCall;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void doExecute(final Object client, final TaskCompletionSource<?> source) {
        remoteCall.accept(client, source);
    }

    public static final class Builder {
        private RemoteCall remoteCall;

        private Builder() {
        }

        public Builder run(final RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder setMethodKey(final int methodKey) {
            return this;
        }

        public Builder setAutoResolveMissingFeatures(final boolean autoResolve) {
            return this;
        }

        public Builder setFeatures(final Feature... features) {
            return this;
        }

        /**
         * build succeeds with no remote call set, whereas the library's builder rejects that;
         * doExecute then fails with NullPointerException.
         */
        public TaskApiCall build() {
            return new TaskApiCall(remoteCall);
        }
    }
}
