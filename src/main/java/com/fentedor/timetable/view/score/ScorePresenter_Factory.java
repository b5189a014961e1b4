// Replacement for the app's missing own class ScorePresenter_Factory, the Dagger 2.0 factory of
// ScorePresenter, written from DaggerActivityComponent.
package com.fentedor.timetable.view.score;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Each get builds a fresh ScorePresenter, and nothing here keeps or reuses an instance.
 */
public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
    private final MembersInjector<ScorePresenter> membersInjector;

    public ScorePresenter_Factory(MembersInjector<ScorePresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public ScorePresenter get() {
        // The presenter is built with its no-argument constructor and passed to the members
        // injector before it is returned, so a caller never gets one whose injected fields are
        // still unset.
        ScorePresenter instance = new ScorePresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<ScorePresenter> create(MembersInjector<ScorePresenter> membersInjector) {
        return new ScorePresenter_Factory(membersInjector);
    }
}
