// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package runtime;

public final class EmptySlot {
    public static final app.compose.ComposerEmptySlot marker = composestub.Slots.get();
}
