// Stand-in for the support RecyclerView library's R class: the view tag id ItemTouchHelper keeps a
// raised view's former elevation under (an id of this app's resources).
package android.support.v7.recyclerview;

public final class R {
    public static final class id {
        public static final int item_touch_helper_previous_elevation =
                com.fentedor.timetable.R.id.item_touch_helper_previous_elevation;
    }
}
