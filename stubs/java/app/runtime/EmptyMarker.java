// Stand-in for androidx.compose.runtime Composer.Companion.Empty (the remember sentinel) (alias name, one of the chain).
package app.runtime;

public class EmptyMarker extends runtime.EmptyMarker {

    protected EmptyMarker(int kind) {
        super(kind);
    }
}
