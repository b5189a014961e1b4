// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package layouts;

public class Arrangement extends layout.Arrangement {

    protected Arrangement() {
    }
}
