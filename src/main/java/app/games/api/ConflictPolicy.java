/*
 * Package-private enum of three constants with no fields or methods.
 */
package app.games.api;

enum ConflictPolicy {
    AUTOMATIC,
    AUTOMATIC_PENDING_EXPLICIT,
    EXPLICIT
}
