// Replacement for the app's missing own class WordPresenter, the presenter of its screen, written from DaggerActivityComponent (its injected fields): VocabularyPresenter under the
// older name the Dagger components build.
package com.fentedor.timetable.view.vocabulary;

import android.app.Activity;


public class WordPresenter extends VocabularyPresenter {
    /**
     * Package-private so that WordPresenter_MembersInjector can set it from the activity provider;
     * nothing shown reads it.
     */
    Activity activity;
}
