// Replacement for the app's missing own screen VocabularyActivity, written from its fragments
// (MainFragment, WordListFragment, ReciteCardFragment): it first shows the series grid
// (MainFragment); showWordList opens a series' word list (WordListFragment) on top of it, and the
// fragments set the toolbar's title and subtitle through setToolbarText / updateTitle. Its menu's
// "Recite" deals the shown series' words as cards (ReciteCardFragment, which counts on this activity).
// The list is added over the grid, so that back shows the grid as it was (rebuilt, it reopens the
// last series); the cards take the list's place, which back rebuilds with its word count.
package com.fentedor.timetable.view.vocabulary;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;
import com.fentedor.timetable.bean.TvSeries;

public class VocabularyActivity extends AbstractSimpleActivity {
    /**
     * The last title set through updateTitle. It starts empty and is read by getTitleText and by
     * the recite cards.
     */
    private String titleText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vocabulary;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        // Uses replace rather than add, so at start the grid is the only fragment in the
        // container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.vocabulary_container, new MainFragment()).commit();
    }

    public void showWordList(TvSeries tvSeries) {
        setToolbarText(tvSeries.getTvName(), null);
        // The list goes over the grid instead of in its place, and onto the back stack under the
        // series name. The tag "words" is how the recite menu finds it. The title is set before
        // the commit.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.vocabulary_container, WordListFragment.newInstance(tvSeries.getTvName()), "words")
                .addToBackStack(tvSeries.getTvName()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vocabulary, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Every other menu item goes to the base class's handling.
        if (item.getItemId() != R.id.recite_cards) return super.onOptionsItemSelected(item);
        androidx.fragment.app.Fragment words = getSupportFragmentManager().findFragmentByTag("words");
        androidx.fragment.app.FragmentTransaction cards = getSupportFragmentManager().beginTransaction();
        // When no list is shown, the cards are only added. Otherwise the list is removed in the
        // same transaction, so back restores it.
        if (words != null) cards.remove(words);
        // The cards get the last title set, which is usually the series name; if no title was ever
        // set it is the empty string.
        cards.add(R.id.vocabulary_container, ReciteCardFragment.newInstance(titleText))
                .addToBackStack("recite").commit();
        return true;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setToolbarText(String title, String subtitle) {
        updateTitle(title, subtitle);
    }

    /** A null title keeps the current one. */
    public void updateTitle(String title, String subtitle) {
        if (title != null) {
            titleText = title;
            toolbar.setTitle(title);
        }
        // The subtitle is always replaced, so showWordList's null clears any subtitle left from
        // before.
        toolbar.setSubtitle(subtitle);
    }
}
