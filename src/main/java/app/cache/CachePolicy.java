package app.cache;

// policy levels: ignore, respect for performance, respect all
public enum CachePolicy {
    /**
     * Declaration order fixes ordinal(): IGNORE is 0, RESPECT_ALL is 2.
     */
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
