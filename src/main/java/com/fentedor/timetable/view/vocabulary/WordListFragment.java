/*
 * Shows the word list for one series name and lets the user look words up, search them, speak them
 * and play them in sequence. setupViews builds the adapter over the words field, then
 * presenter.loadWords runs, and showWords later swaps in the loaded list and restores a scroll
 * position kept in preferences. loadResults and query switch the adapter to searchResults, and
 * refreshList switches it back to words. A playback loop reads playing, playIndex and
 * playGeneration, which the fab, previous and next buttons change between utterances.
 */
package com.fentedor.timetable.view.vocabulary;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.b.a_2;
import b.a.f_2;
import b.a.g_2;
import b.a.h_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.ThemeSingleton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.WordAdapter;
import com.fentedor.timetable.base.DefaultSubscriber;
import com.fentedor.timetable.base.mvp.BaseMvpFragment;
import com.fentedor.timetable.bean.ExportWord;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;
import com.fentedor.timetable.bean.YouDaoResult;
import com.fentedor.timetable.util.DisplayUtil;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PrefUtil;
import com.fentedor.timetable.util.RxSchedulers;
import com.fentedor.timetable.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A simple {@link Fragment} subclass.
 */
public class WordListFragment extends BaseMvpFragment<VocabularyPresenter> implements VocabularyContract.VocabularyView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.progress)
    ProgressBar loadingProgress;

    @BindView(R.id.preview)
    ImageView previou;
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.preview_next)
    LinearLayout prevNext;
    private WordAdapter wordAdapter;
    private int lastPosition = 0;
    private String tvName = "";

    /**
     * Full list for the current series. showWords replaces it, refreshList shows it again, and the
     * in-memory search scans it.
     */
    private List<Word> words = new ArrayList<>();
    /**
     * Collects search hits and online lookup results. Only loadResults clears it, so showResult
     * appends to whatever is already there.
     */
    private List<Word> searchResults = new ArrayList<>();
    /**
     * True while the adapter shows results. It blocks scroll-position saving and scroll-triggered
     * speech, so a result index never overwrites the saved spot in the full list.
     */
    private boolean showingResults = false;
    private a_2 disposables = new a_2();
    /**
     * Query most recently started. A running search compares it with its own query and stops
     * emitting once they differ.
     */
    private String lastQuery = "";

    private boolean playing=false;
    /**
     * The value -1 means unset, and startPlayback then begins at the displayed position. The
     * previous and next buttons shift it by one.
     */
    private int playIndex = -1;
    /**
     * Incremented by each startPlayback. A loop runs only while its captured gen equals this
     * value, so starting again ends the older loop. Being volatile, a write made on one thread is
     * seen by a loop reading it on another.
     */
    private volatile int playGeneration = 0;


    /**
     * Every click on an item, whichever view was hit, first adds one to its star count and saves
     * the word, so counts reflect all taps.
     */
    private void handleItemClick(final View view, final int position) {
        LogUtil.log("workclick", "setmOnItemClickListener: ");
        final Word word = wordAdapter.getWords().get(position);
        word.setStarCount(word.getStarCount() + 1);
        App.getDaoSession().getWordDao().save(word);

        switch (view.getId()) {
            case R.id.item_word_view:
                if(PrefUtil.isEnglishDictionary()){
                    // Rows with Wordnum "-1" and the same spelling are taken as the English entry
                    // here and in the deduplication in query. If there is no such row, the
                    // presenter's online query ends up in showResult.
                    Word w = App.getDaoSession().getWordDao().queryBuilder().a(WordDao.Properties.Wordnum.a((Object) "-1"), WordDao.Properties.Word.a((Object) word.getWord()))
                            .a(1).d();
                    if(w!=null) {
                        showExplanation(w);
                    }else {
                        presenter.queryOnline(word.getWord());
                    }
                }else {
                    showExplanation(word);
                }
                // With auto-speak off, this return skips only the speech; the word has already
                // been starred and shown.
                if(!PrefUtil.isAutoSpeak()) return;
                IntentUtil.speak(Locale.US, word.getWord());
                break;
            case R.id.tv_word:
            // Tapping the word text or the sound icon only speaks; no dialog is shown.
            case R.id.iv_sound:
                LogUtil.log("speakkk","onclick");
                IntentUtil.speak(Locale.US, word.getWord());
                break;
            case R.id.explanation:
                if(PrefUtil.isEnglishDictionary()){
                   Word w = App.getDaoSession().getWordDao().queryBuilder().a(WordDao.Properties.Wordnum.a((Object) "-1"), WordDao.Properties.Word.a((Object) word.getWord()))
                            .a(1).d();
                    if(w!=null) {
                        showExplanation(w);
                    }else {
                        presenter.queryOnline(word.getWord());
                    }
                }else {
                    showExplanation(word);
                }
                if(!PrefUtil.isAutoSpeak()) return;
                IntentUtil.speak(Locale.US, word.getWord());
            default:
                break;
        }
    }

    /**
     * The ternary binds before the concatenation, so favorite sort shares one key across all
     * series, while other sorts keep one key per series; for example, tvName "Friends" gives
     * "wordpositionFriends".
     */
    private int getSavedPosition() {
        String key = PrefUtil.getSortType().equals("FAVORITE")?"wordposition_favorite":"wordposition" + tvName;
        return PrefUtil.getInt(key);
    }

    /**
     * Builds the list before any words arrive: the adapter wraps the current words list, and
     * showWords replaces it later. Installs scroll-driven speech, item clicks, the one-time tips
     * dialog and the fab setup.
     */
    private void setupViews() {
        showLoading(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(r()));
        wordAdapter = new WordAdapter(t(),words);
        recyclerView.setAdapter(wordAdapter);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        final LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        recyclerView.a(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = layoutManager.p();
                // Speaks the word at the layout manager's index only if auto-speak is on, the
                // index is in range, it differs from the number in the position label, no results
                // are shown and playback is off. Comparing with the label keeps scrolls that leave
                // the same index silent.
                if(PrefUtil.isAutoSpeak() &&firstVisibleItem < words.size()  && firstVisibleItem!=Integer.valueOf(position.getText().toString()) && !showingResults
                        && !playing) {
                    presenter.speak(words.get(firstVisibleItem).getWord());
                }
                // The label then holds the latest index. startPlayback and the next scroll event
                // read it back.
                position.setText(firstVisibleItem+"");
                LogUtil.log("lastPosition", "in OnScrollListener:" + lastPosition);
            }
        });

        wordAdapter.setOnItemClickListener((view, position) -> handleItemClick(view, position));

        // Shown on every setup until the dialog callback stores "viewed" under "vocabularytip".
        if(!PrefUtil.getString("vocabularytip").equals("viewed")) {
            MaterialDialog dialog = new MaterialDialog.Builder(t()).a("Tips").b("1.Word Frequency List+Dict包含十万个牛津字典单词,前者是常用的一万七个单词\n" +
                    "2.All为全部英/美剧单词汇总\n" +
                    "3.下载这三个列表便可以当字典使用了(Android7.0+可将查词快捷键放置桌面,长按课程表图标,将Glossary拉出来)\n" +
                    "4.生词表(Menu->Sort->Favorite)按照star的次数排序，长按star可移除\n" +
                    "5.单词读音需要单独下载TTS软件。").e(android.R.string.ok).a(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                    PrefUtil.putString("vocabularytip", "viewed");
                }
            }).b();
            // A transparent window background lets the dialog_bg drawable set on the next line act
            // as the only visible background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.g().setBackgroundResource(R.drawable.dialog_bg);
            dialog.show();
        }
        // Fab setup errors are logged and ignored so that the list still loads.
        try {
            IntentUtil.setupFab(t(),fab);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Starts from the later of playIndex and the displayed position, so playback never moves back
     * to an earlier top item. For example, playIndex 12 with label 40 starts at 40, while
     * playIndex 50 with label 40 stays at 50.
     */
    private void startPlayback(){
         int pos = Integer.valueOf(position.getText().toString());
         if(playIndex==-1||playIndex<pos){
             playIndex = pos;
             LogUtil.log("playAudio","a:"+playIndex);
         }
         // With loop play on, each word repeats up to 10000 times until previous, next or stop
         // changes things; otherwise the configured speak count is used. stop is the pause after
         // each utterance, in milliseconds, from a duration given in seconds.
         int loopTime = App.getSettings().isLoopPlay()? 10000:App.getSettings().getSpeakTime();
         int stop = App.getSettings().getDuration()*1000;
        LogUtil.log("playAudio","innn");
         // Capturing a fresh generation makes any loop from an earlier call exit at its next
         // check.
         final int gen = ++playGeneration;
         f_2.a(new h_2<Integer>() {
             @Override
             public void a(g_2<Integer> e) {
                     while (playing && gen == playGeneration){
                               for(int i=loopTime;i!=0; i--){
                                   if(!playing || gen != playGeneration) break;
                                   if(playIndex<0){
                                       playIndex=0;
                                   }else if(playIndex>=wordAdapter.getWords().size()) {
                                       playing = false;
                                       playIndex = 0;
                                       fab.post(() -> fab.setImageResource(R.drawable.ic_play_arrow_black_24dp));
                                       e.t_();
                                       return;
                                   }
                                       // playIndex is read again on every repeat, so previous and
                                       // next take effect at the next utterance, even in the
                                       // middle of a word's repeats.
                                       presenter.speak(wordAdapter.getWords().get(playIndex).getWord());
                                   try {
                                       Thread.sleep(stop);
                                   } catch (InterruptedException e1) {
                                       e1.printStackTrace();
                                   }
                                   e.a(playIndex);
                               }
                         LogUtil.log("playAudio",playIndex+" w:"+wordAdapter.getWords().get(playIndex).getWord());
                         playIndex++;
                     }
                 // Leaving through stop or a newer generation still passes the increment after the
                 // inner loop, and this step undoes it so the index points at the word last
                 // played.
                 playIndex--;
                 e.t_();
             }
         }).a(RxSchedulers.applySchedulers()).c(new DefaultSubscriber<Object>(this) {
             @Override
             public void onNext(Object o) {
                 // Receives indexes as ints. For every index divisible by 5 it calls
                 // recyclerView.c with the next index, so 10 passes 11; errors there are only
                 // logged.
                 int a  =(int)o;
                 if(a%5==0)
                 try{
                    recyclerView.c(a+1);
                 }catch (Exception e){e.printStackTrace();}
             }
         });


    }
    /**
     * Puts the series name in a bundle under "tvname" and passes it to g; b(Bundle) later reads it
     * back into tvName.
     */
    public static WordListFragment newInstance(String tvName){
       WordListFragment f = new WordListFragment();
       Bundle s = new Bundle();
       s.putString("tvname",tvName);
       f.g(s);
       return f;
    }


    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word_list;
    }
    private void showLoading(boolean show){
        if(loadingProgress!=null)
        loadingProgress.setVisibility(show?View.VISIBLE:View.GONE);
    }


    @Override
    public void K() {
        super.K();
        saveScrollPosition();
    }

    @Override
    public void L() {
        // Clearing playing lets the playback loop stop at its next check without changing
        // playGeneration.
        super.L();
        playing =false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are set up before loadWords so that showWords finds an adapter to fill.
        setupViews();
        presenter.loadWords(tvName);
    }
    /**
     * Fills a custom dialog with the word, its phonetics, paraphrases and examples, with text
     * sizes taken from settings. A missing phonetic leaves that row blank; tapping either row
     * speaks the word with Locale.US.
     */
    public void showExplanation(final Word word){
        MaterialDialog dialog = new MaterialDialog.Builder(r()).b(R.layout.dialog_explanation_detail, false)
                .b();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.g().setBackgroundResource(R.drawable.dialog_bg);
        TextView word1 = dialog.i().findViewById(R.id.word);
        TextView enphonetic = dialog.i().findViewById(R.id.enphonetic);
        TextView usphonetic = dialog.i().findViewById(R.id.usphonetic);
        TextView explanation = dialog.i().findViewById(R.id.explanation);
        TextView sentence = dialog.i().findViewById(R.id.sentence);
        word1.setText(word.getWord());
        word1.setTextSize((float) App.getSettings().getWordTextsize());
        explanation.setTextSize((float) App.getSettings().getParaphraseTextsize());
        sentence.setTextSize((float) App.getSettings().getExamplesTextsize());
        String usphoneticText = word.getUsPhonetic() == null?"":"US "+word.getUsPhonetic();
        String enphoneticText = word.getEnPhonetic() == null?"":"UK "+word.getEnPhonetic();
        usphonetic.setText(usphoneticText);
        enphonetic.setText(enphoneticText);

        usphonetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.speak(Locale.US, word.getWord());
            }
        });
        enphonetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.speak(Locale.US, word.getWord());
            }
        });
        // Joins paraphrase entries with newlines and no trailing one, so ["n. cat", "v. x"] gives
        // two lines.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < word.getParaphrase().size(); i++) {
            sb.append(word.getParaphrase().get(i));
            if (i != word.getParaphrase().size() - 1) {
                sb.append("\n");
            }
        }
        explanation.setText(sb.toString());

        sb = new StringBuilder();
        sb.append("Examples：");
        sb.append("\n");
        // Each example is followed by a blank line, the last one included.
        for (String s : word.getSentence()) {
            sb.append(s);
            sb.append("\n\n");
        }
        sentence.setText(sb.toString());

        dialog.show();
    }
    @Override
    public void showResult(YouDaoResult youDaoResult) {

        // Uses the translation when the explains list is empty.
        Word w = new Word(youDaoResult.wrapQuery(),youDaoResult.wrapExplains().isEmpty()?youDaoResult.wrapTranslation():youDaoResult.wrapExplains()
                ,youDaoResult.wrapEnPhonetic(),youDaoResult.wrapAmPhonetic());
        if(App.getSettings().isAutomaticStar())
        w.setStar(true);
        // Appends the result to searchResults and shows that list, so repeated lookups pile up
        // until the next loadResults.
        searchResults.add(w);
        wordAdapter.setWords(searchResults);
        wordAdapter.e();

        // Stored only when the built word's paraphrase is non-empty, so lookups that returned no
        // text are not saved.
        if(!w.getParaphrase().isEmpty())
            App.getDaoSession().getWordDao().insertOrReplace(w);
    }

    @Override
    public void showTvSeries(List<TvSeries> series) {


    }

    @Override
    public void showWords(List<Word> words1) {
        LogUtil.log("ongetWords", " on showWord");
        // Replaces both the field and the adapter contents, then restores the saved position,
        // which scrollToPosition clamps.
        words = words1;
        wordAdapter.setWords(words);
        showLoading(false);
        scrollToPosition(getSavedPosition());
        // The title is "Starred Words" for favorite sort and the activity's title otherwise. The
        // count reads "1 Word", "3 Words", or "0 Word" for an empty list.
        final String title = PrefUtil.getSortType().equals("FAVORITE")?"Starred Words":((VocabularyActivity)t()).getTitleText();
        ((VocabularyActivity)t()).setToolbarText(title,words1.size()+(words1.size()<2?" Word":" Words"));
    }

    @Override
    public void showWordDialog(String title) {

        int colorAccent = ThemeSingleton.get().g;
        // A theme accent of 0 falls back to the app's colorAccent.
        WordDetailDialog.newInstance(false, colorAccent == 0 ? ContextCompat.getColor(r(), R.color.colorAccent) : colorAccent, title).a(x(), "word");
    }

    /**
     * Leaves result mode, shows the full list and returns to the saved position. searchResults
     * keeps its contents until the next loadResults.
     */
    public void refreshList() {
        showingResults = false;
        wordAdapter.setQuerying(false);
        wordAdapter.setWords(words);
        wordAdapter.e();
        LogUtil.logMessage("notifyDataSetChanged");
        scrollToPosition(getSavedPosition());
    }

    /**
     * Exports only series name, word and star count per entry, always from the full list, even
     * while results are shown.
     */
    public String exportWordsToJson(){
        LogUtil.log("exportWords","start");
        List<ExportWord> exportWords = new ArrayList<>();
        for(Word word:words){
            ExportWord exportWord = new ExportWord(word.getTvName(),word.getWord(),word.getStarCount());
            exportWords.add(exportWord);
        }

        return new Gson().toJson(exportWords);

    }

    public int getWordCount(){
         return words.size();
    }

    public String getTvName() {
        return tvName;
    }

    public void clearAdapter() {
        wordAdapter.clear();
    }

    public void saveScrollPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // Skipped while results are shown, and also when layoutManager.p() is -1. It uses the same
        // key rule as getSavedPosition.
        if (layoutManager != null && !showingResults) {
            if (layoutManager.p() == -1) {
                return;
            }
            String key = PrefUtil.getSortType().equals("FAVORITE")?"wordposition_favorite":"wordposition" + tvName;
            PrefUtil.putInt(key, layoutManager.p());
            LogUtil.log("onwordlist", "savePosition:" + layoutManager.p());
        }
    }

    public void reloadWords(){
        presenter.loadWords(tvName);
    }

    /**
     * Takes a number. Empty input shows a toast, and input that fails parsing, such as a value
     * beyond int range, is logged and ignored. Values past the end are clamped by
     * scrollToPosition.
     */
    public void showGotoDialog() {
       MaterialDialog dialog = new MaterialDialog.Builder(t())
                .a("Goto")
                .h(InputType.TYPE_CLASS_NUMBER)
                .a(0, 0, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {
                        if (TextUtils.isEmpty(charSequence)) {
                            ToastUtil.show(R.string.gotoempty, 0, 3);
                            return;
                        }
                        final int num;
                        try {
                            num = Integer.valueOf(charSequence.toString());
                            scrollToPosition(num);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }).b();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.g().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // tvName stays "" when o() returns null.
        if(o()!=null)
        tvName = o().getString("tvname");

    }

    /**
     * Queries the presenter only when the adapter is empty.
     */
    public void loadWordsIfEmpty(String query) {
        if(wordAdapter.getWords().isEmpty()){
            presenter.queryWord(query);
        }
    }

    public void scrollToPosition(int position){
        if(recyclerView!=null){
          int count = wordAdapter.getWords().size();
          // Clamps to the last index, so a count of 100 with position 250 gives 99. Negative
          // positions pass through unchanged, and an empty list gives -1. The label is set to the
          // clamped value.
          position = position<count?position:count-1;
          recyclerView.a(position);
          this.position.setText(position+"");
        }
    }

    public void query(String query) {
        // An empty query shows the full list but leaves showingResults and the adapter's querying
        // flag unchanged.
        if(TextUtils.isEmpty(query)){
            wordAdapter.setWords(words);
            wordAdapter.e();
             return;
        }

        // A first character in A–Z or a–z selects spelling matching; any other character, such as
        // a Chinese one, searches paraphrase text.
        final boolean isEnglish = (query.charAt(0) >= 'A' && query.charAt(0) <= 'Z')|| (query.charAt(0) >= 'a' && query.charAt(0) <= 'z');
        // Set before the work starts, so any earlier query still running sees it is stale and
        // stops emitting.
        lastQuery = query;
        disposables.a(f_2.a(new h_2<Word>() {
            @Override
            public void a(g_2<Word> e) {
                // set when a newer query replaced this one before all results were emitted
                boolean cancelled = false;
                // Tries a prefix pattern, then a substring of the word, then a substring of the
                // paraphrase, and keeps the first non-empty list. For example, "ab" tries "ab%"
                // before "%ab%".
                if(PrefUtil.isDatabaseSearch()) {
                    List<Word> list = App.getDaoSession().getWordDao().queryBuilder().a(WordDao.Properties.Word.a(query.trim() + "%"))
                            .c();
                    if (list.isEmpty())
                        list = App.getDaoSession().getWordDao().queryBuilder().a(WordDao.Properties.Word.a(query.trim() + "%"))
                                .c();
                    if (list.isEmpty())
                        list = App.getDaoSession().getWordDao().queryBuilder().a(WordDao.Properties.Word.a("%" + query.trim() + "%"))
                                .c();
                    if (list.isEmpty())
                        list = App.getDaoSession().getWordDao().queryBuilder().a(WordDao.Properties.Paraphrase.a("%" + query.trim() + "%")).c();
                    LogUtil.log("instantSearch", list.size() + " words");
                    for (Word word : list) {
                        if (!lastQuery.equals(query)) {
                            cancelled = true;
                            break;
                        }
                        e.a(word);
                    }
                }else {
                    // In English mode the match ignores case and the contains test alone decides,
                    // since any prefix or suffix is also contained. The other mode matches the
                    // paraphrase list's toString text with case intact.
                    List<Word> list = words;
                    for (Word word : list) {
                        if (!lastQuery.equals(query)) {
                            cancelled = true;
                            break;
                        }
                        if (isEnglish) {
                            if (word.getWord().toLowerCase().startsWith(query.toLowerCase())||word.getWord().toLowerCase().endsWith(query.toLowerCase())||word.getWord().toLowerCase().contains(query.toLowerCase()))
                                e.a(word);
                        } else {
                            LogUtil.log("instantSearch","chinese:"+query+" size"+list.size());
                            if (word.getParaphrase().toString().contains(query))
                                e.a(word);
                        }

                    }
                }
                if (cancelled) {
                    LogUtil.log("instantSearch subscribe break", query);
                    e.t_();
                }
                e.t_();
            }
        })
                .a(RxSchedulers.applySchedulers())
                .c(new DefaultSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        // Appends each hit and passes its new index to wordAdapter.d.
                        Word w = (Word)o;
                        searchResults.add(w);
                        wordAdapter.d(searchResults.size()-1);
                    }

                    @Override
                    public void onComplete() {
                        // Removes repeated spellings, keeping the first. Entries with Wordnum "-1"
                        // are recorded as word+"english", so an English "run" followed by a series
                        // "run" keeps both, while a series "run" followed by the English one drops
                        // the English entry.
                        super.onComplete();
                        Set<String> set = new HashSet<>();
                        List<Word> results = new ArrayList<>();
                        for(Word word:searchResults){
                             if(set.contains(word.getWord())) continue;
                             results.add(word);
                             set.add(word.getWordnum()!=null&&word.getWordnum().equals("-1")?word.getWord()+"english":word.getWord());

                        }
                        // Sorts by word length only. Collections.sort is stable, so words of equal
                        // length keep their arrival order.
                        Collections.sort(results, new Comparator<Word>() {
                            @Override
                            public int compare(Word o1, Word o2) {
                                return compareByLength(o1,o2);
                            }

                            public int compareByLength(Word str1, Word str2) {
                                return str1.getWord().length() - str2.getWord().length();
                            }
                        });
                        wordAdapter.setWords(results);
                        wordAdapter.e();
                        LogUtil.logMessage("uniqueQueryWords notifyDataSetChanged");
                    }
                }));
    }

    public void loadResults(String query) {

        // The position is saved before showingResults is set, because saving is skipped in result
        // mode. searchResults is cleared and disposables.c() runs before the new query starts.
        saveScrollPosition();
        showingResults = true;
        wordAdapter.setQuerying(true);
        LogUtil.log("getResults loadResults", query);
        searchResults.clear();
        disposables.c();
        wordAdapter.setWords(searchResults);
        query(query);
    }

    /**
     * Passes the dictionary language and recite mode to the adapter, then redraws through e().
     */
    public void refreshSettings() {
        wordAdapter.setEnglishExplanation(PrefUtil.isEnglishDictionary());
        wordAdapter.updateReciteMode();
        if(wordAdapter!=null)
        wordAdapter.e();

    }

    @Override
    public void l() {
        super.l();
        saveScrollPosition();
    }

    @OnClick({R.id.fab, R.id.preview, R.id.next,R.id.position})
    protected void onClick(View v) {
          switch (v.getId()){
              case R.id.fab:
                  // The icon is chosen from the old value before the toggle, so the pause icon
                  // shows while playing. Turning playback off only clears playing, and the loop
                  // exits at its next check.
                  fab.setImageResource(playing? R.drawable.ic_play_arrow_black_24dp:R.drawable.ic_pause_black_24dp);
                  playing = !playing;
                  if(playing){
                       startPlayback();
                  }
                  // The previous/next bar shows only with loop play, placed 16dp from the right
                  // and 16dp plus the navigation bar height from the bottom.
                  if(App.getSettings().isLoopPlay()){
                      prevNext.setVisibility(View.VISIBLE);
                      try {
                          CoordinatorLayout.LayoutParams marginParams = (CoordinatorLayout.LayoutParams) prevNext.getLayoutParams();
                          marginParams.setMargins(0,0
                                  , DisplayUtil.dp2px(App.getContext(),16),
                                  DisplayUtil.dp2px(App.getContext(),16)+ DisplayUtil.getNavigationBarHeight(t())
                  );
                          prevNext.setLayoutParams(marginParams);
                          prevNext.requestLayout();

                      }catch (Exception e){
                          e.printStackTrace();
                      }

                  }else {
                      prevNext.setVisibility(View.GONE);
                  }
                  break;
              case R.id.preview:
                  // Previous and next only shift playIndex; a running loop uses the new value at
                  // its next utterance.
                  playIndex = playIndex-1;
                  break;
              case R.id.next:
                  playIndex = playIndex+1;
                  break;
              case R.id.position:
                   // Tapping the position label opens the numeric goto dialog.
                   showGotoDialog();
                  break;
              default:
                  break;
          }
    }

}
