// Replacement for the app's missing own contract VocabularyContract, written from its views
// (QuickSearchActivity, MainFragment, WordListFragment), which answer under two spellings: the
// YouDao result as showYouDaoResult or showResult, the series list as showTvSeriesList or
// showTvSeries (each first spelling hands over to the second unless a view takes it itself).
package com.fentedor.timetable.view.vocabulary;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.YouDaoResult;

import java.util.List;

public interface VocabularyContract {
    /**
     * showWords is the only abstract method; every other callback has an empty or forwarding
     * default, so a view writes only the ones it uses.
     */
    interface VocabularyView extends IBaseView {
        void showWords(List<Word> words);

        default void showMessage(String message) {
        }

        /**
         * Forwards to showResult, whose own default does nothing. A view that overrides either
         * name receives the result.
         */
        default void showYouDaoResult(YouDaoResult result) {
            showResult(result);
        }

        default void showResult(YouDaoResult result) {
        }

        /**
         * The series list works the same way: calling showTvSeriesList reaches showTvSeries unless
         * a view overrides showTvSeriesList.
         */
        default void showTvSeriesList(List<TvSeries> list) {
            showTvSeries(list);
        }

        default void showTvSeries(List<TvSeries> list) {
        }

        default void showWordDialog(String title) {
        }

        /**
         * Empty defaults for the base view's loading and update hooks, so vocabulary views need
         * not write them.
         */
        @Override
        default void hideLoading() {
        }

        @Override
        default int showUpdate(com.fentedor.timetable.bean.AppUpdate appUpdate) {
            // Returns 0 and shows nothing.
            return 0;
        }
    }

    interface Presenter extends IBasePresenter<VocabularyView> {
    }
}
