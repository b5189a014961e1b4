// Replacement for the app's missing own class BaseActivity_MembersInjector, the Dagger 2.0 members
// injector of BaseActivity, written from DaggerActivityComponent: gives the activity its presenter.
package com.fentedor.timetable.base.activity;

import com.fentedor.timetable.mvp.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
    /**
     * Handles the fields declared in supertypes; it runs before the presenter is set.
     */
    private final MembersInjector<? super AbstractSimpleActivity> supertypeInjector;
    private final Provider<T> presenterProvider;

    public BaseActivity_MembersInjector(MembersInjector<? super AbstractSimpleActivity> supertypeInjector, Provider<T> presenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(MembersInjector<? super AbstractSimpleActivity> supertypeInjector, Provider<T> presenterProvider) {
        return new BaseActivity_MembersInjector<T>(supertypeInjector, presenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        // A null activity fails at once with this message, before either injector or the provider
        // is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // One get() per injection; whether that yields a new or a shared presenter depends on the
        // provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
