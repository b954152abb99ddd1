/*
 * Turns a finished task's outcome into an AuthenticationResult on the held completion source. Only
 * a successful task whose result is Boolean true yields zza; a failed task or a false result
 * yields zzb.
 */
package app.games.api;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthResultListener implements OnCompleteListener {
    public final TaskCompletionSource completionSource;

    public AuthResultListener(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(final Task task) {
        if (task.isSuccessful() && (Boolean) task.getResult()) {
            // trySetResult leaves an already completed source unchanged instead of throwing.
            this.completionSource.trySetResult(AuthenticationResult.zza);
            return;
        }
        this.completionSource.trySetResult(AuthenticationResult.zzb);
    }
}
