// Stand-in for the SDK framework's GoogleApi, written from this project's callers.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Builds its API's client once, with the options given, and runs each call on it at once, on the
 * calling thread.
 */
public abstract class GoogleApi {
    private final Context context;
    private final Api api;
    private final Api.ApiOptions options;
    private Api.Client client;

    /**
     * The settings argument is ignored in this stub, while the library's GoogleApi takes its
     * looper and exception mapper from it.
     */
    protected GoogleApi(final Context context, final Api api, final Api.ApiOptions options, final Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public <T> Task<T> doRead(final TaskApiCall call) {
        return run(call);
    }

    public <T> Task<T> doWrite(final TaskApiCall call) {
        return run(call);
    }

    private <T> Task<T> run(final TaskApiCall call) {
        if (client == null) {
            client = api.builder.buildClient(context, context.getMainLooper(), null, options, null, null);
        }
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        call.doExecute(client, source);
        return source.getTask();
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }
}
