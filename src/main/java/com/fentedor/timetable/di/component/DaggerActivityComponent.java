/*
 * Builds the dependency graph for activity-level injection. The Builder takes an ActivityModule
 * and an AppComponent, and build refuses to continue unless both are set. initialize then creates
 * every provider and injector once, in dependency order. For each screen it builds an injector for
 * the BasePresenter fields, the presenter's own injector, a presenter factory, a BaseActivity
 * injector fed by that factory, and finally the activity injector that delegates to it. Each
 * inject method runs the matching injector. The activity, context and clipboard providers are
 * scoped to this component, while HttpService is requested from the AppComponent on every get.
 */
package com.fentedor.timetable.di.component;

import android.app.Activity;
import android.content.Context;

import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.base.activity.BaseActivity_MembersInjector;
import com.fentedor.timetable.base.presenter.BasePresenter;
import com.fentedor.timetable.base.presenter.BasePresenter_MembersInjector;
import com.fentedor.timetable.di.module.ActivityModule;
import com.fentedor.timetable.di.module.ActivityModule_ProvideActivityFactory;
import com.fentedor.timetable.di.module.ActivityModule_ProvideClipboardManageFactory;
import com.fentedor.timetable.di.module.ActivityModule_ProvideContextFactory;
import com.fentedor.timetable.http.api.HttpService;
import com.fentedor.timetable.listener.clipboard.ClipboardManagerCompat;
import com.fentedor.timetable.view.MyService;
import com.fentedor.timetable.view.MyService_MembersInjector;
import com.fentedor.timetable.view.about.AboutActivity;
import com.fentedor.timetable.view.about.AboutContract;
import com.fentedor.timetable.view.about.AboutPresenter;
import com.fentedor.timetable.view.about.AboutPresenter_Factory;
import com.fentedor.timetable.view.about.AboutPresenter_MembersInjector;
import com.fentedor.timetable.view.login.LoginActivity;
import com.fentedor.timetable.view.login.LoginContract;
import com.fentedor.timetable.view.login.LoginPresenter;
import com.fentedor.timetable.view.login.LoginPresenter_Factory;
import com.fentedor.timetable.view.login.LoginPresenter_MembersInjector;
import com.fentedor.timetable.view.main.MainContract;
import com.fentedor.timetable.view.main.MainPresenter;
import com.fentedor.timetable.view.main.MainPresenter_Factory;
import com.fentedor.timetable.view.main.MainPresenter_MembersInjector;
import com.fentedor.timetable.view.main.TimeTableActivity;
import com.fentedor.timetable.view.score.DaggerActivityComponent_PackageProxy;
import com.fentedor.timetable.view.score.ScoreActivity;
import com.fentedor.timetable.view.score.ScorePresenter;
import com.fentedor.timetable.view.score.ScorePresenter_Factory;
import com.fentedor.timetable.view.score.ScorePresenter_MembersInjector;
import com.fentedor.timetable.view.setting.SettingActivity;
import com.fentedor.timetable.view.setting.SettingContract;
import com.fentedor.timetable.view.setting.SettingPresenter;
import com.fentedor.timetable.view.setting.SettingPresenter_Factory;
import com.fentedor.timetable.view.vocabulary.QuickSearchActivity;
import com.fentedor.timetable.view.vocabulary.WordContract;
import com.fentedor.timetable.view.vocabulary.WordPresenter;
import com.fentedor.timetable.view.vocabulary.WordPresenter_Factory;
import com.fentedor.timetable.view.vocabulary.WordPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * The score screen's BasePresenter injector is stored on this object, which lives in the score
     * package, rather than in a field of this class; initialize assigns it before the score
     * presenter injector reads it.
     */
    private final DaggerActivityComponent_PackageProxy scorePackageProxy =
            new DaggerActivityComponent_PackageProxy();

    /**
     * Scoped, so every presenter injected through this component receives the same Activity
     * instance.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Not scoped: each get calls back into the AppComponent, so sharing an HttpService depends on
     * that component.
     */
    private Provider<HttpService> getHttpServiceProvider;

    /**
     * Per-screen chain fields: each screen gets its own BasePresenter injector, presenter
     * injector, presenter provider, BaseActivity injector and activity injector, all assigned in
     * initialize.
     */
    private MembersInjector<BasePresenter<MainContract.View>> basePresenterMainMembersInjector;

    private MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private Provider<MainPresenter> mainPresenterProvider;

    private MembersInjector<BaseActivity<MainPresenter>> baseActivityMainMembersInjector;

    private MembersInjector<TimeTableActivity> timeTableActivityMembersInjector;

    private MembersInjector<BasePresenter<AboutContract.View>> basePresenterAboutMembersInjector;

    private MembersInjector<AboutPresenter> aboutPresenterMembersInjector;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private MembersInjector<BaseActivity<AboutPresenter>> baseActivityAboutMembersInjector;

    private MembersInjector<AboutActivity> aboutActivityMembersInjector;

    private MembersInjector<BasePresenter<LoginContract.View>> basePresenterLoginMembersInjector;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<BaseActivity<LoginPresenter>> baseActivityLoginMembersInjector;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<ScorePresenter> scorePresenterMembersInjector;

    private Provider<ScorePresenter> scorePresenterProvider;

    private MembersInjector<BaseActivity<ScorePresenter>> baseActivityScoreMembersInjector;

    private MembersInjector<ScoreActivity> scoreActivityMembersInjector;

    private MembersInjector<BasePresenter<SettingContract.View>> basePresenterSettingMembersInjector;

    private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

    private Provider<SettingPresenter> settingPresenterProvider;

    private MembersInjector<BaseActivity<SettingPresenter>> baseActivitySettingMembersInjector;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private MembersInjector<BasePresenter<WordContract.View>> basePresenterWordMembersInjector;

    private MembersInjector<WordPresenter> wordPresenterMembersInjector;

    private Provider<WordPresenter> wordPresenterProvider;

    private MembersInjector<BaseActivity<WordPresenter>> baseActivityWordMembersInjector;

    private MembersInjector<QuickSearchActivity> quickSearchActivityMembersInjector;

    /**
     * Scoped provider for the clipboard manager; only the MyService injector uses it.
     */
    private Provider<ClipboardManagerCompat> provideClipboardManageProvider;

    private MembersInjector<MyService> myServiceMembersInjector;

    /**
     * Reached only through Builder.build, which has already checked that both dependencies are
     * set.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order matters: each injector is built from fields assigned above it, and moving a
     * line earlier would pass a still-null field into a create call.
     */
    private void initialize(final Builder builder) {

        this.provideActivityProvider =
                ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.provideContextProvider =
                ScopedProvider.create(ActivityModule_ProvideContextFactory.create(builder.activityModule));

        // The factory is written out here because the HttpService comes from another component
        // rather than from a module.
        this.getHttpServiceProvider =
                new Factory<HttpService>() {
                    // Captures the builder's component once, so later changes to the builder do
                    // not affect this factory.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpService get() {
                        HttpService provided = appComponent.getHttpService();
                        // The component method is not declared nullable, so a null result fails at
                        // once with a clear message instead of being injected.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // The same create call is repeated for each screen; the results differ only in their type
        // parameter and all read the same two providers.
        this.basePresenterMainMembersInjector =
                BasePresenter_MembersInjector.create(this.getHttpServiceProvider, provideActivityProvider);

        // Combines the base injector with the activity provider for the main screen's presenter.
        this.mainPresenterMembersInjector =
                MainPresenter_MembersInjector.create(this.basePresenterMainMembersInjector, this.provideActivityProvider);

        // The presenter provider receives the presenter's members injector.
        this.mainPresenterProvider = MainPresenter_Factory.create(this.mainPresenterMembersInjector);

        // noOp is passed for BaseActivity's supertype, so nothing above BaseActivity is injected;
        // the presenter comes from the main presenter provider.
        this.baseActivityMainMembersInjector =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(),
                        this.mainPresenterProvider);

        // TimeTableActivity gets no injector of its own; injecting it runs the BaseActivity
        // injector for the main presenter.
        this.timeTableActivityMembersInjector =
                MembersInjectors.delegatingTo(this.baseActivityMainMembersInjector);

        this.basePresenterAboutMembersInjector =
                BasePresenter_MembersInjector.create(this.getHttpServiceProvider, provideActivityProvider);

        // The about presenter also receives the scoped Context, in addition to the base injector
        // and the activity.
        this.aboutPresenterMembersInjector =
                AboutPresenter_MembersInjector.create(this.basePresenterAboutMembersInjector, this.provideContextProvider, this.provideActivityProvider);

        this.aboutPresenterProvider = AboutPresenter_Factory.create(this.aboutPresenterMembersInjector);

        this.baseActivityAboutMembersInjector =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(),
                        this.aboutPresenterProvider);

        this.aboutActivityMembersInjector =
                MembersInjectors.delegatingTo(this.baseActivityAboutMembersInjector);

        this.basePresenterLoginMembersInjector =
                BasePresenter_MembersInjector.create(this.getHttpServiceProvider, provideActivityProvider);

        // The login presenter additionally receives HttpService and Activity through its own
        // injector, on top of the base injector.
        this.loginPresenterMembersInjector =
                LoginPresenter_MembersInjector.create(this.basePresenterLoginMembersInjector, this.getHttpServiceProvider, this.provideActivityProvider);

        this.loginPresenterProvider = LoginPresenter_Factory.create(this.loginPresenterMembersInjector);

        this.baseActivityLoginMembersInjector =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(),
                        this.loginPresenterProvider);

        this.loginActivityMembersInjector =
                MembersInjectors.delegatingTo(this.baseActivityLoginMembersInjector);

        // Assigned through the package proxy; the next statement reads it back from there.
        this.scorePackageProxy.basePresenterMembersInjector =
                BasePresenter_MembersInjector.create(this.getHttpServiceProvider, provideActivityProvider);

        this.scorePresenterMembersInjector =
                ScorePresenter_MembersInjector.create(this.scorePackageProxy.basePresenterMembersInjector,
                        this.getHttpServiceProvider,
                        this.provideActivityProvider);

        this.scorePresenterProvider = ScorePresenter_Factory.create(this.scorePresenterMembersInjector);

        this.baseActivityScoreMembersInjector =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(),
                        this.scorePresenterProvider);

        this.scoreActivityMembersInjector =
                MembersInjectors.delegatingTo(this.baseActivityScoreMembersInjector);

        this.basePresenterSettingMembersInjector =
                BasePresenter_MembersInjector.create(this.getHttpServiceProvider, provideActivityProvider);

        // The setting presenter has no injector of its own, so it receives only the two
        // BasePresenter fields.
        this.settingPresenterMembersInjector =
                MembersInjectors.delegatingTo(this.basePresenterSettingMembersInjector);

        this.settingPresenterProvider = SettingPresenter_Factory.create(this.settingPresenterMembersInjector);

        this.baseActivitySettingMembersInjector =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(),
                        this.settingPresenterProvider);

        this.settingActivityMembersInjector =
                MembersInjectors.delegatingTo(this.baseActivitySettingMembersInjector);

        this.basePresenterWordMembersInjector =
                BasePresenter_MembersInjector.create(this.getHttpServiceProvider, provideActivityProvider);

        this.wordPresenterMembersInjector =
                WordPresenter_MembersInjector.create(this.basePresenterWordMembersInjector, this.getHttpServiceProvider, this.provideActivityProvider);

        this.wordPresenterProvider = WordPresenter_Factory.create(this.wordPresenterMembersInjector);

        this.baseActivityWordMembersInjector =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(),
                        this.wordPresenterProvider);

        this.quickSearchActivityMembersInjector =
                MembersInjectors.delegatingTo((MembersInjector) this.baseActivityWordMembersInjector);

        this.provideClipboardManageProvider =
                ScopedProvider.create(ActivityModule_ProvideClipboardManageFactory.create(builder.activityModule));

        // MyService uses noOp for its supertype and receives HttpService and the scoped clipboard
        // manager.
        this.myServiceMembersInjector =
                MyService_MembersInjector.create(MembersInjectors.noOp(), this.getHttpServiceProvider, this.provideClipboardManageProvider);
    }

    /**
     * Each inject method below runs the single injector prepared for that type in initialize; none
     * of them builds anything per call.
     */
    @Override
    public void inject(MyService myService) {
        myServiceMembersInjector.injectMembers(myService);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
        aboutActivityMembersInjector.injectMembers(aboutActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(TimeTableActivity timeTableActivity) {
        timeTableActivityMembersInjector.injectMembers(timeTableActivity);
    }

    @Override
    public void inject(ScoreActivity scoreActivity) {
        scoreActivityMembersInjector.injectMembers(scoreActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
        settingActivityMembersInjector.injectMembers(settingActivity);
    }

    @Override
    public void inject(QuickSearchActivity quickSearchActivity) {
        quickSearchActivityMembersInjector.injectMembers(quickSearchActivity);
    }

    /**
     * Collects the two required dependencies; both setters reject null at once, and build reports
     * whichever is still missing.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks activityModule first, so when both are missing the message names activityModule.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
