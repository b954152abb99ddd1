/*
 * Public subclass of StatusResultBase that adds no members of its own.
 */
package app.games.api;

public class StatusResult extends StatusResultBase {
}
