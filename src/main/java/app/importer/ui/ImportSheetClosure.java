/*
 * The Compose restart lambda of ImportSheet. It holds the sheet's timetable, the importing flag,
 * the three callbacks and the changed bits, and on invoke calls ImportSheet again with them and
 * the given composer.
 */
package app.importer.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImportPage.ImportSheet (kind 0, the only one called): calls it again with the captured arguments. */
public final class ImportSheetClosure implements Function2 {
    private final ParsedTimetable timetable;
    private final boolean importing;
    private final Action onDismiss;
    private final Action onConfirm;
    private final Action onSwipeDelete;
    private final int changed;
    private final int kind;

    public ImportSheetClosure(ParsedTimetable timetable, boolean importing, Action onDismiss, Action onConfirm, Action onSwipeDelete, int changed, int kind) {
        this.timetable = timetable;
        this.importing = importing;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSwipeDelete = onSwipeDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in ImportScreenRestart, the stored changed value goes through updateChangedFlags with
        // its lowest bit set; the second invoke argument is ignored and Unit is returned.
        ImportPage.ImportSheet(timetable, importing, onDismiss, onConfirm, onSwipeDelete, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
