// Replacement for the app's missing own adapter ReciteCardAdapter, written from its caller
// ReciteCardFragment: one card per word (the word, its British and American phonetics; its
// meaning once showExplanation was called); a tap on a phonetic goes to the item click listener
// with that view.
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.Word;

import java.util.List;

public class ReciteCardAdapter extends BaseRecyclerviewAdapter<Word> {
    private boolean explanationShown;

    public ReciteCardAdapter(Context context, List<Word> words) {
        super(context, words);
    }

    /** Shows the meaning on every card. */
    public void showExplanation() {
        explanationShown = true;
        notifyDataSetChanged();
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_recite_card;
    }

    @Override
    public void onInitView(BaseHolder holder, Word word, int position) {
        holder.setText(R.id.tv_word, word.getWord());
        holder.setText(R.id.enphonetic, word.getEnPhonetic());
        holder.setText(R.id.usphonetic, word.getUsPhonetic());
        holder.setText(R.id.tv_paraphrase, word.getParaphrase() == null ? "" : TextUtils.join("\n", word.getParaphrase()));
        holder.getView(R.id.tv_paraphrase).setVisibility(explanationShown ? View.VISIBLE : View.GONE);
        setOnClickListener(holder, R.id.enphonetic, position);
        setOnClickListener(holder, R.id.usphonetic, position);
    }
}
