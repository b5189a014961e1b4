// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package runtime;

public final class ComposerCompanion {
    public static final app.compose.ComposerEmptySlot empty = composestub.Slots.get();
    public static final app.compose.ComposerEmptySlot EMPTY = composestub.Slots.get();
    public static final app.compose.ComposerEmptySlot a = composestub.Slots.get();
}
