/*
 * Adapts two course composables to a two-argument callback. invoke receives the composer and an
 * int, ignores the int, and calls CourseChip or CourseSelectionSection from DradeRioKt with the
 * stored state, result callback and modifier. The constructor used decides which composable runs,
 * because each constructor hard-codes its own variant value.
 */
package app.draderio;

import functions.Function1;
import functions.Function2;
import ui.Modifier;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ActionWrapper implements Function2 {

    public final int variant;
    public final LessonNoteEditorState uiState;
    public final Function1 onResult;
    public final Modifier modifier;

    public ActionWrapper(LessonNoteEditorState lessonNoteEditorState, Function1 function1, Modifier modifier, int i) {
        this.variant = 1;
        this.uiState = lessonNoteEditorState;
        this.onResult = function1;
        this.modifier = modifier;
    }

    public ActionWrapper(LessonNoteEditorState lessonNoteEditorState, Modifier modifier, Function1 function1, int i) {
        this.variant = 0;
        this.uiState = lessonNoteEditorState;
        this.modifier = modifier;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0, set by the constructor that takes the modifier before the callback, draws
        // CourseChip. Variant 1, set by the other constructor, draws CourseSelectionSection.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(385);
                DradeRioKt.CourseChip(updateChangedFlags, uiState, composer, (g4.c_2) onResult, (k0.r_2) modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                DradeRioKt.CourseSelectionSection(updateChangedFlags2, uiState, composer2, (g4.c_2) onResult, (k0.r_2) modifier);
                return Unit.INSTANCE;
        }
    }
}
