/*
 * Records one PrefRow node that carries its five arguments as attributes.
 */
package prefs;

/**
 * A row R8 merged into app.draderio.ComposeActionWrapper (kind 2 restarts it; nothing creates that kind):
 * PrefRow(state, owner, first, second, key) in its plainest form, a "PrefRow" node holding its arguments.
 */
public final class PrefRowsKt {
    private PrefRowsKt() {
    }

    public static void PrefRow(PrefState state, PrefOwner owner, Object first, Object second, PrefKey key, Object composer,
            int changed) {
        // The attributes go in as name and value pairs in the order state, owner, first, second,
        // key; the node gets a null modifier and an empty children block, so it has no child
        // nodes.
        androidx.compose.material3.M3.node(composer, "PrefRow", null, androidx.compose.material3.M3.attrs("state", state,
                "owner", owner, "first", first, "second", second, "key", key), () -> {
        });
    }
}
