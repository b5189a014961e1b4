// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package Y;

public final class ComposerEmpty {
    public static final app.compose.ComposerEmptySlot marker = composestub.Slots.get();
}
