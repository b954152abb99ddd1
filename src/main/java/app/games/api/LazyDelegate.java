/*
 * Holds one Delegate in an atomic reference, created by the subclass's createDelegate the first
 * time dispatch runs and reused for every later dispatch.
 */
package app.games.api;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LazyDelegate {
    private final AtomicReference<Delegate> reference;

    public LazyDelegate() {
        this.reference = new AtomicReference<Delegate>();
    }

    protected abstract Delegate createDelegate();

    public final void clear() {
        // Before any dispatch there is no delegate, so clear does nothing; it forwards to the
        // delegate but keeps it stored.
        final Delegate delegate = this.reference.get();
        if (delegate != null) {
            delegate.clear();
        }
    }

    public final void dispatch(final String s, final int n) {
        Delegate o;
        if ((o = this.reference.get()) == null) {
            // Creates the delegate on first use; if another thread stored one first, that one is used.
            final Delegate instance = this.createDelegate();
            final AtomicReference<Delegate> reference = this.reference;
            do {
                if (reference.compareAndSet(null, instance)) {
                    o = instance;
                    break;
                }
            } while ((o = reference.get()) == null);
        }
        o.dispatch(s, n);
    }
}
