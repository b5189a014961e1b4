// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package x;

public class Arrangement extends x.k_2 {

    protected Arrangement() {
    }
}
