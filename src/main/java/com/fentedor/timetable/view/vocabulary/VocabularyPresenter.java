// Replacement for the app's missing own presenter VocabularyPresenter, written from its views
// (QuickSearchActivity, MainFragment, WordListFragment): the series list (last visited first), a
// series' words, a word search in the stored words, and speaking a word. WordPresenter, the name
// the Dagger components build, is this presenter under its older name.
package com.fentedor.timetable.view.vocabulary;

import android.speech.tts.TextToSpeech;

import com.fentedor.timetable.App;
import com.fentedor.timetable.base.presenter.BasePresenter;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.TvSeriesDao;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;

import java.util.List;
import java.util.Locale;

public class VocabularyPresenter extends BasePresenter<VocabularyContract.VocabularyView> implements VocabularyContract.Presenter {
    /**
     * Null until the first speak call creates it, then kept and reused by later calls.
     */
    private TextToSpeech tts;

    /**
     * Lists the most recently visited series first.
     */
    public void loadTvSeriesList() {
        List<TvSeries> list = App.getDaoSession().getTvSeriesDao().queryBuilder()
                .orderDesc(TvSeriesDao.Properties.LastVisit).list();
        // If no view is attached, the result is dropped. Every query in this class is a blocking
        // list() call on the caller's thread.
        if (mView != null) mView.showTvSeriesList(list);
    }

    public void loadWords(String tvName) {
        List<Word> list = App.getDaoSession().getWordDao().queryBuilder()
                .where(WordDao.Properties.TvName.eq(tvName)).list();
        if (mView != null) mView.showWords(list);
    }

    /** Stored words starting with the query, else those whose paraphrase holds it. */
    public void queryWord(String query) {
        // Tries a prefix match first, so "ab" becomes LIKE "ab%". The query is trimmed in both
        // searches, so a null query throws on trim.
        List<Word> list = App.getDaoSession().getWordDao().queryBuilder()
                .where(WordDao.Properties.Word.like(query.trim() + "%")).list();
        // Paraphrases are searched only when the prefix search finds nothing, so if any word
        // starts with "ab", paraphrases are never searched.
        if (list.isEmpty()) {
            list = App.getDaoSession().getWordDao().queryBuilder()
                    .where(WordDao.Properties.Paraphrase.like("%" + query.trim() + "%")).list();
        }
        if (mView != null) mView.showWords(list);
    }

    /** The word as stored; the app names no online dictionary address (YouDaoApi is empty), so a word not stored is reported as not found. */
    public void searchWord(String word) {
        List<Word> list = App.getDaoSession().getWordDao().queryBuilder()
                .where(WordDao.Properties.Word.eq(word)).list();
        if (mView == null) return;
        // When the word is not stored, the view's message is the bare word itself, not a sentence.
        if (list.isEmpty()) mView.showMessage(word);
        else mView.showWords(list);
    }

    /**
     * Does the same as searchWord; no network call is made.
     */
    public void queryOnline(String word) {
        searchWord(word);
    }

    public void speak(String word) {
        // On the first call the engine starts asynchronously, and the word is spoken from the init
        // listener once it reports SUCCESS. With any other status nothing is spoken.
        if (tts == null) {
            tts = new TextToSpeech(App.getContext(), status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.US);
                    tts.speak(word, TextToSpeech.QUEUE_FLUSH, null, word);
                }
            });
            return;
        }
        // QUEUE_FLUSH cuts off anything still being spoken, and the word also serves as the
        // utterance id.
        tts.speak(word, TextToSpeech.QUEUE_FLUSH, null, word);
    }
}
