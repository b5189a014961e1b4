// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a layout whose drawer child opens and
// closes (shown or hidden; no sliding).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    /**
     * One flag serves every drawer, so isDrawerOpen answers alike for any gravity or view, while
     * the library tracks each drawer apart.
     */
    private boolean open;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openDrawer(int gravity) {
        open = true;
    }

    public void openDrawer(View drawer) {
        open = true;
        drawer.setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        open = false;
    }

    public void closeDrawer(View drawer) {
        open = false;
        drawer.setVisibility(GONE);
    }

    public void closeDrawers() {
        open = false;
    }

    public boolean isDrawerOpen(int gravity) {
        return open;
    }

    public boolean isDrawerOpen(View drawer) {
        return open;
    }
}
