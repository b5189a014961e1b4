/*
 * Keeps one content wrapper per key, so repeated requests with the same hash and argument return
 * the same object. Lookups for a key are answered from this cache, or otherwise from a
 * KeyIndexTable that slotsProvider supplies on demand.
 */
package app.ui;

import checks.Intrinsics;

import functions.Function2;

public final class MemoCache {
    public final holders.StateHolder composer;
    public final StateUpdateAction slotsProvider;
    public final collections.ChangeListener entries;

    public MemoCache(holders.StateHolder composer, StateUpdateAction stateUpdateAction) {
        this.composer = composer;
        this.slotsProvider = stateUpdateAction;
        long[] emptyGroups = collections.EmptyGroups.data;
        this.entries = new collections.ChangeListener();
    }

    /**
     * When the check fails, a fresh entry replaces the old one under the same key. Example: (5,
     * "a", 1) twice returns the same wrapper, then (5, "a", 2) stores a new entry and returns a
     * new wrapper.
     */
    public final Function2 rememberLambda(int keyHash, Object key, Object arg) {
        collections.ChangeListener cache = this.entries;
        CacheEntry entry = (CacheEntry) cache.get(key);

        // Reuse the cached entry only when its hash and argument still match.
        if (entry != null && entry.keyHash == keyHash && Intrinsics.areEqual(entry.arg, arg)) {
            composable.SettingKey lambda = entry.lambda;
            if (lambda == null) {
                // The wrapper is built at most once per entry, using the entry's owner, and is
                // stored back so later matching calls return it.
                ComposeLambda2 content = new ComposeLambda2(0, entry.owner, entry);
                composable.SettingKey settingKey = new composable.SettingKey(818252804, content, true);
                entry.lambda = settingKey;
                return settingKey;
            }
            return lambda;
        } else {
            CacheEntry newEntry = new CacheEntry(this, keyHash, key, arg);
            cache.set(key, newEntry);
            composable.SettingKey lambda = newEntry.lambda;
            if (lambda == null) {
                ComposeLambda2 content = new ComposeLambda2(0, this, newEntry);
                composable.SettingKey settingKey = new composable.SettingKey(818252804, content, true);
                newEntry.lambda = settingKey;
                return settingKey;
            }
            return lambda;
        }
    }

    /**
     * Returns null for a null key. A cached entry answers with its stored argument. Otherwise the
     * table from slotsProvider maps the key to an index and getObject supplies the value, with -1
     * meaning not found and giving null.
     */
    public final Object lookup(Object key) {
        Object result = null;

        if (key != null) {
            CacheEntry entry = (CacheEntry) this.entries.get(key);

            if (entry != null) {
                result = entry.arg;
            } else {
                KeyIndexTable keyIndexTable = (KeyIndexTable) this.slotsProvider.invoke();
                int index = keyIndexTable.indexOf(key);

                if (index != -1) {
                    result = keyIndexTable.getObject(index);
                }
            }
        }
        return result;
    }
}
