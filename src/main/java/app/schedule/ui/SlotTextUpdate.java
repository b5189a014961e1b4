/*
 * Returns, for whatever state it is handed, a copy of the given course slot with one text field
 * set to text: kind 1 writes the teacher, and every other kind, not only 0, writes the location.
 */
package app.schedule.ui;

/** A text-valued slot edit: kind 1 sets the teacher, kind 0 the location (room). */
public final class SlotTextUpdate implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public SlotTextUpdate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object slotObj) {
        CourseSlotState slot = (CourseSlotState) slotObj;
        h4.j_2.f(slot, "slot");
        // Masks keep every field but the edited one (0x40 keeps the teacher, 0x80 the location).
        return kind == 1
                ? CourseSlotState.copy(slot, 0, 0, 0, null, text, null, 0xBC)
                : CourseSlotState.copy(slot, 0, 0, 0, null, null, text, 0x7C);
    }
}
