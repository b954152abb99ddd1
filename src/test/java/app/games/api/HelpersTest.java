/*
 * Plain JUnit tests, without Robolectric, of small helpers: LeaderboardOptions as a value,
 * ForwardTaskRunnable copying one task's outcome to another, AuthResultListener turning a Boolean
 * task into an AuthenticationResult, and LazyDelegate creating its delegate only when first
 * needed. Tasks are driven by hand through TaskCompletionSource.
 */
package app.games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HelpersTest {
    private static LeaderboardOptions options(final int maxResults, final String description) {
        return LeaderboardOptions.newBuilder().setMaxResults(maxResults).setDescription(description).build();
    }

    @Test
    public void leaderboardOptionsKeepWhatIsSet() {
        // setMaxResults lands in the field code and setDescription in label.
        assertEquals(25, options(25, "d").code);
        assertEquals("d", options(25, "d").label);
        assertEquals(options(25, "d"), options(25, "d"));
        assertEquals(options(25, "d").hashCode(), options(25, "d").hashCode());
        assertNotEquals(options(25, "d"), options(24, "d"));
        // A null description must differ from "d", so equals also handles a null label.
        assertNotEquals(options(25, "d"), options(25, null));
    }

    private static Task forwarded(final TaskCompletionSource from) {
        final TaskCompletionSource to = new TaskCompletionSource();
        // The runnable is run once, before success is completed in the test below, so it must hook
        // the source task rather than copy a finished result: "done" set afterwards still arrives.
        new ForwardTaskRunnable(from::getTask, to).run();
        return to.getTask();
    }

    @Test
    public void forwardTaskRunnableForwardsBothOutcomes() {
        final TaskCompletionSource<String> success = new TaskCompletionSource<>();
        final Task succeeded = forwarded(success);
        success.setResult("done");
        assertEquals("done", succeeded.getResult());
        final TaskCompletionSource<String> failure = new TaskCompletionSource<>();
        final Exception exception = new IllegalStateException();
        failure.setException(exception);
        // The failure arrives as the very same exception object, not wrapped.
        assertSame(exception, forwarded(failure).getException());
    }

    private static Object authResult(final Task<Boolean> task) {
        final TaskCompletionSource source = new TaskCompletionSource();
        task.addOnCompleteListener(new AuthResultListener(source));
        return source.getTask().getResult();
    }

    private static Task<Boolean> done(final Boolean result) {
        final TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    @Test
    public void authResultIsZzaOnlyForASuccessfulTrue() {
        assertEquals(AuthenticationResult.zza, authResult(done(true)));
        // A false result and a failed task both give zzb; a failure never comes back as an
        // exception.
        assertEquals(AuthenticationResult.zzb, authResult(done(false)));
        final TaskCompletionSource<Boolean> failed = new TaskCompletionSource<>();
        failed.setException(new IllegalStateException());
        assertEquals(AuthenticationResult.zzb, authResult(failed.getTask()));
    }

    @Test
    public void lazyDelegateIsCreatedOnceOnFirstDispatch() {
        final List<String> calls = new ArrayList<>();
        final LazyDelegate lazy = new LazyDelegate() {
            @Override
            protected Delegate createDelegate() {
                calls.add("create");
                return new Delegate() {
                    @Override
                    public void clear() {
                        calls.add("clear");
                    }

                    @Override
                    public void dispatch(final String s, final int n) {
                        calls.add(s + n);
                    }
                };
            }
        };
        // This first clear reaches no delegate and creates none; the delegate is made on the first
        // dispatch, reused on the second, and the later clear reaches it.
        lazy.clear();
        lazy.dispatch("a", 1);
        lazy.dispatch("b", 2);
        lazy.clear();
        assertEquals(List.of("create", "a1", "b2", "clear"), calls);
    }
}
