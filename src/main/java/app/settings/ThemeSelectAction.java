/*
 * Adds no behaviour: the constructor forwards the context, theme mode and kind to
 * ContextActionLambda, which does all the work.
 */
package app.settings;

import android.content.Context;
import app.theme.ThemeMode;

/** The theme mode row/radio click under the name ComposeLambda2.kt uses; the body is ContextActionLambda's. */
public class ThemeSelectAction extends ContextActionLambda {
    public ThemeSelectAction(Context context, ThemeMode themeMode, int kind) {
        super(context, themeMode, kind);
    }
}
