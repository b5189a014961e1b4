// Replacement for the app's missing own fragment base BaseFragment, written from its subclasses
// (ReciteCardFragment, the vocabulary and browser fragments) and DaggerFragmentComponent: shows
// getLayoutId() with its @BindView fields bound, has its presenter injected (initInject, also
// named injectDependencies) through the fragment component (getFragmentComponent, also named
// getComponent; the presenter also as mPresenter), and attaches the presenter to the fragment while its view exists.
package com.fentedor.timetable.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.timetable.App;
import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.bean.AppUpdate;
import com.fentedor.timetable.di.component.DaggerFragmentComponent;
import com.fentedor.timetable.di.component.FragmentComponent;
import com.fentedor.timetable.di.module.FragmentModule;
import com.fentedor.timetable.mvp.presenter.BasePresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<T extends BasePresenter> extends android.support.v4.app.Fragment implements IBaseView {
    protected T presenter;
    /** The presenter under the name some fragments use; both names hold the injected presenter. */
    protected T mPresenter;
    /**
     * Built on first request and kept for the fragment's lifetime.
     */
    private FragmentComponent fragmentComponent;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initInject() {
        // Subclasses override either initInject or injectDependencies; by default both end in the
        // empty hook and leave presenter null.
        injectDependencies();
    }

    protected void injectDependencies() {
    }

    protected FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // FragmentModule needs the host activity; onCreate, where injection starts, runs after
            // the fragment is attached, so getActivity() is set by then.
            fragmentComponent = DaggerFragmentComponent.builder()
                    .appComponent(App.getAppComponent())
                    .fragmentModule(new FragmentModule(getActivity()))
                    .build();
        }
        return fragmentComponent;
    }

    protected FragmentComponent getComponent() {
        return getFragmentComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens once per fragment instance in onCreate, before onCreateView needs the
        // presenter.
        initInject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds against the inflated view, because the fragment itself is not a view root.
        unbinder = ButterKnife.bind(this, view);
        // Skipped when nothing injected a presenter; otherwise the presenter stays attached for as
        // long as this view exists.
        if (presenter != null) presenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached before unbinding; if a new view is created later, onCreateView attaches the
        // same presenter again.
        if (presenter != null) presenter.detachView();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int showUpdate(AppUpdate appUpdate) {
        // Reports that nothing was shown.
        return 0;
    }
}
