/*
 * Fluent builder for LeaderboardOptions; setters return the builder for chaining, maxResults
 * starts at 9, description starts null, and neither is checked before build passes them on.
 */
package app.games.api;

public final class ConfigBuilder {
    private int maxResults = 9;
    private String description;

    ConfigBuilder(final Placeholder placeholder) {
    }

    public final ConfigBuilder setMaxResults(final int maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public final ConfigBuilder setDescription(final String description) {
        this.description = description;
        return this;
    }

    public final LeaderboardOptions build() {
        return new LeaderboardOptions(this.maxResults, this.description, null);
    }
}
