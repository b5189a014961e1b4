// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package layout;

public class Spacings extends app.compose.layout.Arrangement {

    protected Spacings() {
    }
}
