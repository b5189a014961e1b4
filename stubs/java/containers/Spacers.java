// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name containers.Spacers.
package containers;

public class Spacers extends androidx.compose.foundation.layout.SpacerKt {
    protected Spacers() {
    }
}
