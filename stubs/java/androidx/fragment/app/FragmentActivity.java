// Stand-in for androidx.fragment.app.FragmentActivity: an activity hosting fragments through its
// FragmentManager, which follows the activity's lifecycle and pops its back stack on back.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    /**
     * Fragments are never saved or restored here, while the library records them on save and
     * recreates them with the activity.
     */
    private android.support.v4.app.FragmentManager fragmentManager;

    public FragmentActivity() {
        getOnBackPressedDispatcher().addCallback(fm().onBackPressed);
    }

    public android.support.v4.app.FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new android.support.v4.app.FragmentManager(this);
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fm().dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fm().dispatchResume();
    }

    @Override
    protected void onPause() {
        fm().dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        fm().dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fm().dispatchDestroy();
        super.onDestroy();
    }

    private FragmentManager fm() {
        return getSupportFragmentManager();
    }
}
