/*
 * Contract with two operations: clear, and dispatch with a string and an int.
 */
package app.games.api;

/**
 * What LazyDelegate creates on first use and hands its calls to.
 */
public interface Delegate {
    void clear();

    void dispatch(String s, int n);
}
