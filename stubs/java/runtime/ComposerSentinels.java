// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package runtime;

public final class ComposerSentinels {
    public static final app.compose.ComposerEmptySlot empty = composestub.Slots.get();
}
