package app.cache;

// source levels: memory cache, memory, disk, network
public enum CacheLevel {
    /**
     * Declaration order fixes ordinal(); reordering changes anything that compares or stores
     * ordinals.
     */
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
