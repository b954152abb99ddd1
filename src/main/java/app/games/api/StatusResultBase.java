package app.games.api;

/**
 * Base of the status results; it declares no members.
 */
public abstract class StatusResultBase {
}
