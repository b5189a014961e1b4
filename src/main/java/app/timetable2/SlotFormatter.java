/*
 * Formats one selected timetable slot, a (day, start, end) triple, as the text a course-editor
 * link carries. For example, (3, 1, 2) becomes "3:1-2".
 */
package app.timetable2;

/**
 * Text of one selected slot for a course-editor link. Kind 18: a (day, start period, end period)
 * triple becomes "day:start-end", the form the course editor parses back from its "slots"
 * argument.
 */
public final class SlotFormatter implements g4.c_2 {
    private final int kind;

    public SlotFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slot) {
        // Only kind 18 is handled; any other kind throws before the argument is cast.
        if (kind != 18) {
            throw new IllegalStateException("SlotFormatter kind " + kind);
        }
        kotlin.Triple triple = (kotlin.Triple) slot;
        return triple.getFirst() + ":" + triple.getSecond() + "-" + triple.getThird();
    }
}
