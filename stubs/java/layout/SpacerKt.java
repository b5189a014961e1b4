// Stand-in for androidx.compose.foundation.layout.SpacerKt (another name of it).
package layout;

public class SpacerKt extends layouts.SpacerKt {
    protected SpacerKt() {
    }
}
