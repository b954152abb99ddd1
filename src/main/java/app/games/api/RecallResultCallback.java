/*
 * Bridges a callback into a Task. A ServerAuthInfo result completes the source with
 * RecallAccess.zza(data), and a failure Status completes it with an ApiException wrapping that
 * status. The source can be completed only once, so a second onResult or onFailure would throw
 * IllegalStateException.
 */
package app.games.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RecallResultCallback extends RecallCallback {

  final TaskCompletionSource completer;

  RecallResultCallback(RecallClientImpl client, TaskCompletionSource completer) {
    super();
    this.completer = completer;
  }

  @Override
  public final void onResult(ServerAuthInfo data) {
    completer.setResult(RecallAccess.zza(data));
  }

  @Override
  public final void onFailure(Status status) {
    ApiException error = new ApiException(status);
    completer.setException(error);
  }

}
