// Replacement for the app's missing own class InnerBrowserPresenter_Factory, the Dagger 2.0 factory of
// InnerBrowserPresenter, written from DaggerFragmentComponent.
package com.fentedor.timetable.innerbrowser;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InnerBrowserPresenter_Factory implements Factory<InnerBrowserPresenter> {
    /**
     * Applied to every presenter that get creates, so the injection rules live in
     * InnerBrowserPresenter_MembersInjector.
     */
    private final MembersInjector<InnerBrowserPresenter> membersInjector;

    public InnerBrowserPresenter_Factory(MembersInjector<InnerBrowserPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public InnerBrowserPresenter get() {
        // Every get builds a new presenter and fills its fields before returning it, so callers
        // never receive a half-injected instance.
        InnerBrowserPresenter instance = new InnerBrowserPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as the Factory interface.
     */
    public static Factory<InnerBrowserPresenter> create(MembersInjector<InnerBrowserPresenter> membersInjector) {
        return new InnerBrowserPresenter_Factory(membersInjector);
    }
}
