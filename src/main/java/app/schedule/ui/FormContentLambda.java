/*
 * Composes one save button per call. The kind chooses the group key, the remembered save
 * reference, the state type read for the saving flag and the label lambda. The button is enabled
 * exactly while saving is false, and its colours come from the theme's content colour, both full
 * and at 0.45 alpha.
 */
package app.schedule.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.graphics.ColorValues;
import app.runtime.ComposableLambdas;
import app.theme.ThemeResources;
import app.timetable.TimetableEditViewModel;
import app.timetable.TimetableEditorState;
import app.timetable2.ActionButtons;
import app.timetable2.ButtonColorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The editor top bars' actions (one lambda group, picked by kind) that ScheduleContentLambda puts
 * into its titled bars. Kind 0 is the course editor's "保存" button: it saves through the view model's
 * save reference (ActionReference 0) and shows SettingsLambda 0's label. Kind 17 is the timetable
 * editor's (ActionReference 24, SettingsLambda 21's label). Each button is off while a save runs, like
 * the appearance bar's (app.settings.TimetableSettingsContent 0), and the save reference is kept until
 * another view model arrives.
 */
public final class FormContentLambda implements Function3 {
    public final int kind;
    public final Object viewModel;
    public final runtime.State state;

    public FormContentLambda(int kind, Object viewModel, runtime.State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedFlags).intValue();
        // The scope must be non-null; it is checked here but not otherwise used.
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$AppTopBar");
        // Example: flags of 16 skip while the composer is skipping, whereas 17 or 0 always compose
        // the button.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 0 is the course editor; every other kind takes the timetable branch.
        boolean course = this.kind == 0;
        // A distinct group key per kind keeps the two branches' remembered values from being
        // mistaken for each other.
        composer.startReplaceGroup(course ? -1288416470 : 1640177218);
        boolean changed = composer.changedInstance(this.viewModel);
        Object saveAction = composer.rememberedValue();
        // The reference is rebuilt only when the view model instance changes or nothing is
        // remembered yet, so recompositions reuse one onSave object.
        if (changed || saveAction == Composer.Companion.getEmpty()) {
            saveAction = course
                    ? new ActionReference(0, this.viewModel, EditorViewModel.class, "save", "save()V", 0, 0)
                    : new ActionReference(0, this.viewModel, TimetableEditViewModel.class, "save", "save()V", 0, 24);
            composer.updateRememberedValue(saveAction);
        }
        Function0 onSave = (Function0) saveAction;
        composer.endReplaceGroup();
        // The state must hold the type that matches the kind, so a CourseEditorState under a
        // timetable kind fails the cast.
        boolean saving = course ? ((CourseEditorState) this.state.getValue()).saving
                : ((TimetableEditorState) this.state.getValue()).saving;
        // The label lambda also gets a per-kind key and the SettingsLambda kind that matches the
        // editor, 0 or 21.
        ActionButtons.textButton(onSave, null, !saving,
                null, ButtonColorDefaults.textButtonColors(ThemeResources.contentColor(composer),
                        ColorValues.withAlpha(0.45f, ThemeResources.contentColor(composer)), composer, 5),
                null, ComposableLambdas.rememberLambda(course ? -1418203339 : 1121337012,
                        new SettingsLambda(course ? 0 : 21, (Y.Z_2) this.state), composer), composer, 805306368, 490);
        return Unit.INSTANCE;
    }
}
