// Stand-in for androidx.compose.foundation DarkTheme_androidKt under its obfuscated name:
// b = isSystemInDarkTheme(), read from the composition's LocalConfiguration (night mode yes).
package p3;

import android.content.res.Configuration;

public final class e_2 {
    private e_2() {
    }

    public static boolean b(Object composer) {
        Configuration configuration = (Configuration) ((composestub.ComposerCore) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
