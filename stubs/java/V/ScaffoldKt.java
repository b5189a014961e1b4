// Stand-in for androidx.compose.material3 Scaffold under the name V.ScaffoldKt.
package V;

public class ScaffoldKt extends V.H2_2 {
    protected ScaffoldKt() {
    }
}
