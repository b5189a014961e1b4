/*
 * Three-argument function that emits the editor's note controls. It reads the current
 * CourseEditorState from state and passes its note, the key and a FieldEditCallback on the store
 * to CourseUiComponents.notesField. When the state's id is non-null, it also adds two textRow
 * entries whose actions are NoteActionLambda kinds 0 and 1, wrapping onNote and onSuspend. Each
 * callback is rebuilt only when its inputs report a change or composer.O() returns Y.m_2.a.
 * Otherwise the object from composer.O() is used again.
 */
package app.schedule.ui;

import java.util.List;

public final class SlotVisibilityLambda implements g4.f_2 {
    public final EditorViewModel store;
    public final long key;
    public final Y.Z_2 state;
    public final g4.e_2 onNote;
    public final g4.e_2 onSuspend;

    public SlotVisibilityLambda(EditorViewModel editorViewModel, long j, Y.Z_2 mutableState, g4.e_2 function2, g4.e_2 function22) {
        this.store = editorViewModel;
        this.key = j;
        this.state = mutableState;
        this.onNote = function2;
        this.onSuspend = function22;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o.w_2 scope = (o.w_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        ((Number) obj3).intValue();
        h4.j_2.f(scope, "$this$AnimatedVisibility");
        x.i_2 spacing = x.k_2.g(2);
        k0.o_2 modifier = k0.o_2.a;
        x.t_2 measurePolicy = x.s_2.a(spacing, k0.c_2.m, composer, 6);
        // compositeKeyHash is Long.hashCode of composer.T_2, and it is compared with composer.O()
        // at the check below.
        int compositeKeyHash = Long.hashCode(composer.T_2);
        Y.m0_2 localMap = composer.l();
        k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
        I0.k_2.O.getClass();
        I0.i_2 factory = I0.j_2.b;
        composer.e0();
        // composer.S_3 chooses between composer.k(factory) and composer.o0(). The same flag also
        // forces the hash write at the check below.
        if (composer.S_3) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, I0.j_2.f, measurePolicy);
        Y.b_2.y(composer, I0.j_2.e, localMap);
        I0.h_2 hashSetter = I0.j_2.g;
        if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
            l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, hashSetter);
        }
        Y.b_2.y(composer, I0.j_2.d, materializedModifier);
        List list = CourseUiComponents.weekdayLabels;
        Y.Z_2 mutableState = this.state;
        String note = ((CourseEditorState) mutableState.getValue()).note;
        composer.a0(-2133453897);
        EditorViewModel editorViewModel = this.store;
        // When storeChanged is true, or composer.O() gives Y.m_2.a, a new FieldEditCallback(store,
        // 1) is built and passed to composer.l0. This ties the note callback to the current store.
        boolean storeChanged = composer.h(editorViewModel);
        Object remembered = composer.O();
        Y.U_2 empty = Y.m_2.a;
        if (storeChanged || remembered == empty) {
            remembered = new FieldEditCallback(editorViewModel, 1);
            composer.l0(remembered);
        }
        g4.c_2 onNoteChange = (g4.c_2) remembered;
        composer.p(false);
        CourseUiComponents.notesField(0, this.key, composer, onNoteChange, note);
        String courseId = ((CourseEditorState) mutableState.getValue()).id;
        composer.a0(-2133448852);
        // A null id leaves out both text rows. The group opened by composer.a0 just above is still
        // closed by the composer.p(false) after the if.
        if (courseId != null) {
            composer.a0(7179738);
            g4.e_2 function22 = this.onNote;
            // The non-short-circuit | makes composer.f run on all three inputs every time, even
            // after one of them already returned true.
            boolean noteInputsChanged = composer.f(function22) | composer.f(mutableState) | composer.f(courseId);
            Object rememberedNote = composer.O();
            if (noteInputsChanged || rememberedNote == empty) {
                rememberedNote = new NoteActionLambda(function22, courseId, mutableState, 0);
                composer.l0(rememberedNote);
            }
            g4.a_2 action = (g4.a_2) rememberedNote;
            composer.p(false);
            CourseUiComponents.textRow("\u6253\u5f00\u8fd9\u95e8\u8bfe\u7684\u8bfe\u5802\u7b14\u8bb0", action, composer, 6);
            composer.a0(7182939);
            g4.e_2 function23 = this.onSuspend;
            boolean suspendInputsChanged = composer.f(function23) | composer.f(mutableState) | composer.f(courseId);
            Object rememberedSuspend = composer.O();
            if (suspendInputsChanged || rememberedSuspend == empty) {
                rememberedSuspend = new NoteActionLambda(function23, courseId, mutableState, 1);
                composer.l0(rememberedSuspend);
            }
            g4.a_2 action2 = (g4.a_2) rememberedSuspend;
            composer.p(false);
            CourseUiComponents.textRow("\u4e3a\u67d0\u4e00\u5468\u8c03\u8bfe\u6216\u505c\u8bfe", action2, composer, 6);
        }
        // This p(false) closes the group opened before the id check. p(true) is then the last
        // composer call before S3.p_2.a is returned.
        composer.p(false);
        composer.p(true);
        return S3.p_2.a;
    }
}
