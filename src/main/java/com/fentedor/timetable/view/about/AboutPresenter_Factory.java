// Replacement for the app's missing own class AboutPresenter_Factory, the Dagger 2.0 factory of
// AboutPresenter, written from DaggerActivityComponent.
package com.fentedor.timetable.view.about;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
    private final MembersInjector<AboutPresenter> membersInjector;

    public AboutPresenter_Factory(MembersInjector<AboutPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public AboutPresenter get() {
        // Each get builds a new presenter and fills its fields through the members injector before
        // returning it, so callers never receive an uninjected instance.
        AboutPresenter instance = new AboutPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AboutPresenter> create(MembersInjector<AboutPresenter> membersInjector) {
        // create only wraps the injector; no presenter is built until get is called.
        return new AboutPresenter_Factory(membersInjector);
    }
}
