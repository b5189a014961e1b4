// Replacement for the app's missing own screen DictationActivity, written from its binding
// (DictationActivity_ViewBinding: its views and onClick) and its caller DictationListActivity
// (extra "tvname": a series, or "Star" for the starred words): a dictation over the series'
// words. The current word is spoken (start), preview / next step through the words, the progress
// reads "position/count", the word itself shows only while "show word" is ticked, and the answer
// list (the words up to the current one) shows while "show answer" is on.
package com.fentedor.timetable.view.vocabulary;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;
import com.fentedor.timetable.util.Util;

import java.util.List;
import java.util.Locale;

public class DictationActivity extends AbstractSimpleActivity {
    /**
     * These views are package-private and are not assigned in this class; they must be set before
     * initViews, which uses them at once.
     */
    Toolbar toolbar;
    TextView singleWord;
    TextView tvProgrees;
    ImageView preview;
    ImageView start;
    ImageView next;
    Switch showAnswer;
    RecyclerView answer;
    CheckBox showWord;
    CheckBox showExplanationDialog;
    CheckBox showPhonetic;
    LinearLayout operation;

    /**
     * words is loaded once in initViews and never reloaded. position indexes it, and onClick keeps
     * position between 0 and size - 1.
     */
    private List<Word> words;
    private int position;
    private WordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dictation;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        // The extra "Star" selects the starred words instead of a series; any other value is
        // matched as a series name.
        String tvName = getIntent().getStringExtra("tvname");
        WordDao dao = App.getDaoSession().getWordDao();
        words = "Star".equals(tvName)
                ? dao.queryBuilder().where(WordDao.Properties.Star.eq(true)).list()
                : dao.queryBuilder().where(WordDao.Properties.TvName.eq(tvName)).list();
        // A null extra keeps the toolbar's existing title.
        if (tvName != null) toolbar.setTitle(tvName);
        // The adapter is given this same list object.
        adapter = new WordAdapter(this, words);
        answer.setLayoutManager(new LinearLayoutManager(this));
        answer.setAdapter(adapter);
        // Ticking "show word" only redraws, because show reads the checkbox itself.
        showWord.setOnCheckedChangeListener((b, checked) -> show());
        // Showing phonetics changes only the adapter's rows, so only the adapter is redrawn.
        showPhonetic.setOnCheckedChangeListener((b, checked) -> {
            adapter.setShowPhonetic(checked);
            adapter.notifyDataSetChanged();
        });
        showAnswer.setOnCheckedChangeListener((b, checked) -> answer.setVisibility(checked ? View.VISIBLE : View.GONE));
        // The first draw happens at position 0, so with 3 words the progress reads "1/3".
        show();
    }

    /**
     * Preview and next move one step and stop at the ends, and start or a tap on the word speaks
     * it. Every click redraws, even when nothing moved: with 5 words at position 4, next keeps
     * position 4 and the progress stays "5/5".
     */
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.preview && position > 0) position--;
        else if (id == R.id.next && position < words.size() - 1) position++;
        else if (id == R.id.start || id == R.id.single_word) speakCurrent();
        show();
    }

    private void speakCurrent() {
        // With an empty list nothing is spoken, which also keeps get(position) from running out of
        // range.
        if (!words.isEmpty()) Util.speak(Locale.US, words.get(position).getWord());
    }

    private void show() {
        // Progress is one-based, so position 0 of 4 words reads "1/4", and an empty list reads
        // "0/0".
        tvProgrees.setText(words.isEmpty() ? "0/0" : (position + 1) + "/" + words.size());
        // The word is blanked unless "show word" is ticked, so it can be heard without being seen.
        singleWord.setText(!words.isEmpty() && showWord.isChecked() ? words.get(position).getWord() : "");
        // The adapter gets the new position on every draw, before it is redrawn.
        adapter.setP(position);
        adapter.notifyDataSetChanged();
        // Visibility is set again on every draw, so it matches the switch even before the switch's
        // listener has run.
        answer.setVisibility(showAnswer.isChecked() ? View.VISIBLE : View.GONE);
    }
}
