// Replacement for the app's missing own class WordPresenter_Factory, its Dagger 2.0 factory, written from DaggerActivityComponent.
package com.fentedor.timetable.view.vocabulary;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Each get creates a new WordPresenter and runs the members injector on it before returning it;
 * nothing is cached.
 */
public final class WordPresenter_Factory implements Factory<WordPresenter> {
    private final MembersInjector<WordPresenter> membersInjector;

    public WordPresenter_Factory(MembersInjector<WordPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public WordPresenter get() {
        WordPresenter instance = new WordPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<WordPresenter> create(MembersInjector<WordPresenter> membersInjector) {
        return new WordPresenter_Factory(membersInjector);
    }
}
