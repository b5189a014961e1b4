// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.ResultKt,
// and activity-compose's rememberLauncherForActivityResult that R8 merged into the same facade.
package icons;

import androidx.compose.material.icons.Icons;

public final class ResultKt {
    /** Cache of the cachedViewWeek icon that the code builds once and keeps here. */
    public static vector.AlignmentVertical cachedViewWeek;

    private ResultKt() {
    }

    /** activity-compose's rememberLauncherForActivityResult under this facade name (d.ActivityResultComposeKt's). */
    public static d.ManagedActivityResultLauncher rememberLauncher(S.e_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer,
            int changed) {
        return d.ActivityResultComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
