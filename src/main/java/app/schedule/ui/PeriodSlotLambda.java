/*
 * Per-slot edit callback that wraps its argument in an update object and passes it to
 * store.updateSlot together with the captured slot's key, then returns S3.p_2.a. Kinds 0, 1 and 2
 * take an int and build LoadProfileBlock with codes 1, 0 and 2. Kinds 3 and 4 take a String and
 * build SlotTextUpdate with codes 1 and 0. Any other kind takes an int and uses LoadProfileBlock
 * code 3.
 */
package app.schedule.ui;

public class PeriodSlotLambda implements g4.c_2 {
    public final int kind;
    public final EditorViewModel store;
    public final CourseSlotState slot;

    public PeriodSlotLambda(EditorViewModel editorViewModel, CourseSlotState courseSlotState, int i) {
        this.kind = i;
        this.store = editorViewModel;
        this.slot = courseSlotState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                int value = ((Number) obj).intValue();
                // The key comes from the slot captured at construction. Because
                // CourseSlotState.copy keeps the key, copies made later share it, so this callback
                // still names them.
                String key = this.slot.key;
                EditorViewModel editorViewModel = this.store;
                h4.j_2.f(key, "key");
                editorViewModel.updateSlot(new LoadProfileBlock(value, 1), key);
                return S3.p_2.a;
            case 1:
                int value2 = ((Number) obj).intValue();
                CourseSlotState courseSlotState = this.slot;
                String key2 = courseSlotState.key;
                EditorViewModel editorViewModel2 = this.store;
                h4.j_2.f(key2, "key");
                editorViewModel2.updateSlot(new LoadProfileBlock(value2, 0), key2);
                return S3.p_2.a;
            case 2:
                int value3 = ((Number) obj).intValue();
                String key3 = this.slot.key;
                EditorViewModel editorViewModel3 = this.store;
                h4.j_2.f(key3, "key");
                editorViewModel3.updateSlot(new LoadProfileBlock(value3, 2), key3);
                return S3.p_2.a;
            case 3:
                // Kinds 3 and 4 differ only in the SlotTextUpdate code, 1 versus 0. A non-String
                // argument throws ClassCastException on this cast.
                String it = (String) obj;
                h4.j_2.f(it, "it");
                String key4 = this.slot.key;
                EditorViewModel editorViewModel4 = this.store;
                h4.j_2.f(key4, "key");
                editorViewModel4.updateSlot(new SlotTextUpdate(it, 1), key4);
                return S3.p_2.a;
            case 4:
                String it2 = (String) obj;
                h4.j_2.f(it2, "it");
                String key5 = this.slot.key;
                EditorViewModel editorViewModel5 = this.store;
                h4.j_2.f(key5, "key");
                editorViewModel5.updateSlot(new SlotTextUpdate(it2, 0), key5);
                return S3.p_2.a;
            default:
                int value4 = ((Number) obj).intValue();
                String key6 = this.slot.key;
                EditorViewModel editorViewModel6 = this.store;
                h4.j_2.f(key6, "key");
                editorViewModel6.updateSlot(new LoadProfileBlock(value4, 3), key6);
                return S3.p_2.a;
        }
    }
}
