// Stand-in for androidx.appcompat.app.ActionBar: the activity's action bar, shown by the Toolbar
// given to setSupportActionBar. a(boolean) = setDisplayHomeAsUpEnabled, a(CharSequence) = setTitle.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    protected final Activity activity;
    protected final Toolbar toolbar;

    public ActionBar(Activity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
        toolbar.setTitle(activity.getTitle());
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void setTitle(int resId) {
        toolbar.setTitle(resId);
    }

    public CharSequence getTitle() {
        return toolbar.getTitle();
    }

    public void setSubtitle(CharSequence subtitle) {
        toolbar.setSubtitle(subtitle);
    }

    /** The up button reports to the activity as the android.R.id.home menu item. */
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        // Only the button's visibility changes; the library also gives it the theme's up-arrow
        // icon, which this button lacks until setNavigationIcon is called.
        toolbar.setNavigationVisible(enabled);
        toolbar.setNavigationOnClickListener(enabled ? v -> activity.onMenuItemSelected(0, homeItem()) : null);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        toolbar.setBackground(drawable);
    }

    public void a(boolean displayHomeAsUp) {
        setDisplayHomeAsUpEnabled(displayHomeAsUp);
    }

    public void a(CharSequence title) {
        setTitle(title);
    }

    private MenuItem homeItem() {
        android.view.Menu menu = new android.widget.PopupMenu(activity, toolbar).getMenu();
        return menu.add(0, android.R.id.home, 0, "");
    }
}
