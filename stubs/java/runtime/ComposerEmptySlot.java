// Stand-in for androidx.compose.runtime Composer.Companion.Empty (the remember sentinel) (alias name, one of the chain).
package runtime;

public class ComposerEmptySlot extends runtime.ComposerSlots {
    public static app.compose.ComposerEmptySlot EMPTY;

    static {
        composestub.Slots.init();
    }

    protected ComposerEmptySlot(int kind) {
        super(kind);
    }
}
