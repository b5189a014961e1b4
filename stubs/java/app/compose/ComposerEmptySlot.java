// Stand-in for androidx.compose.runtime Composer.Companion.Empty (the remember sentinel) (alias name, one of the chain).
package app.compose;

public class ComposerEmptySlot extends Y.ComposerEmptySlot {
    public ComposerEmptySlot() {
        super(0);
    }
}
