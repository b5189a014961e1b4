package app.schedule.ui;

import java.util.List;

/**
 * The course editor's list (the body of courseScreen): the name, colour and note of the course,
 * one card per time slot (LessonItemContent), "添加上课时间" (FunctionDispatcher kind 0 adds a slot
 * after the last one) and, for a stored course, its lesson notes, one-lesson adjustments and delete
 * (which opens the confirm dialog).
 */
public final class ScreenListContent implements g4.c_2 {
    public final long accent;
    public final EditorViewModel viewModel;
    public final Y.Z_2 uiState;
    public final Y.Z_2 showColorPicker;
    public final Y.Z_2 detailsExpanded;
    public final Y.Z_2 showDeleteDialog;
    public final g4.e_2 onNotes;
    public final g4.e_2 onAdjust;

    public ScreenListContent(long accent, EditorViewModel viewModel, Y.Z_2 uiState, Y.Z_2 showColorPicker, Y.Z_2 detailsExpanded,
            Y.Z_2 showDeleteDialog, g4.e_2 onNotes, g4.e_2 onAdjust) {
        this.accent = accent;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showColorPicker = showColorPicker;
        this.detailsExpanded = detailsExpanded;
        this.showDeleteDialog = showDeleteDialog;
        this.onNotes = onNotes;
        this.onAdjust = onAdjust;
    }

    @Override
    public Object invoke(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        CourseEditorState state = (CourseEditorState) uiState.getValue();
        z.e_2.l(scope, "course-fields", new g0.d_2(-1286511306, new Part(this, 0), true), 2);
        List slots = state.slots;
        scope.m(slots.size(), null, null, new g0.d_2(-1081623510, new LessonItemContent(slots, accent, viewModel, uiState), true));
        z.e_2.l(scope, "course-actions", new g0.d_2(1540298467, new Part(this, 1), true), 2);
        return S3.p_2.a;
    }

    /** The list's fixed items (kind 0 the fields, kind 1 the actions) and their callbacks (kinds 2 to 8). */
    static final class Part implements g4.f_2, g4.c_2, g4.a_2 {
        private final ScreenListContent list;
        private final int kind;

        Part(ScreenListContent list, int kind) {
            this.list = list;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
                composer.U();
                return S3.p_2.a;
            }
            CourseEditorState state = (CourseEditorState) list.uiState.getValue();
            if (kind == 0) {
                CourseUiComponents.labeledField("课程名称", state.title, new Part(list, 2), list.accent, true, composer, 0, 0);
                CourseUiComponents.infoRow("颜色", state.color, new Part(list, 4), list.accent, composer, 0, 0);
                CourseUiComponents.notesField(0, list.accent, composer, new Part(list, 3), state.note);
            } else {
                CourseUiComponents.textRow("添加上课时间", new Part(list, 5), composer, 0);
                if (state.id != null) {
                    CourseUiComponents.textRow("课堂笔记", new Part(list, 6), composer, 0);
                    CourseUiComponents.textRow("调课", new Part(list, 7), composer, 0);
                    CourseUiComponents.textRow("删除课程", new Part(list, 8), composer, 0);
                }
            }
            return S3.p_2.a;
        }

        /** Kinds 2 and 3: the name and the note take the typed text. */
        @Override
        public Object invoke(Object text) {
            list.viewModel.updateState(new course.StringPairFunction(0, kind == 2 ? "title" : "note", (String) text));
            return S3.p_2.a;
        }

        @Override
        public Object a() {
            CourseEditorState state = (CourseEditorState) list.uiState.getValue();
            switch (kind) {
                case 4:
                    list.showColorPicker.setValue(Boolean.TRUE);
                    break;
                case 5:
                    list.viewModel.updateState(new FunctionDispatcher(0));
                    break;
                case 6:
                    list.onNotes.h(state.timetableId, state.id);
                    break;
                case 7:
                    list.onAdjust.h(state.timetableId, state.id);
                    break;
                default:
                    list.showDeleteDialog.setValue(Boolean.TRUE);
                    break;
            }
            return S3.p_2.a;
        }
    }
}
