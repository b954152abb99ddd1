/*
 * Empty final class with no members, taken as an argument by the LeaderboardOptions constructor.
 */
package app.games.api;

public final class OptionsToken {}
