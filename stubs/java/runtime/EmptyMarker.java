// Stand-in for androidx.compose.runtime Composer.Companion.Empty (the remember sentinel) (alias name, one of the chain).
package runtime;

public class EmptyMarker extends Y.U_2 {

    protected EmptyMarker(int kind) {
        super(kind);
    }
}
