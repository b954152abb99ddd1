/*
 * Recall client built on GoogleApi under its own Api, named Recall.API, whose builder creates
 * GamesClientImpl connections. requestRecallAccess first prepares a TaskApiCall and then waits for
 * the TaskProvider's Task. Only after that Task succeeds does it continue with RecallAccessTask,
 * which receives the prepared call. If the provider's Task fails, onSuccessTask fails the result
 * with the same exception and the continuation never runs.
 */
package app.games.api;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.games.RecallClient;
import com.google.android.gms.games.zzd;
import com.google.android.gms.tasks.Task;

public final class RecallClientImpl extends GoogleApi implements RecallClient {

    /**
     * The key and the builder must be declared before API, because static initializers run in
     * textual order and API reads both of them.
     */
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder BUILDER = new ClientBuilderImpl();
    private static final Api API = new Api("Recall.API", RecallClientImpl.BUILDER, RecallClientImpl.CLIENT_KEY);
    private final TaskProvider backend;

    public RecallClientImpl(Context context, TaskProvider backend) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
        this.backend = backend;
    }

    @Override
    public final Task<RecallAccess> requestRecallAccess() {
        // With auto-resolution of missing features turned off, a device lacking zzd.zze makes the
        // call fail instead of being resolved automatically.
        TaskApiCall call = TaskApiCall.builder()
            .setMethodKey(6742)
            .setAutoResolveMissingFeatures(false)
            .setFeatures(zzd.zze)
            .run(new RecallAccessCall(this))
            .build();
        return backend.getTask().onSuccessTask(new RecallAccessTask(this, call));
    }
}
