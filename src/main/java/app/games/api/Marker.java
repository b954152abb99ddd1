/*
 * Empty interface with no methods, implemented by MarkerImpl.
 */
package app.games.api;

public interface Marker {}
