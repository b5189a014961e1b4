/*
 * Wires presenters into fragments for one fragment scope. For each kind of presenter, initialize
 * builds a chain: a BasePresenter injector fed by the HttpService and Activity providers, a
 * presenter-specific injector on top of it, a presenter provider, and a BaseFragment injector that
 * hands the fragment a presenter from that provider. Each inject method runs the matching chain on
 * the fragment. The Activity comes from this component's FragmentModule and is cached, while
 * HttpService is fetched from the parent AppComponent on every get.
 */
package com.fentedor.timetable.di.component;

import android.app.Activity;

import com.fentedor.timetable.base.fragment.BaseFragment;
import com.fentedor.timetable.base.fragment.BaseFragment_MembersInjector;
import com.fentedor.timetable.base.presenter.BasePresenter;
import com.fentedor.timetable.base.presenter.BasePresenter_MembersInjector;
import com.fentedor.timetable.di.module.FragmentModule;
import com.fentedor.timetable.di.module.FragmentModule_ProvideActivityFactory;
import com.fentedor.timetable.http.api.HttpService;
import com.fentedor.timetable.innerbrowser.InnerBrowserFragment;
import com.fentedor.timetable.innerbrowser.InnerBrowserPresenter;
import com.fentedor.timetable.innerbrowser.InnerBrowserPresenter_Factory;
import com.fentedor.timetable.innerbrowser.InnerBrowserPresenter_MembersInjector;
import com.fentedor.timetable.view.camera.CameraFragment;
import com.fentedor.timetable.view.camera.CameraPresenter;
import com.fentedor.timetable.view.camera.CameraPresenter_Factory;
import com.fentedor.timetable.view.camera.DaggerFragmentComponent_PackageProxy;
import com.fentedor.timetable.view.vocabulary.MainFragment;
import com.fentedor.timetable.view.vocabulary.ReciteCardFragment;
import com.fentedor.timetable.view.vocabulary.WordContract;
import com.fentedor.timetable.view.vocabulary.WordListFragment;
import com.fentedor.timetable.view.vocabulary.WordPresenter;
import com.fentedor.timetable.view.vocabulary.WordPresenter_Factory;
import com.fentedor.timetable.view.vocabulary.WordPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Scoped, so every presenter built by this component shares the Activity returned by the first
   * get on the FragmentModule provider.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Bridges to the parent component and holds no HttpService itself.
   */
  private Provider<HttpService> getHttpServiceProvider;

  private MembersInjector<CameraPresenter> cameraPresenterMembersInjector;

  private Provider<CameraPresenter> cameraPresenterProvider;

  private MembersInjector<BaseFragment<CameraPresenter>> baseFragmentMembersInjector;

  private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

  private MembersInjector<BasePresenter<WordContract.View>> basePresenterMembersInjector;

  private MembersInjector<WordPresenter> wordPresenterMembersInjector;

  private Provider<WordPresenter> wordPresenterProvider;

  /**
   * Shared by three fragment types: WordListFragment, MainFragment and ReciteCardFragment all
   * receive their presenter through this one BaseFragment injector.
   */
  private MembersInjector<BaseFragment<WordPresenter>> baseFragmentMembersInjector1;

  private MembersInjector<WordListFragment> wordListFragmentMembersInjector;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<ReciteCardFragment> reciteCardFragmentMembersInjector;

  private MembersInjector<InnerBrowserPresenter> innerBrowserPresenterMembersInjector;

  private Provider<InnerBrowserPresenter> innerBrowserPresenterProvider;

  private MembersInjector<BaseFragment<InnerBrowserPresenter>> baseFragmentMembersInjector2;

  private MembersInjector<InnerBrowserFragment> innerBrowserFragmentMembersInjector;

  /**
   * Package-level holders in the camera and innerbrowser packages. initialize stores a
   * BasePresenter injector in each one, and the presenter injectors for those packages are then
   * built from the stored field.
   */
  private final DaggerFragmentComponent_PackageProxy com_fentedor_timetable_view_camera_Proxy =
      new DaggerFragmentComponent_PackageProxy();

  private final com.fentedor.timetable.innerbrowser.DaggerFragmentComponent_PackageProxy
      com_fentedor_timetable_innerbrowser_Proxy =
          new com.fentedor.timetable.innerbrowser.DaggerFragmentComponent_PackageProxy();

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // Captures builder.appComponent when initialize runs and then calls getHttpService on every
    // get, so any caching is left to the parent component. A null result becomes a
    // NullPointerException here instead of reaching a presenter.
    this.getHttpServiceProvider =
        new Factory<HttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpService get() {
            HttpService httpService = appComponent.getHttpService();
            if (httpService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpService;
          }
        };

    // Three separate BasePresenter injectors are created from the same two providers: one in the
    // camera proxy, one in a field for WordPresenter and one in the innerbrowser proxy. They are
    // built alike and differ only in where they are stored.
    this.com_fentedor_timetable_view_camera_Proxy.basePresenterMembersInjector =
        BasePresenter_MembersInjector.create(getHttpServiceProvider, provideActivityProvider);

    // CameraPresenter's injector simply forwards to the BasePresenter one. The Activity provider
    // is also passed straight to CameraPresenter_Factory.
    this.cameraPresenterMembersInjector =
        MembersInjectors.delegatingTo(
            com_fentedor_timetable_view_camera_Proxy.basePresenterMembersInjector);

    this.cameraPresenterProvider =
        CameraPresenter_Factory.create(cameraPresenterMembersInjector, provideActivityProvider);

    // noOp means nothing above BaseFragment is injected. The fragment only receives a presenter
    // from cameraPresenterProvider, which is not cached here.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(MembersInjectors.noOp(), cameraPresenterProvider);

    this.cameraFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    this.basePresenterMembersInjector =
        BasePresenter_MembersInjector.create(getHttpServiceProvider, provideActivityProvider);

    // Unlike the camera chain, WordPresenter's injector takes the base injector plus both
    // providers, so it covers the inherited BasePresenter members as well as its own.
    this.wordPresenterMembersInjector =
        WordPresenter_MembersInjector.create(
            basePresenterMembersInjector, getHttpServiceProvider, provideActivityProvider);

    this.wordPresenterProvider = WordPresenter_Factory.create(wordPresenterMembersInjector);

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(MembersInjectors.noOp(), wordPresenterProvider);

    // The raw MembersInjector casts let the BaseFragment<WordPresenter> injector be reused for
    // these fragment types despite the generic mismatch. Only what that BaseFragment injector
    // handles gets injected.
    this.wordListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector1);

    this.mainFragmentMembersInjector = MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector1);

    this.reciteCardFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector1);

    this.com_fentedor_timetable_innerbrowser_Proxy.basePresenterMembersInjector =
        BasePresenter_MembersInjector.create(getHttpServiceProvider, provideActivityProvider);

    // Same shape as the WordPresenter chain, but the base injector is read back from the
    // innerbrowser proxy. The assignment to that proxy just above must therefore come first, or a
    // null injector would be captured.
    this.innerBrowserPresenterMembersInjector =
        InnerBrowserPresenter_MembersInjector.create(
            com_fentedor_timetable_innerbrowser_Proxy.basePresenterMembersInjector,
            getHttpServiceProvider,
            provideActivityProvider);

    this.innerBrowserPresenterProvider =
        InnerBrowserPresenter_Factory.create(innerBrowserPresenterMembersInjector);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), innerBrowserPresenterProvider);

    this.innerBrowserFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector2);
  }

  /**
   * Each inject method runs the whole chain for one fragment: the fragment receives a presenter
   * from the matching provider, and that presenter's members have been filled from HttpService and
   * the Activity.
   */
  @Override
  public void inject(InnerBrowserFragment frag) {
    innerBrowserFragmentMembersInjector.injectMembers(frag);
  }

  @Override
  public void inject(CameraFragment cameraFragment) {
    cameraFragmentMembersInjector.injectMembers(cameraFragment);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(ReciteCardFragment reciteCardFragment) {
    reciteCardFragmentMembersInjector.injectMembers(reciteCardFragment);
  }

  @Override
  public void inject(WordListFragment wordListFragment) {
    wordListFragmentMembersInjector.injectMembers(wordListFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the FragmentModule and the parent AppComponent are required, and a missing one gives
     * IllegalStateException because no default is created.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Null is rejected at once, so the anonymous Factory in initialize never captures a null
     * appComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
