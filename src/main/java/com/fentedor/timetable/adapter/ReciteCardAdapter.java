// Replacement for the app's missing own adapter ReciteCardAdapter, written from its caller
// ReciteCardFragment: one card per word (the word, its British and American phonetics; its
// meaning on the top card once showExplanation was called, until that card leaves the top); a tap
// on a phonetic goes to the item click listener with that view.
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
    /** The top card whose meaning was asked for ("Forgot"); once swiped off the top it is hidden again. */
    private Word revealed;

    public ReciteCardAdapter(Context context, List<Word> words) {
        super(context, words);
        // Only the whole-data-changed signal is handled; range notifications such as
        // notifyItemRemoved do not reset revealed. The top card is compared by identity, not by
        // equals.
        registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Hides the meaning again once the list is empty or a different object sits on
                // top.
                if (mList.isEmpty() || mList.get(0) != revealed) revealed = null;
            }
        });
    }

    /** Shows the meaning on the top card. */
    public void showExplanation() {
        // Set before notifying, so the observer's onChanged finds the top card equal to revealed
        // and keeps it; on an empty list nothing is revealed.
        revealed = mList.isEmpty() ? null : mList.get(0);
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
        // Several meanings are joined one per line; a null meaning list gives empty text.
        holder.setText(R.id.tv_paraphrase, word.getParaphrase() == null ? "" : TextUtils.join("\n", word.getParaphrase()));
        // Identity check: only the revealed card's row shows its meaning, and every other row uses
        // GONE so the hidden text takes no space on the card.
        holder.getView(R.id.tv_paraphrase).setVisibility(word == revealed ? View.VISIBLE : View.GONE);
        setOnClickListener(holder, R.id.enphonetic, position);
        setOnClickListener(holder, R.id.usphonetic, position);
    }
}
