// Replacement for the app's missing own class BaseFragment_MembersInjector, the Dagger 2.0
// members injector of BaseFragment, written from DaggerFragmentComponent: gives the fragment its
// presenter.
package com.fentedor.timetable.base.fragment;

import com.fentedor.timetable.mvp.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
    /**
     * Handles the fields declared in supertypes; it runs before the presenter is set.
     */
    private final MembersInjector<? super android.support.v4.app.Fragment> supertypeInjector;
    private final Provider<T> presenterProvider;

    public BaseFragment_MembersInjector(MembersInjector<? super android.support.v4.app.Fragment> supertypeInjector, Provider<T> presenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(MembersInjector<? super android.support.v4.app.Fragment> supertypeInjector, Provider<T> presenterProvider) {
        // Static factory that does the same as the constructor.
        return new BaseFragment_MembersInjector<T>(supertypeInjector, presenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        // A null fragment is rejected before either injector or the provider is used.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        // One provider call serves both fields, so presenter and mPresenter refer to the same
        // object right after injection.
        instance.mPresenter = instance.presenter;
    }
}
