/*
 * Base presenter that holds the attached view, collects RxJava subscriptions, checks for an app
 * update and opens links in a custom tab. attachView stores the view and detachView drops it and
 * disposes every collected subscription, so results from pending requests stop arriving.
 * httpService and activity are not set here; BasePresenter_MembersInjector assigns them, and that
 * must happen before getUpdate or openInBrowser run. getUpdate fetches the raw response, parses it
 * as JSON into AppUpdate and passes the result to the view's showUpdate.
 */
package com.fentedor.timetable.base.presenter;

import android.app.Activity;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

import com.google.gson.Gson;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.BaseObserver;
import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.bean.AppUpdate;
import com.fentedor.timetable.customtabs.CustomFallback;
import com.fentedor.timetable.customtabs.CustomTabActivityHelper;
import com.fentedor.timetable.http.api.HttpService;
import com.fentedor.timetable.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public class BasePresenter<T extends IBaseView> implements com.fentedor.timetable.mvp.presenter.BasePresenter<T> {

    protected T mView;

    /**
     * Created lazily by addSubscribe, so it stays null until the first subscription; detachView
     * checks for null for that reason.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Assigned by BasePresenter_MembersInjector from the HttpService provider; getUpdate
     * dereferences it.
     */
    public HttpService httpService;

    /**
     * Package-private so the injector in this package can assign it; openInBrowser needs it for
     * resources and to launch the tab.
     */
    Activity activity;

    private CustomTabsIntent.Builder customTabsIntent;

    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (compositeDisposable != null) {
            // clear disposes the held subscriptions but keeps the container usable, so
            // subscriptions added after a later attachView are still tracked.
            compositeDisposable.clear();
        }
    }

    @Override
    public void getUpdate() {
        addSubscribe(
                httpService.getMyApi().getUpdate()
                        .map(new Function<ResponseBody, AppUpdate>() {
                            @Override
                            public AppUpdate apply(ResponseBody responseBody)
                                    throws Exception {
                                // string() reads the whole body; an exception thrown here from
                                // reading or parsing goes to the observer's onError, not to
                                // onNext.
                                return new Gson().fromJson(responseBody.string(),
                                                           AppUpdate.class);
                            }
                        })
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<AppUpdate>(mView) {
                            @Override
                            public void onNext(AppUpdate appUpdate) {
                                // Reads the presenter's current mView when the result arrives, not
                                // the view that was passed to the BaseObserver constructor.
                                BasePresenter.this.mView.showUpdate(appUpdate);
                            }
                        }));
    }

    public void openInBrowser(String url) {
        // A new builder is made on each call, so toolbar settings from an earlier call do not
        // carry over.
        customTabsIntent = new CustomTabsIntent.Builder();
        customTabsIntent.setToolbarColor(activity.getResources().getColor(R.color.primaryColor));
        customTabsIntent.setShowTitle(true);

        // When no custom-tab package is found, CustomTabActivityHelper hands the URI to this
        // fallback instead.
        CustomTabActivityHelper.openCustomTab(activity, customTabsIntent.build(), Uri.parse(url),
                                              new CustomFallback() {
                                                  @Override
                                                  public void openUri(Activity activity, Uri uri) {
                                                      super.openUri(activity, uri);
                                                  }
                                              });
    }
}
