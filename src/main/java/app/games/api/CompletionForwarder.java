/*
 * OnCompleteListener that mirrors a finished task into a TaskCompletionSource, so a second task
 * ends with the same result or exception as the first.
 */
package app.games.api;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Copies a task's result or failure into the completion source.
 */
final class CompletionForwarder implements OnCompleteListener {
    private final TaskCompletionSource completionSource;

    CompletionForwarder(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(final Task task) {
        // isSuccessful is checked first because getResult throws on a task that did not succeed.
        if (task.isSuccessful()) {
            this.completionSource.setResult(task.getResult());
        } else {
            this.completionSource.setException(task.getException());
        }
    }
}
