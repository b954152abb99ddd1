package app.games.api;

/**
 * A request that a TaskRequest runs; it declares no members.
 */
interface ApiRequest {
}
