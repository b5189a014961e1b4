// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package runtime;

public final class ComposerDefaults {
    public static final app.compose.ComposerEmptySlot empty = composestub.Slots.get();
    public static final app.compose.ComposerEmptySlot Empty = composestub.Slots.get();
    public static final app.compose.ComposerEmptySlot EMPTY = composestub.Slots.get();
}
