// Stand-in for androidx.compose.runtime Composer.Companion (holder of Empty) (alias name).
package Y;

public final class m_2 {
    public static final app.compose.ComposerEmptySlot a = composestub.Slots.get();
}
