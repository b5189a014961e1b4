// Stand-in for the Material Components library's R class: the snackbar text view's id (an id of
// this app's resources).
package com.google.android.material;

public final class R {
    public static final class id {
        public static final int snackbar_text = com.fentedor.timetable.R.id.snackbar_text;
    }
}
