// Stand-in for androidx.compose.foundation.layout.SpacerKt (another name of it).
package x;

public class d_2 extends androidx.compose.foundation.layout.SpacerKt {
    protected d_2() {
    }
}
