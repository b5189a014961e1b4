// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.ResultKt.
package icons;

import androidx.compose.material.icons.Icons;

public final class ResultKt {
    /** Cache of the cachedViewWeek icon that the code builds once and keeps here. */
    public static vector.AlignmentVertical cachedViewWeek;

    private ResultKt() {
    }
}
