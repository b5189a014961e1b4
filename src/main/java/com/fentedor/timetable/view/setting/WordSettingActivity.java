/*
 * Hosts a WordSettingFragment under a toolbar with an Up arrow. It keeps the same fragment across
 * recreation by saving it under "WordSettingFragment" and restoring it in onCreate. The app's
 * shared CourseSetting is saved through PrefUtil whenever the activity pauses.
 */
package com.fentedor.timetable.view.setting;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.util.PrefUtil;

/**
 * Words setting
 */
public class WordSettingActivity extends BaseActivity {

    private WordSettingFragment wordSettingFragment;
    @BindView(R.id.word_setting_toolbar)
    Toolbar toolbar;


    /**
     * super runs first, then the bound toolbar becomes the action bar with an Up arrow that
     * onOptionsItemSelected maps to onBackPressed.
     */
    @Override
    protected void initToolbar() {
        super.initToolbar();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_word_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment is created only on a fresh start; on recreation the manager already holds the
        // saved one.
        if (savedInstanceState != null) {
            wordSettingFragment = (WordSettingFragment) getSupportFragmentManager()
                    .getFragment(savedInstanceState, "WordSettingFragment");
        } else {
            showWordSettingFragment();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        PrefUtil.saveCourseSetting(App.getCourseSetting());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (wordSettingFragment != null) {
                getSupportFragmentManager().putFragment(outState, "WordSettingFragment",
                        wordSettingFragment);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Show the settings home screen
     */
    public void showWordSettingFragment() {
        // Uses add rather than replace, so calling it when a fragment already exists would stack a
        // second one in setting_container; onCreate calls it only when there is no saved state.
        wordSettingFragment = new WordSettingFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(R.id.setting_container, wordSettingFragment)
                .commit();
    }
}
