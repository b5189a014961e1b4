/*
 * Dispatches one-argument lambdas by kind, each reading the single captured value as a different
 * type: a background transform (9), a Context (11), the timetable UI state (13) or a set of
 * (block, day) pairs (14). Any other kind throws with its number.
 */
package A;

import java.util.Set;

/**
 * Home-screen lambdas of package A (R8 lambda group). Kind 9 keeps the appearance's background
 * image with a new placement (the transform captured). Kind 11 restores the NavController saver's
 * controller: a new one for the context. Kind 13 maps a week-pager page to its week:
 * page 0 is the wrap-around page before week 1 (the last week), the page after the last week wraps
 * to week 1, the rest are clamped to 1..weeks. Kind 14 draws a week chip's occupancy preview: one
 * small filled cell per (two-period block, day) pair that has a lesson, 6 blocks by 7 days.
 */
public final class x_2 implements g4.c_2 {
    private final int kind;
    private final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                // The placement dialog's confirm for the current background: the same image with the
                // chosen placement, clamped (as app.ui.MultiLambda 14 does with a new image).
                app.settings.TimetableAppearance appearance = (app.settings.TimetableAppearance) arg;
                // The transform is clamped here, at confirm time, so the stored placement is the
                // clamped one and not the raw captured value.
                return app.settings.TimetableAppearance.copy(appearance, false, null, null, null, appearance.backgroundImage,
                        ((app.timetable.draft.BackgroundImageTransform) captured).clamped(), 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, false, false, false, false,
                        false, false, false, null, -1585, 1);
            }
            case 11:
                return new I1.z_2((android.content.Context) captured);
            case 13: {
                int page = ((Number) arg).intValue();
                // weeks is at least 1 even when totalWeeks is 0 or negative, so the clamp below
                // always has a non-empty range.
                int weeks = Math.max(1, ((app.schedule.TimetableUiState) captured).totalWeeks);
                // With 20 weeks, page 0 gives 20, page 21 gives 1, page 7 gives 7, and page 25 is
                // clamped to 20.
                if (page == 0) {
                    return weeks;
                }
                if (page == weeks + 1) {
                    return 1;
                }
                return Math.max(1, Math.min(page, weeks));
            }
            case 14: {
                t0.d_2 scope = (t0.d_2) arg;
                long size = scope.c();
                // One measure of the size is divided by 7 for the days and the other by 6 for the
                // blocks; 140 and 60 give cells of 20 by 10.
                float cellWidth = q0.e_2.d(size) / 7f;
                float cellHeight = q0.e_2.b(size) / 6f;
                long color = r0.C_2.d(4285214789L);
                for (Object cell : (Set) captured) {
                    S3.h_2 blockAndDay = (S3.h_2) cell;
                    int block = ((Number) blockAndDay.a).intValue();
                    int day = ((Number) blockAndDay.b).intValue();
                    // A cell's corner lies day columns across and block rows down, and its drawn
                    // size is 80% of the cell, which leaves a gap. Day 2, block 1 with 20 by 10
                    // cells starts at (40, 10) and covers 16 by 8.
                    long topLeft = q0.b_2.pack(day * cellWidth, block * cellHeight);
                    long cellSize = q0.b_2.pack(cellWidth * 0.8f, cellHeight * 0.8f);
                    t0.d_2.s(scope, color, topLeft, cellSize, 1f, null, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.x_2 kind " + kind);
        }
    }
}
