/*
 * When run, takes the value source's current value, casts it to a Task, and attaches a
 * CompletionForwarder built on the held completion source as its completion listener. A value that
 * is not a Task throws ClassCastException.
 */
package app.games.api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ForwardTaskRunnable implements Runnable {
    public final ValueSource valueSource;
    public final TaskCompletionSource completionSource;

    public ForwardTaskRunnable(final ValueSource valueSource, final TaskCompletionSource completionSource) {
        this.valueSource = valueSource;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        ((Task) this.valueSource.getValue()).addOnCompleteListener(new CompletionForwarder(this.completionSource));
    }
}
