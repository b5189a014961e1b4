// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package app.layout;

public class Arrangement extends layouts.Arrangement {

    protected Arrangement() {
    }
}
