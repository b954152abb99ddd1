/*
 * Empty class; ConfigBuilder's only constructor takes one as its parameter.
 */
package app.games.api;

public final class Placeholder {
}
