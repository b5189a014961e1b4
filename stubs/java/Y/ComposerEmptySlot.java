// Stand-in for androidx.compose.runtime Composer.Companion.Empty (the remember sentinel) (alias name, one of the chain).
package Y;

public class ComposerEmptySlot extends runtime.ComposerEmptySlot {

    protected ComposerEmptySlot(int kind) {
        super(kind);
    }
}
