/*
 * One MemoCache record: a key with its hash and argument as given, plus the content wrapper that
 * MemoCache creates lazily and stores in lambda.
 */
package app.ui;

public final class CacheEntry {
    public final Object key;
    public final Object arg;
    public int keyHash;
    public composable.SettingKey lambda;

    public final MemoCache owner;

    public CacheEntry(MemoCache cache, int keyHash, Object key, Object arg) {
        this.owner = cache;
        this.key = key;
        this.arg = arg;
        this.keyHash = keyHash;
    }
}
