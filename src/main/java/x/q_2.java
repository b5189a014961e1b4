/*
 * A two-argument composable block whose content is chosen by kind. Kind 1 builds a top bar, kind 3
 * a text summary of a TransferPreview, and kind 4 a button wired to SuspendBlock 28; every other
 * kind draws a discard button. first and second carry each kind's two inputs and are cast afresh
 * on each call. A test on the changed flags runs before any kind is handled and can end the call
 * without drawing.
 */
package x;

import app.schedule3.AdjustmentLambdas;
import app.schedule3.TimetableViewModel;

/**
 * The lambda group x.q_2 as the adjustments screen (CourseScreenKt.CourseScreen) builds it. Kind 1
 * is the screen's top bar: back to the caller, the title and "新增" that opens the editor on a new
 * adjustment. Kind 2 is the discard dialog's confirm button: it closes the dialog and the editor.
 * On the backup screen (BackupUtils.CloudBackupScreen) kind 3 is the restore dialog's text (what the
 * backup holds) and kind 4 the export dialog's "保存文件" button (SuspendBlock 28: closes the dialog,
 * asks where to save the ZIP).
 */
public final class q_2 implements g4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // When the low two bits of the flags equal 2 and D() returns true, U() runs and nothing is
        // drawn. For example, flags 6 (binary 110) give 2 and can skip, while flags 7 give 3 and
        // always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            g4.a_2 onBack = (g4.a_2) first;
            TimetableViewModel viewModel = (TimetableViewModel) second;
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
                V.b4_2.b("调课与停课", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.r_2) c, 196614, 0, 262110);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> backIcon = (c, ch) -> {
                V.U0_2.a(app.db.BackIcons.getBack(), "返回", null, 0L, (Y.r_2) c, 48, 12);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> navigation = (c, ch) -> {
                V.y2_2.i(onBack, null, false, null, null, backIcon, (Y.r_2) c, 196608, 30);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (rowScope, c, ch) -> {
                kotlin.jvm.functions.Function0<Object> addNew = () -> {
                    // A positive week is passed as is, and 0 or below becomes null: week 3 passes
                    // 3, week 0 passes null. courseId is passed unchanged.
                    viewModel.selectCourseAndWeek(viewModel.week > 0 ? Integer.valueOf(viewModel.week) : null, viewModel.courseId);
                    return kotlin.Unit.INSTANCE;
                };
                // addNew is a new lambda each time actions runs, and it reads week and courseId
                // only when it is clicked.
                V.y2_2.o(addNew, null, false, null, null, null, AdjustmentLambdas.addCourseButton, (Y.r_2) c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            };
            V.r_2.b(title, null, navigation, actions, 0.0F, null, null, composer, 3462, 114);
        } else if (kind == 3) {
            app.backup2.TransferPreview preview = (app.backup2.TransferPreview) first;
            // Example: name "A" with 2 timetables, 30 courses and 5 notes shows "A", then on the
            // next line "2 张课表、30 门课程、5 条笔记"; the counts are printed unchanged.
            V.b4_2.b(preview.timetableName + "\n" + preview.timetableCount + " 张课表、" + preview.courseCount + " 门课程、" + preview.noteCount + " 条笔记",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else if (kind == 4) {
            // first and second go straight into SuspendBlock 28, and a new block is created each
            // time this kind draws.
            V.y2_2.o(new app.timetable.suspend.SuspendBlock(28, first, second), null, false, null, null, null,
                    app.backup3.BackupComposableCache.saveFileLambda, composer, 805306368, 510);
        } else {
            // Every kind other than 1, 3 and 4, kind 2 included, reaches this branch and casts
            // first and second, so an unexpected pair throws ClassCastException.
            TimetableViewModel viewModel = (TimetableViewModel) first;
            Y.Z_2 showConfirmDialog = (Y.Z_2) second;
            kotlin.jvm.functions.Function0<Object> discard = () -> {
                // The dialog flag is cleared before reset runs, so the dialog is already hidden
                // even if reset throws.
                showConfirmDialog.setValue(Boolean.FALSE);
                viewModel.reset();
                return kotlin.Unit.INSTANCE;
            };
            V.y2_2.o(discard, null, false, null, null, null, AdjustmentLambdas.discardEditButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
