/*
 * GoogleApi subclass bound to one shared Api built from ClientBuilderImpl and a static client key;
 * submit lets any ApiCall run itself against this gateway.
 */
package app.games.api;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/**
 * The games API that the clients submit their calls through.
 */
public final class ApiGateway extends GoogleApi {
    /**
     * Static, so every gateway instance shares the same key and the same Api.
     */
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api API = new Api("Games.API", new ClientBuilderImpl(), ApiGateway.CLIENT_KEY);

    public ApiGateway(final Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }

    /**
     * T is taken from the caller's context; execute returns a raw Task, which is passed back as
     * is.
     */
    public final <T> Task<T> submit(final ApiCall call) {
        return call.execute(this);
    }
}
