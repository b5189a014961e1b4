// Replacement for the app's missing own class LoginPresenter_Factory, the Dagger 2.0 factory of
// LoginPresenter, written from DaggerActivityComponent.
package com.fentedor.timetable.view.login;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * get creates a LoginPresenter with the no-argument constructor, then hands it to membersInjector
 * to set its inherited and own fields. Every get returns a new instance; create is the static way
 * to wrap an injector.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final MembersInjector<LoginPresenter> membersInjector;

    public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public LoginPresenter get() {
        LoginPresenter instance = new LoginPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector) {
        return new LoginPresenter_Factory(membersInjector);
    }
}
