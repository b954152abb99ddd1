/*
 * Implemented by every call class here; ApiGateway.submit passes itself to execute and returns
 * that task unchanged.
 */
package app.games.api;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/**
 * One SDK call: it runs itself on the gateway with doRead or doWrite and returns the task.
 */
public interface ApiCall {
    Task execute(GoogleApi googleApi);
}
