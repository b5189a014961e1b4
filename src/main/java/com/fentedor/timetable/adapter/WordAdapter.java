/*
 * Renders a list of Word entries, each showing the word, its phonetic, its count and an
 * explanation built from paraphrases and example sentences, within the limits set in the course
 * setting. Depending on two explanation flags, another stored row of the same word may be
 * displayed in place of the list item. Star state is always read and written on the list item
 * itself and saved through the WordDao. Recite mode hides the explanation and count unless
 * querying is set.
 */
package com.fentedor.timetable.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.SharedPreferenesUtil;

import java.util.List;

public class WordAdapter extends BaseRecyclerviewAdapter<Word> {

    public WordAdapter(Context context, List<Word> list) {
        super(context, list);
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_word_list;
    }
    /**
     * Time of the last ACTION_DOWN on any explanation view, shared by all rows and read on the
     * matching ACTION_UP.
     */
    private  long downTime=0;
    /**
     * When true, recite mode stops hiding the explanation and count on rows bound afterwards.
     */
    private boolean querying = false;
    private boolean quickSearch = false;
    /**
     * Turns a quick tap into an item click: a release within 100 ms of the press, on a view
     * without focus, calls mOnItemClickListener with the row position. Because it returns false,
     * the event is not consumed and the view's own click handling still runs.
     */
    private   boolean touch(MotionEvent event, View view, int position) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
                break;

