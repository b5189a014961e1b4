// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the name V.ProgressIndicatorKt.
package V;

public class ProgressIndicatorKt extends V.t2_2 {
    protected ProgressIndicatorKt() {
    }
}
