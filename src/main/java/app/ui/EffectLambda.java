/*
 * Effect setup for one cached key. When it runs, it removes the key from the owner's cache. It
 * returns a CleanupAction of the same kind for the same owner and key, which puts the key back on
 * dispose.
 */
package app.ui;

/**
 * The DisposableEffect of ObservedCache's content (kind 0): while the key's content is composed the
 * key is not among the cached (previously composed) keys; when it leaves the composition it is added
 * back (CleanupAction kind 0), so the next save drops its state.
 */
public final class EffectLambda implements g4.c_2 {
    private final int kind;
    private final ObservedCache owner;
    private final Object key;

    public EffectLambda(int kind, ObservedCache owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object j(Object effectScope) {
        owner.cache.remove(key);
        return new CleanupAction(kind, owner, key);
    }
}
