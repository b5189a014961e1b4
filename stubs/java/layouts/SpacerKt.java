// Stand-in for androidx.compose.foundation.layout.SpacerKt (another name of it).
package layouts;

public class SpacerKt extends x.d_2 {
    protected SpacerKt() {
    }
}
