/*
 * Draws the quick duration page. The instance keeps the six values it was built with, and each
 * time h runs with a composer it passes them unchanged to UiScreensKt.quickDurationPage, along
 * with a change mask from Y.b_2.B(1). The constructor's last int is not stored.
 */
package app.timetable;

import app.ui.UiScreensKt;

import java.util.List;

public final class ScreenContentLambda implements g4.e_2 {
    public final List items;
    public final int periodCount;
    public final boolean enabled;
    public final g4.c_2 onSelect;
    public final g4.c_2 onDismiss;
    public final g4.a_2 content;

    public ScreenContentLambda(List list, int i, boolean z, g4.c_2 function1, g4.c_2 function12, g4.a_2 action, int i2) {
        this.items = list;
        this.periodCount = i;
        this.enabled = z;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.content = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 c = (Y.r_2) obj;
        int changed = Y.b_2.B(1);
        UiScreensKt.quickDurationPage(this.items, this.periodCount, this.enabled, this.onSelect, this.onDismiss, this.content, c, changed);
        return S3.p_2.a;
    }
}
