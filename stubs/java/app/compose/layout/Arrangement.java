// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package app.compose.layout;

public class Arrangement extends app.foundation.layout.Arrangements {

    protected Arrangement() {
    }
}
