// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package app.compose;

public final class ComposerDefaults {
    public static final app.compose.ComposerEmptySlot EMPTY = composestub.Slots.get();
}
