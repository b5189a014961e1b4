/*
 * Declares the contract between the word screens and their presenter: the callbacks a view offers
 * for dialog content, word lists, series lists and a lookup result.
 */
package com.fentedor.timetable.view.vocabulary;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.YouDaoResult;

import java.util.List;

public interface WordContract {
    interface View extends IBaseView {

        void showWebviewDialog(String content);
        void showWord(List<Word> word);

        void showList(List<TvSeries> wordList);

        void showYouDaoResult(YouDaoResult youdao);
    }

    /**
     * Adds nothing to IBasePresenter.
     */
    interface  Presenter extends IBasePresenter{

    }
}
