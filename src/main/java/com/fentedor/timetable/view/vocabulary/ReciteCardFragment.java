/*
 * Shows up to 20 words of one TV series as a swipeable card stack, records each swipe in the word
 * database and keeps the host activity's title at the number of words left. onCreate reads the
 * series name from the "tvname" argument, then onViewCreated builds the stack in initView from
 * fetchWords. A left swipe adds an error and queues the word in mErrorWords, which go back into
 * the stack once it runs out; a right swipe adds a correct answer. The two buttons either reveal
 * the explanation or swipe the top card by hand, and change2Review reloads the stack with words
 * recited before. The host activity must be a VocabularyActivity, since the title update casts to
 * it.
 */
package com.fentedor.timetable.view.vocabulary;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lin.cardlib.CardLayoutManager;
import com.lin.cardlib.CardSetting;
import com.lin.cardlib.CardTouchHelperCallback;
import com.lin.cardlib.OnSwipeCardListener;
import com.lin.cardlib.utils.ReItemTouchHelper;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.ReciteCardAdapter;
import com.fentedor.timetable.base.OnItemClickListener;
import com.fentedor.timetable.base.fragment.BaseFragment;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;
import com.fentedor.timetable.bean.YouDaoResult;
import com.fentedor.timetable.util.DensityUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.SharedPreferenesUtil;
import com.fentedor.timetable.util.ToastUtil;
import com.fentedor.timetable.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReciteCardFragment extends BaseFragment<WordPresenter> implements WordContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.turn_right)
    Button turnRight;
    @BindView(R.id.turn_left)
    Button turnLeft;
    @BindView(R.id.buttons)
    LinearLayout buttons;
    /**
     * The same words list is passed to both the card callback and this adapter, and the adapter is
     * notified after each change made to it here.
     */
    private ReciteCardAdapter reciteCardAdapter;
    private List<Word> words;
    /**
     * Words swiped left in the current round; they are appended to words when the stack is
     * cleared, and counted in the title meanwhile.
     */
    private List<Word> mErrorWords = new ArrayList<>();
    private String tvName = "";
    private WordDao wordDao = App.getdaoSession().getWordDao();
    /**
     * Whether the top card's explanation is shown; it decides what both buttons do and is reset
     * after every manual swipe.
     */
    private boolean showExplanation = false;
    /**
     * Set by change2Review and never reset in this class; fetchWords and the end-of-round message
     * follow it.
     */
    private boolean reviewMode = false;
    ReItemTouchHelper mReItemTouchHelper;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recite_card;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Returns up to 20 words for tvName: in review mode a random sample of words recited before,
     * otherwise the most frequent words not yet answered correctly.
     */
    private List<Word> fetchWords(boolean review){
        List<Word> wordList = null;
        if(review){
            // LastRecite is set to the current time on every swipe, so a non-zero value selects
            // words swiped at least once.
            wordList = wordDao.queryBuilder().where(WordDao.Properties.TvName.eq(tvName),WordDao.Properties.LastRecite.notEq(0)).orderRaw("RANDOM()").limit(20).list();
        }else {
            wordList = wordDao.queryBuilder().where(WordDao.Properties.TvName.eq(tvName),WordDao.Properties.Correct.eq(0)).orderDesc(WordDao.Properties.Count).limit(20).list();
        }
        // Only a null result falls back to a random sample; an empty list is returned unchanged.
        if(wordList==null){
            wordList = wordDao.queryBuilder().where(WordDao.Properties.TvName.eq(tvName)).orderRaw("RANDOM()").limit(20).list();
        }
        return wordList;
    }

    private void initView(){

        words = fetchWords(reviewMode);

        CardSetting cardSettingBuilder = new CardSetting();

        cardSettingBuilder.setSwipeListener(new OnSwipeCardListener<Word>() {
            @Override
            public void onSwipedClear() {
                // A round ends only when no errors are queued; otherwise the missed words are put
                // back for another pass and the queue is emptied.
                if(mErrorWords.size()!=0){
                    words.addAll(mErrorWords);
                    reciteCardAdapter.notifyDataSetChanged();
                    mErrorWords.clear();
                }else{
                    String title = reviewMode?"Congratulation~! You have reviewed 20 words~! Click to add more.":"Congratulation~! You have recited 20 words~! Click to add more.";
                    // The Snackbar stays until its action is tapped, and "Add" appends a fresh
                    // fetch in the current mode to the same list.
                    Snackbar.make(turnLeft,title,Snackbar.LENGTH_INDEFINITE).setAction("Add", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            words.addAll(fetchWords(reviewMode));
                            reciteCardAdapter.notifyDataSetChanged();
                            updateTtile();
                        }
                    }).show();
                }
            }

            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float dX, float dY, int direction) {
                // During a swipe the direction is only logged.
                switch (direction){
                    case 4: // left
                        LogUtil.d("ReItemTouchHelper","onswiping left");
                        break;
                    case 8: // right
                        LogUtil.d("ReItemTouchHelper","onswiping right");
                        break;
                }


            }

            @Override
            public void onSwipedOut(RecyclerView.ViewHolder viewHolder,Word word,int direction) {
                // Timestamp taken before the direction check, so both left and right swipes mark
                // the word as recited for review mode.
                word.setLastRecite(System.currentTimeMillis());
                switch (direction){
                    case 4: // left
                        word.setError(word.getError()+1);
                        mErrorWords.add(word);
                        LogUtil.d("ReItemTouchHelper","onSwipedOut left "+word.getWord());
                        break;
                    case 8: // right
                        word.setCorrect(word.getCorrect()+1);
                        LogUtil.d("ReItemTouchHelper","onSwipedOut right "+word.getWord());
                        break;
                }
                // Counters and timestamp are written to the database on every swipe.
                wordDao.update(word);
                updateTtile();
                // The size check keeps get(0) from failing when words is empty.
                if(SharedPreferenesUtil.isAutoPronuncication()&&words.size()!=0)
                mPresenter.speak(words.get(0).getWord());
            }
        });

        // Built in this order because the touch helper wraps the callback and the layout manager
        // needs the helper.
        CardTouchHelperCallback cardCallback = new CardTouchHelperCallback<Word>(recyclerView, words, cardSettingBuilder);

        mReItemTouchHelper = new ReItemTouchHelper(cardCallback);

        CardLayoutManager cardLayoutManager = new CardLayoutManager(mReItemTouchHelper,cardSettingBuilder);

        recyclerView.setLayoutManager(cardLayoutManager);
        reciteCardAdapter = new ReciteCardAdapter(getContext(), words);
        recyclerView.setAdapter(reciteCardAdapter);
        reciteCardAdapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Locale locale;
                // Only the two phonetic views speak, English for enphonetic and US for usphonetic;
                // clicks on any other view return.
                switch (view.getId()){
                    case R.id.enphonetic:
                        locale = Locale.ENGLISH;
                        break;
                    case R.id.usphonetic:
                        locale = Locale.US;
                        break;
                    default:
                        return;
                }
                Util.speak(locale,words.get(position).getWord());
            }
        });
        updateTtile();
        // Bottom margin is 16dp plus the navigation bar height; any exception here, such as layout
        // params of another type, is printed and the layout is left as it was.
        try {
            FrameLayout.LayoutParams layoutParams = ( FrameLayout.LayoutParams)buttons.getLayoutParams();
            layoutParams.setMargins(0,0, DensityUtil.dpToPx(App.getContext(),16),DensityUtil.dpToPx(App.getContext(),16)+DensityUtil.getNavigationBarHeight(getActivity()));
            buttons.setLayoutParams(layoutParams);
            buttons.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the series name under "tvname", the key onCreate reads back.
     */
    public static ReciteCardFragment newInstance(String tvName) {
        ReciteCardFragment fragment = new ReciteCardFragment();
        Bundle args = new Bundle();
        args.putString("tvname",tvName);
        fragment.setArguments(args);
        return fragment;
    }

    private void updateTtile(){
        // Counts cards left plus queued errors, e.g. 3 + 2 gives "5 Words Left"; sizes 0 and 1 use
        // the singular "Word".
        int size = mErrorWords.size()+words.size();
        ((VocabularyActivity)getActivity()).updateTitle(null,size+(size<2?" Word Left":" Words Left"));
    }

    /**
     * Refills words in place; mErrorWords is not cleared, so queued errors still count in the
     * title and return when the stack is cleared.
     */
    public void change2Review(){
        reviewMode = true;
        words.clear();
        words.addAll(fetchWords(true));
        reciteCardAdapter.notifyDataSetChanged();
        updateTtile();
    }

    @OnClick({R.id.turn_left, R.id.turn_right})
    protected void onClick(View view) {
        // First press of the left button reveals the explanation and relabels the right one
        // "Next"; once it is shown, either button swipes left (an error) and restores "Know",
        // while the right button alone swipes right.
        switch (view.getId()) {
            case R.id.turn_left:
                if(!showExplanation){
                    reciteCardAdapter.showExplanation();
                    turnRight.setText("Next");
                    showExplanation = true;
                }else {
                    mReItemTouchHelper.swipeManually(4);
                    turnRight.setText("Know");
                    showExplanation = false;
                }
                break;
            case R.id.turn_right:
                if(!showExplanation){
                    mReItemTouchHelper.swipeManually(8);
                }else {
                    mReItemTouchHelper.swipeManually(4);
                    turnRight.setText("Know");
                    showExplanation = false;
                }
                break;
        }
    }

    /**
     * These contract callbacks are left empty; the presenter is used only for speaking words.
     */
    @Override
    public void showWebviewDialog(String content) {

    }

    @Override
    public void showWord(List<Word> word) {

    }

    @Override
    public void showList(List<TvSeries> wordList) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments tvName keeps its initial value.
            tvName = getArguments().getString("tvname");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here because initView needs the view fields to be set.
        initView();
        ToastUtil.makeText("暂时不建议用这个背单词，算法不够完善～",Toast.LENGTH_SHORT,4);
    }

    @Override
    public void showYouDaoResult(YouDaoResult youdao) {

    }

}
