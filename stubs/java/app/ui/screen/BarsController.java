// Stand-in for androidx.core's view-tree parent walk (ViewParent getParentOrViewTreeDisjointParent) under the
// name app.ui.screen.BarsController: parentOf gives the view's parent (no view here has a disjoint parent).
package app.ui.screen;

import android.view.View;
import android.view.ViewParent;

public final class BarsController {
    private BarsController() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
