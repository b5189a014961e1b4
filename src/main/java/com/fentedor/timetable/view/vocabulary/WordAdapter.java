/*
 * Shows each Word as one text cell, optionally with a phonetic line, hiding rows after position p
 * and colouring words with a count of 1000000 or more blue and all others gray. Both setters only
 * store a value; rows show it the next time they are bound.
 */
package com.fentedor.timetable.view.vocabulary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.util.LogUtil;

import java.util.List;

public class WordAdapter extends BaseRecyclerviewAdapter<Word> {
        /**
         * Rows with position greater than p are hidden; with the default 0 only the first row is
         * visible.
         */
        private int p = 0;
    private boolean showPhonetic = true;

    public WordAdapter(Context context, List<Word> datas) {
        super(context, datas);
        this.showAnim = false;
    }

    @Override
    public int getContentView(int viewType) {
        return R.layout.item_dictation_word;
    }

    @Override
    public void onInitView(BaseHolder holder, Word item, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_word);
        textView.setVisibility(position>p?View.GONE:View.VISIBLE);
        if(showPhonetic){
            String s = item.getWord();
            // US phonetic takes precedence, so at most one phonetic line is added under the word.
            if(!TextUtils.isEmpty(item.getUsPhonetic())){
                s = s+"\n"+item.getUsPhonetic();
            }else if(!TextUtils.isEmpty(item.getEnPhonetic())){
                s = s+"\n"+item.getEnPhonetic();
            }
            textView.setText(s);
        }else
            textView.setText(item.getWord());
        LogUtil.d("showPhonetic",showPhonetic+"sda");
        textView.setTextColor(item.getCount()>=1000000?Color.BLUE:Color.GRAY);
    }

    public void setP(int p){
        this.p = p;
    }

    public void setShowPhonetic(boolean showPhonetic) {
        this.showPhonetic = showPhonetic;
    }
}
