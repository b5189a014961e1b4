// Stand-in for androidx.core.content.ContextCompat under a renamed facade name (checkSelfPermission).
package shared;

import android.content.Context;

public class CompatUtils extends androidx.core.content.ContextCompat {
    protected CompatUtils() {
    }
}
