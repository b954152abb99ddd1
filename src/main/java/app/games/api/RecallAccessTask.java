/*
 * SuccessContinuation that ignores the result of the task it follows and starts the stored recall
 * call with doRead on the client, so the chained task ends with the outcome of that read.
 */
package app.games.api;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Once the backend task succeeds, reads the recall call through the client.
 */
final class RecallAccessTask implements SuccessContinuation {
    private final RecallClientImpl client;
    private final TaskApiCall call;

    RecallAccessTask(final RecallClientImpl client, final TaskApiCall call) {
        this.client = client;
        this.call = call;
    }

    /**
     * Runs only after success; when the earlier task fails, this is skipped and the chained task
     * fails with the same exception.
     */
    @Override
    public final Task then(final Object result) {
        return this.client.doRead(this.call);
    }
}
