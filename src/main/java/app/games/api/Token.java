/*
 * Empty final class with no members, taken by the MarkerImpl constructor and ignored there.
 */
package app.games.api;

public final class Token {}
