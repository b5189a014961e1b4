/*
 * No-argument action tied to one slot of an EditorViewModel, chosen by kind; it returns S3.p_2.a.
 * Kind 0 passes a TimetableDbOperation built from the slot's key and 0 to store.updateState. Every
 * other kind passes an A.g0_2 to store.updateSlot with the key: code 5 for kind 1, 2 for kind 2, 3
 * for kind 3, and 4 for any other kind.
 */
package app.schedule.ui;

public class SlotActionLambda implements g4.a_2 {
    public final int kind;
    public final EditorViewModel store;
    public final CourseSlotState slot;

    public SlotActionLambda(EditorViewModel editorViewModel, CourseSlotState courseSlotState, int i) {
        this.kind = i;
        this.store = editorViewModel;
        this.slot = courseSlotState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String key;
                CourseSlotState courseSlotState = this.slot;
                key = courseSlotState.key;
                EditorViewModel editorViewModel = this.store;
                h4.j_2.f(key, "key");
                // Unlike the other kinds, this one does not call updateSlot. Instead, the key
                // travels inside the TimetableDbOperation given to updateState.
                editorViewModel.updateState(new TimetableDbOperation(key, 0));
                return S3.p_2.a;
            case 1:
                String key2 = this.slot.key;
                EditorViewModel editorViewModel2 = this.store;
                // Calling getClass() on the store makes a null store throw NullPointerException
                // before h4.j_2.f is reached.
                editorViewModel2.getClass();
                h4.j_2.f(key2, "key");
                editorViewModel2.updateSlot(new A.g0_2(5), key2);
                return S3.p_2.a;
            case 2:
                String key3 = this.slot.key;
                EditorViewModel editorViewModel3 = this.store;
                editorViewModel3.getClass();
                h4.j_2.f(key3, "key");
                editorViewModel3.updateSlot(new A.g0_2(2), key3);
                return S3.p_2.a;
            case 3:
                String key4 = this.slot.key;
                EditorViewModel editorViewModel4 = this.store;
                editorViewModel4.getClass();
                h4.j_2.f(key4, "key");
                editorViewModel4.updateSlot(new A.g0_2(3), key4);
                return S3.p_2.a;
            default:
                String key5 = this.slot.key;
                EditorViewModel editorViewModel5 = this.store;
                editorViewModel5.getClass();
                h4.j_2.f(key5, "key");
                editorViewModel5.updateSlot(new A.g0_2(4), key5);
                return S3.p_2.a;
        }
    }
}
