// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package app.container;

public class Arrangement extends layouts.Arrangements {

    protected Arrangement() {
    }
}
