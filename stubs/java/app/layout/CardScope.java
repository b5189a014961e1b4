// Stand-in for androidx.compose.foundation.layout SpacerKt (Spacer(modifier)) under the R8-merged
// name app.layout.CardScope; members are on SpacerKt.
package app.layout;

public class CardScope extends androidx.compose.foundation.layout.SpacerKt {
    protected CardScope() {
    }
}
