/*
 * Looks up English words, both as the user types and when a query is submitted. Each keystroke
 * clears the results and restarts an instant local search that streams matching words into the
 * list. A submit first looks for a stored word matching the text; if there is none, the presenter
 * searches online and its answer arrives in showYouDaoResult, where it is shown and stored. The
 * query field tells the running search whether a newer one has replaced it, so late results are
 * dropped. The activity finishes when stopped, and on resume it runs any word passed in the "word"
 * extra.
 */
package com.fentedor.timetable.view.vocabulary;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.g_2;
import b.a.h_2;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.WordAdapter;
import com.fentedor.timetable.base.DefaultSubscriber;
import com.fentedor.timetable.base.activity.BaseActivity2;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;
import com.fentedor.timetable.bean.YouDaoResult;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.RxSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class QuickSearchActivity extends BaseActivity2<VocabularyPresenter> implements VocabularyContract.VocabularyView {

    @BindView(R.id.searchview) SearchView searchView;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private ActionBar actionBar;

    private List<Word> words = new ArrayList<>();
    private WordAdapter wordAdapter;
    /**
     * Holds the latest search text; each search keeps its own copy in keyWord and ignores its
     * results once the two differ.
     */
    private String query = "";
    private boolean queryFromIntent = false;

    @Override
    protected void initView() {
        super.initView();
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.quickSearch);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        searchView.setLayoutParams(new Toolbar.LayoutParams(Gravity.RIGHT));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                if (!TextUtils.isEmpty(s)) {
                    // The trimmed text is used with no wildcards, so this finds stored words equal
                    // to it (SQLite's LIKE ignores ASCII case).
                    List<Word> list0 = App.getDaoSession().getWordDao().queryBuilder().where(WordDao.Properties.Word.like(s.trim()))
                            .c();
                    if (list0.isEmpty()) {
                        // The presenter's answer comes back through showYouDaoResult.
                        presenter.searchWord(s.trim());
                    } else {
                        wordAdapter.setData(list0);
                        wordAdapter.notifyDataSetChanged();
                    }
                }

                LogUtil.log("searchview", "onQueryTextSubmit " + s);
                // Returning false leaves the SearchView's default handling of the event in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every change, including clearing the field, restarts the instant search.
                refreshSearch(s);
                LogUtil.log("searchview", "newText " + s);
                return false;
            }
        });
        // Opens the search field instead of showing only its icon.
        searchView.setIconified(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(App.getContext()));
        wordAdapter = new WordAdapter(this, words);
        wordAdapter.setQuickSearch(true);
        recyclerView.setAdapter(wordAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        wordAdapter.setOnItemClickListener((view, position) -> {
            onWordItemClick(view,position);
        });

        if (IntentUtil.needsOverlayPermission()) showOverlayPermissionDialog();

    }


    private void onWordItemClick(View view, int position) {
        LogUtil.log("workclick","setmOnItemClickListener: ");
        Word wordTemp = wordAdapter.getData().get(position);
        // Any tap on a row increments its star count and saves it, not only taps that speak the
        // word.
        wordTemp.setStarCount(wordTemp.getStarCount() + 1);
        App.getDaoSession().getWordDao().save(wordTemp);
        switch (view.getId()) {
            // Only the sound icon and the word text speak the word, in US English.
            case R.id.iv_sound:
            case R.id.tv_word:
                IntentUtil.speak(Locale.US, wordTemp.getWord());
                break;

        }
    }


    private void showOverlayPermissionDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .content(R.string.popup_window_permission_request)
                .positiveText(R.string.confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Opens the system setting that grants this package permission to draw
                        // over other apps, in a new task.
                        Intent intent = new Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .build();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }


    @Override
    public void showWords(List<Word> list) {

    }

    @Override
    public void showMessage(String word) {

    }

    @Override
    public void showYouDaoResult(YouDaoResult youdaoResult) {
        // The paraphrase falls back to the translation when the result has no explanations.
        Word word = new Word(youdaoResult.wrapQuery(),
                youdaoResult.wrapExplains().isEmpty() ? youdaoResult.wrapTranslation() : youdaoResult.wrapExplains(),
                youdaoResult.wrapEnPhonetic(), youdaoResult.wrapAmPhonetic());

        if (App.getSettings().isAutomaticStar()) word.setStar(true);

        // The word is appended to the current list, so it shows after any instant-search results.
        words.add(word);
        wordAdapter.setData(words);
        wordAdapter.notifyDataSetChanged();
        // Only a word with a non-empty paraphrase is stored; insertOrReplace overwrites an
        // existing row with the same key.
        if (!word.getParaphrase().isEmpty())
            App.getDaoSession().getWordDao().insertOrReplace(word);

        LogUtil.log("showYouDaoResult", youdaoResult.toString());
    }

    @Override
    public void showTvSeriesList(List<TvSeries> list) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_search;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public void searchWords(String w) {
        if (TextUtils.isEmpty(w))
            return;
        char capitalFirstChar;
        if (w.charAt(0) >= 'A' && w.charAt(0) <= 'Z') {
            capitalFirstChar = w.charAt(0);
        } else if (w.charAt(0) >= 'a') {
            capitalFirstChar = w.charAt(0);
        }
        // keyWord is this search's own fixed copy of the text, compared with query later to detect
        // a newer search.
        final String keyWord = w;
        query = w;
        b.a.f_2.a(new h_2<Word>() {
            @Override
            public void a(g_2<Word> emitter) {
                // First a prefix match on the word ("app" finds "apple"); only if nothing matches
                // is the paraphrase searched for the text anywhere inside it.
                List<Word> list = App.getDaoSession().getWordDao()
                        .queryBuilder()
                        .where(WordDao.Properties.Word.like(keyWord.trim() + "%"))
                        .c();
                if (list.isEmpty()) {
                    list = App.getDaoSession().getWordDao()
                            .queryBuilder()
                            .where(WordDao.Properties.Paraphrase.like("%" + keyWord.trim() + "%"))
                            .c();
                }
                LogUtil.log("instantSearch", list.size() + " words");
                // The query is checked before each word so a search replaced by a newer one stops
                // feeding its words.
                for (Word word : list) {
                    // stop emitting once a newer query has been started
                    if (!query.equals(keyWord)) {
                        LogUtil.log("instantSearch subscribe break", keyWord + "");
                        emitter.t_();
                        break;
                    }
                    emitter.a(word);
                }
                emitter.t_();
            }
        }).a(RxSchedulers.applySchedulers()).c(new DefaultSubscriber<Word>(this) {
            @Override
            public void a_(Word word) {
                // Words from a replaced search are ignored even if they were already queued.
                if (!query.equals(keyWord))
                    return;
                words.add(word);
                // Words are added one at a time and only the new last row is redrawn.
                wordAdapter.notifyItemInserted(words.size() - 1);
            }

            @Override
            public void m_() {
                super.m_();
                if (!query.equals(keyWord))
                    return;
                // Keeps the first word of each spelling. An entry whose wordnum is "-1" is
                // recorded as word + "english", so a later word with the same spelling is not seen
                // as a duplicate: with "apple" (wordnum "-1") then "apple", both are kept.
                Set<String> wordsSet = new HashSet<>();
                List<Word> temp = new ArrayList<>();
                for (Word word : words) {
                    if (wordsSet.contains(word.getWord()))
                        continue;
                    temp.add(word);
                    wordsSet.add((word.getWordnum() != null && word.getWordnum().equals("-1")) ? word.getWord() + "english" : word.getWord());
                }
                // Shorter words come first, so "app" sorts before "apple"; Collections.sort is
                // stable, so words of equal length keep their order.
                Collections.sort(temp, new Comparator<Word>() {
                    @Override
                    public int compare(Word o1, Word o2) {
                        return o1.getWord().length() - o2.getWord().length();
                    }
                });
                // The adapter gets the cleaned list while the words field still holds every
                // streamed word.
                wordAdapter.setData(temp);
                wordAdapter.notifyDataSetChanged();
                LogUtil.logMessage("notifyDataSetChanged");
            }
        });
    }

    public void refreshSearch(String query) {
        // Clears the shown results before the new search starts adding to the same words list.
        wordAdapter.setQuerying(true);
        words.clear();
        wordAdapter.setData(words);
        // An empty query starts no search but still ends the running one's results.
        this.query = query;
        // An empty query returns at once inside searchWords, leaving the list empty.
        searchWords(query);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        // The toolbar's up arrow closes the screen.
        if (menu.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With submit set to true, setQuery fires both the text-change and the submit callbacks,
        // so the word runs through the instant search and the submit lookup.
        String query = getIntent().getStringExtra("word");
        if (!TextUtils.isEmpty(query)) {
            searchView.setQuery(query, true);
            queryFromIntent = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on stop means each launch starts a new screen, and its intent is read again in
        // onResume.
        finish();
    }
}
