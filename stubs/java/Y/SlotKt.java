// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package Y;

public final class SlotKt {
    public static final app.compose.ComposerEmptySlot Empty = composestub.Slots.get();
}
