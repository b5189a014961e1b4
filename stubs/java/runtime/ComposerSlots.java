// Stand-in for androidx.compose.runtime Composer.Companion.Empty (the remember sentinel) (alias name, one of the chain).
package runtime;

public class ComposerSlots extends app.runtime.EmptyMarker {
    public static app.compose.ComposerEmptySlot EMPTY;

    static {
        composestub.Slots.init();
    }

    protected ComposerSlots(int kind) {
        super(kind);
    }
}
