/*
 * Single-argument lambda whose kind picks either a drawing on the scope argument or a list key
 * taken from an item. Each kind casts the argument to its own type, and unknown kinds throw.
 */
package I1;

/**
 * Draw and key lambdas of the app (R8 lambda group), kind 10: a course cell's overlap badge, a
 * filled dot over the whole badge area; kind 5: a single day's course row's key; kind 16: a community
 * template row's key (its id); kind 28: a timetable row's key (its id). app.common.KeyFunction
 * is this class under another name.
 */
public class l_2 implements g4.c_2 {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 27) {
            // The colour swatch's checkerboard (shows through transparent colours): light and grey
            // squares of 6 px.
            t0.d_2 board = (t0.d_2) arg;
            long area = board.c();
            float cell = 6f;
            // Each loop goes on while a square's start is below its size. Sizes 14 (q0.e_2.b) and
            // 20 (q0.e_2.d) give rows at 0, 6 and 12 and columns at 0 to 18, so twelve squares are
            // drawn.
            for (int row = 0; row * cell < q0.e_2.b(area); row++) {
                for (int column = 0; column * cell < q0.e_2.d(area); column++) {
                    // (row + column) % 2 alternates the two colours in both directions, as on a
                    // chessboard.
                    long color = (row + column) % 2 == 0 ? 4294967295L : 4292664540L;
                    t0.d_2.s(board, r0.C_2.d(color), q0.b_2.pack(column * cell, row * cell),
                            q0.b_2.pack(cell, cell), 1f, null, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            // The single day's course rows are keyed by the course and its first period.
            timetable.schedule.CourseItem course = (timetable.schedule.CourseItem) arg;
            // A course that starts at periods 1 and 5 on the same day gets the keys id:1 and id:5,
            // which keeps its two rows apart.
            return course.id + ":" + course.startPeriod;
        }
        if (kind == 16) {
            // The community template list's rows are keyed by the template's id.
            return ((app.community.CommunityScheduleTemplate) arg).id;
        }
        if (kind == 28) {
            // The widget configuration's timetable rows are keyed by the timetable's id.
            return ((app.db.Timetable) arg).id;
        }
        if (kind != 10) {
            throw new IllegalStateException("I1.l_2 kind " + kind);
        }
        t0.d_2 scope = (t0.d_2) arg;
        long size = scope.c();
        // The radius is half the smaller size, so a 16 by 10 area gives 5.
        float radius = Math.min(q0.e_2.d(size), q0.e_2.b(size)) / 2f;
        t0.d_2.G(scope, r0.C_2.d(4294959770L), radius, scope.b0(), null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
