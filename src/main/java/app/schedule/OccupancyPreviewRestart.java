/*
 * Keeps the courses, modifier and flags of one OccupancyPreview call in final fields, and on
 * invoke calls OccupancyPreview again with them and returns Unit.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.OccupancyPreview: when its scope is invalidated it
 * composes the preview again with the courses and modifier it was last called with. (The first
 * commit has this as kind 13 of the lambda group A.I_2, whose other kinds need every screen of the
 * app; the week picker uses this class so that it builds on its own.)
 */
public final class OccupancyPreviewRestart implements g4.e_2 {
    private final java.util.ArrayList courses;
    private final k0.r_2 modifier;
    private final int changed;

    public OccupancyPreviewRestart(java.util.ArrayList courses, k0.r_2 modifier, int changed) {
        this.courses = courses;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The list is held by reference, not copied, so later changes to it show in the replay.
        // The flags gain bit 0 (4 becomes 5), and the second argument is ignored.
        TimetableComposablesKt.OccupancyPreview(courses, modifier, (Y.r_2) composer, Y.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
