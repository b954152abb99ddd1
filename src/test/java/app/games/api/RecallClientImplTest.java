/*
 * Tests RecallClientImpl with a backend task the test completes through a TaskCompletionSource.
 * requestRecallAccess waits on that task, then gives a RecallAccess with a new session id on every
 * request; a failed backend fails the request. RecallResultCallback.onFailure turns a Status into
 * an ApiException.
 */
package app.games.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecallClientImplTest {
    private final TaskCompletionSource<Void> backend = new TaskCompletionSource<>();
    private final RecallClientImpl recall = new RecallClientImpl(RuntimeEnvironment.getApplication(), backend::getTask);

    @Test
    public void accessWaitsForTheBackendThenGivesAFreshSession() {
        final Task<RecallAccess> access = recall.requestRecallAccess();
        // Not complete yet, so the request chains on the backend task instead of finishing at
        // once.
        assertFalse(access.isComplete());
        // Completing the backend lets the access task finish before getResult, which would throw
        // on an unfinished task.
        backend.setResult(null);
        final String sessionId = access.getResult().getSessionId();
        assertNotNull(sessionId);
        // A second request gives a different session id.
        assertNotEquals(sessionId, recall.requestRecallAccess().getResult().getSessionId());
    }

    @Test
    public void aFailedBackendFailsTheRequest() {
        final Exception failure = new IllegalStateException("backend down");
        // The backend fails before the request is made, and the request is complete at once with
        // that same exception object.
        backend.setException(failure);
        final Task<RecallAccess> access = recall.requestRecallAccess();
        assertTrue(access.isComplete());
        assertSame(failure, access.getException());
    }

    @Test
    public void aReportedFailureReachesTheCallerWithItsStatus() {
        final TaskCompletionSource<RecallAccess> source = new TaskCompletionSource<>();
        final Status status = new Status(8);
        new RecallResultCallback(recall, source).onFailure(status);
        // The Status given to onFailure is the very object the ApiException carries.
        assertSame(status, ((ApiException) source.getTask().getException()).getStatus());
    }
}
