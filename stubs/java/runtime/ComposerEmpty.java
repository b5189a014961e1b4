// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package runtime;

public final class ComposerEmpty {
    public static final app.compose.ComposerEmptySlot EMPTY = composestub.Slots.get();
}
