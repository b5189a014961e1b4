// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.CloseHelper.
package icons;

import androidx.compose.material.icons.Icons;

public final class CloseHelper {
    /** Cache of the cachedViewDay icon that the code builds once and keeps here. */
    public static vector.AlignmentVertical cachedViewDay;

    private CloseHelper() {
    }
}
