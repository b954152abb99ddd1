/*
 * Marker implementation with no state, whose constructor takes a Token and does not keep it.
 */
package app.games.api;

final class MarkerImpl implements Marker {
    MarkerImpl(Token token) {}
}
