// Stand-in for androidx.appcompat.app.AppCompatActivity: a fragment activity whose action bar is a
// Toolbar from its layout (setSupportActionBar). a(Toolbar) = setSupportActionBar,
// f() = getSupportActionBar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private android.support.v7.app.ActionBar actionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        actionBar = toolbar == null ? null : new android.support.v7.app.ActionBar(this, toolbar);
    }

    /**
     * Null until a toolbar is set, while the library also gives a window action bar when the theme
     * has one.
     */
    public android.support.v7.app.ActionBar getSupportActionBar() {
        return actionBar;
    }

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public android.support.v7.app.ActionBar f() {
        return getSupportActionBar();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (actionBar != null) actionBar.setTitle(title);
    }
}
