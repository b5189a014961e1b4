// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package layouts;

public class Arrangements extends layout.Arrangements {

    protected Arrangements() {
    }
}