            case MotionEvent.ACTION_UP:
                // Click event has occurred
                if (System.currentTimeMillis() - downTime < 100 && !view.hasFocus()) {
                    mOnItemClickListener.onItemClick(view, position);

                }
                break;
        }

        return false;
    }


    /**
     * Text sizes and the paraphrase and example limits come from this object, fetched once when
     * the adapter is built.
     */
    private CourseSetting courseSetting=App.getCourseSetting();

    /**
     * Both flags are read from preferences only at construction and change afterwards only through
     * their setters. When both are true, English wins.
     */
    private boolean englishExplanation=SharedPreferenesUtil.isEnglishExplanation();
    private boolean chineseExplanation=SharedPreferenesUtil.isChineseExplanation();
    @Override
    public void onInitView(BaseHolder holder, Word bean, int position) {
        ((TextView)holder.getView(R.id.tv_word)).setTextSize(courseSetting.getWordTextsize());
        ((TextView)holder.getView(R.id.explanation)).setTextSize(courseSetting.getParaphraseTextsize());
        LogUtil.d("word",bean.getWord()+" "+bean.getWordnum());
        // English mode displays the stored row with wordnum "-1" for the same word, Chinese mode
        // one with any other wordnum. If none exists, the list item is shown unchanged. Only the
        // local bean is replaced; mList keeps the original.
        if(englishExplanation){
            Word word=App.getdaoSession().getWordDao().queryBuilder().where(WordDao.Properties.Wordnum.eq("-1"),WordDao.Properties.Word.eq(bean.getWord())).limit(1).unique();
            if(word!=null){
                bean=word;
            }
        }else if(chineseExplanation){
            LogUtil.d("word chinese",bean.getWord()+" "+bean.getWordnum());
            Word word=App.getdaoSession().getWordDao().queryBuilder().where(WordDao.Properties.Wordnum.notIn("-1"),WordDao.Properties.Word.eq(bean.getWord())).limit(1).unique();
            if(word!=null){
                bean=word;
            }
        }

        holder.setText(R.id.tv_word,bean.getWord());//设置一个单词
        holder.setText(R.id.tv_phonetic,bean.getUsPhonetic()==null?"":bean.getUsPhonetic());//设置一个音标
        // The plural is used only from 2 up: 0 gives "0 time", 1 gives "1 time", 3 gives "3
        // times".
        holder.setText(R.id.tv_count, bean.getCount() + " time"+(bean.getCount()<2?"":"s"));
        StringBuilder stringBuilder = new StringBuilder();
        int 迭代PARAPHRASE =0,例句=0;
        // The MAX constants mean no limit and map to 1000 entries; any other setting is the count
        // shown.
        if(courseSetting.getParaphraseNumber()==CourseSetting.MAXPARAPHRASE){
            迭代PARAPHRASE =1000;
        }else {
            迭代PARAPHRASE =courseSetting.getParaphraseNumber();
        }
        if(courseSetting.getExampleNumber()==CourseSetting.MAXEXAMPLES){
            例句=1000;
        }else {
            例句=courseSetting.getExampleNumber();
        }
        for (int i = 0; i < 迭代PARAPHRASE && i < bean.getParaphrase().size(); i++) {
            stringBuilder.append(bean.getParaphrase().get(i));
            // A newline follows each paraphrase except the last one written. Example: with a limit
            // of 2 and three paraphrases, the result is "p0\np1".
            if(i!= 迭代PARAPHRASE -1&&i!=bean.getParaphrase().size()-1) {
                stringBuilder.append("\n");
            }
        }
        // Skipped when getSentence() is null. The first example is set off by a newline only if it
        // is non-empty, and later examples are joined like the paraphrases.
        for (int i = 0; bean.getSentence()!=null&&i< 例句 &&i<bean.getSentence().size(); i++) {
            if(i==0&&!TextUtils.isEmpty(bean.getSentence().get(0))){
                stringBuilder.append("\n");
            }
            // For a wordnum "-1" entry, the first example gets a "SYNONYM " prefix unless it
            // starts with the space-and-quote marker tested here.
            if(i==0&&bean.getWordnum()!=null&&bean.getWordnum().equals("-1")&&!bean.getSentence().get(i).startsWith(" ‘")){
                stringBuilder.append("SYNONYM ");
                LogUtil.d("SYNONYM",bean.getSentence().get(i));
            }
            stringBuilder.append(bean.getSentence().get(i));
            if(i!= 例句 -1&&i!=bean.getSentence().size()-1) {
                stringBuilder.append("\n");
            }
        }
        // Since touch returns false, a short tap on the explanation triggers both the item-click
        // call in touch and the click listener registered next.
        holder.getView(R.id.explanation).setOnTouchListener((v, event) -> touch(event, v, position));
        // Every square bracket is removed from the assembled text before it is shown.
        holder.setText(R.id.explanation,stringBuilder.toString().replace("[","").replace("]",""));
        setOnClickListener(holder,R.id.explanation,position);
        setOnClickListener(holder,R.id.iv_sound,position);
        setOnClickListener(holder,R.id.item_word_view,position);
        setOnClickListener(holder,R.id.tv_word,position);
        // Reset on each bind because a reused holder may still show the badge from an earlier
        // favorite tap.
        holder.getView(R.id.plus_one).setVisibility(View.GONE);
        holder.getView(R.id.favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View plusView=holder.getView(R.id.plus_one);

                plusView.setVisibility(View.VISIBLE);
                AlphaAnimation fadeIn=new AlphaAnimation(0.0f,1.0f);
                fadeIn.setDuration(500);
                plusView.startAnimation(fadeIn);
                AlphaAnimation fadeOut=new AlphaAnimation(1.0f,0f);
                fadeOut.setDuration(500);
                // This second startAnimation replaces the fade-in, so the badge appears and fades
                // out over 500 ms, and the listener then sets it to GONE.
                plusView.startAnimation(fadeOut);
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        plusView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The icon shrinks to half size, recovers, overshoots to 1.2 and settles at 1 on
                // both axes over 500 ms.
                ObjectAnimator animatorY= ObjectAnimator.ofFloat(v,"scaleY",1.0f,0.5f,1f,1.2f,1f);
                ObjectAnimator animatorX= ObjectAnimator.ofFloat(v,"scaleX",1.0f,0.5f,1f,1.2f,1f);
                AnimatorSet animatorSet=new AnimatorSet();
                animatorSet.playTogether(animatorX,animatorY);
                animatorSet.setDuration(500).start();
                ((ImageView)v).setImageResource(R.drawable.star_red_a400_24dp);
                // Each tap adds one to the list item's star count, marks it starred and saves it,
                // so repeated taps accumulate.
                mList.get(position).setStarCount(mList.get(position).getStarCount()+1);
                mList.get(position).setStar(true);
                App.getdaoSession().getWordDao().save(mList.get(position));
                LogUtil.d("workclick", "favorite: ");
            }
        });
        // Toggles the star: an entry with a count above 0 is reset to 0 and unstarred, otherwise
        // it is starred with count 1, and it is saved either way. Returning true consumes the long
        // press, so no click increment follows.
        holder.getView(R.id.favorite).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WordDao wordDao;
                List<Word> list;
                if(mList.get(position).getStarCount()>0){
                    ((ImageView)v).setImageResource(R.drawable.star_border_grey_300_24dp);
                    mList.get(position).setStar(false);
                    mList.get(position).setStarCount(0);
                    wordDao =App.getdaoSession().getWordDao();
                    list = mList;
                }else {
                    ((ImageView)v).setImageResource(R.drawable.star_red_a400_24dp);
                    mList.get(position).setStar(true);
                    mList.get(position).setStarCount(1);
                    wordDao =App.getdaoSession().getWordDao();
                    list = mList;
                }
                wordDao.save(list.get(position));
                return true;
            }
        });


        // Both branches set visibility explicitly because holders are reused. Recite mode is
        // re-read from preferences on every bind.
        if (SharedPreferenesUtil.isReciteMode()&&!querying) {
            holder.getView(R.id.explanation).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.explanation).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        }
        // Follows the list item's star flag, not the possibly swapped display entry.
        if(mList.get(position).getStar()){
            ((ImageView)holder.getView(R.id.favorite)).setImageResource(R.drawable.star_red_a400_24dp);
        }else {
            ((ImageView)holder.getView(R.id.favorite)).setImageResource(R.drawable.star_border_grey_300_24dp);
        }

        showAnim=false;
        if(quickSearch){
            ((TextView)holder.getView(R.id.tv_word)).setTextColor(Color.WHITE);
            ((TextView)holder.getView(R.id.tv_phonetic)).setTextColor(Color.WHITE);
            ((TextView)holder.getView(R.id.tv_count)).setTextColor(Color.WHITE);
            ((TextView)holder.getView(R.id.explanation)).setTextColor(Color.WHITE);
        }

    }

    public void setQuerying(boolean querying) {
        this.querying = querying;
    }
    public void setQuickSearch(boolean quickSearch) {
        this.quickSearch = quickSearch;
    }
    /**
     * Rebinds every row so a changed recite-mode preference and any new flag values take effect.
     */
    public void updateReciteMode(){
        notifyDataSetChanged();
    }

    /**
     * These setters only change fields; rows show the new value the next time they are bound.
     */
    public void setEnglishExplanation(boolean englishExplanation) {
        this.englishExplanation = englishExplanation;
    }

    public void setChineseExplanation(boolean chineseExplanation) {
        this.chineseExplanation = chineseExplanation;
    }
}
