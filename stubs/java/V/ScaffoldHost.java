// Stand-in for androidx.compose.material3 Scaffold under the name V.ScaffoldHost.
package V;

public class ScaffoldHost extends V.ScaffoldKt {
    protected ScaffoldHost() {
    }
}
