/*
 * Single-method interface whose getValue returns an untyped Object, so callers must cast the
 * result.
 */
package app.games.api;

public interface ValueSource {
    public Object getValue();
}
