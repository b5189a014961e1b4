/*
 * A Compose restart lambda. It keeps every argument ImportScreen was first called with and, when
 * invoked with a composer, calls ImportScreen again with them. The second invoke argument is
 * ignored, and the result is always Unit.
 */
package app.importer.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Action;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImportPage.ImportScreen: calls it again with the captured arguments. */
public final class ImportScreenRestart implements Function2 {
    private final Action onBack;
    private final Action onImported;
    private final Function1 onEditCourses;
    private final Action onLogin;
    private final SchoolImportViewModel viewModel;
    private final int changed;

    public ImportScreenRestart(Action onBack, Action onImported, Function1 onEditCourses, Action onLogin, SchoolImportViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onImported = onImported;
        this.onEditCourses = onEditCourses;
        this.onLogin = onLogin;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value goes in with its lowest bit set, which is the force flag in
        // Compose's changed bits, after passing through updateChangedFlags.
        ImportPage.ImportScreen(onBack, onImported, onEditCourses, onLogin, viewModel, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
