// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package app.foundation.layout;

public class Arrangements extends app.container.Arrangement {

    protected Arrangements() {
    }
}
