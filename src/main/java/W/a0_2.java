package W;

import android.content.Context;

import app.analytics.Analytics;

/**
 * Effects of the main screen under the R8 name app.util.MathUtils gives them, each a
 * DisposableEffect body: kind 6 registers a predictive back handler with the back dispatcher
 * (removed on dispose), kind 7 records a screen view for analytics (the page ends on dispose),
 * kind 9 refreshes the important notice whenever the screen resumes (observer removed on dispose).
 *
 * The first commit has these kinds in the lambda group app.ui.anchor.SaveTableAction (the same R8
 * class), which is left out of the build (its other kinds need classes that are); until it builds,
 * the main screen makes this class.
 */
public final class a0_2 implements g4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Y.H_2 scope = (Y.H_2) scopeArg;
        h4.j_2.f(scope, "$this$DisposableEffect");
        switch (kind) {
            case 6: {
                e.a_2 dispatcher = (e.a_2) first;
                d.i_2 handler = (d.i_2) second;
                dispatcher.a(handler);
                return scope.onDispose(() -> {
                    dispatcher.b(handler);
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 7: {
                Context context = (Context) first;
                String screen = (String) second;
                // The page-start agent call happens only when analytics is enabled; the
                // screen_view event is sent either way.
                if (Analytics.isEnabled(context)) {
                    Analytics.invokeAgent("onPageStart", new Class[]{String.class}, screen);
                }
                Analytics.onEvent(context, "screen_view", T3.D_2.I(new S3.h_2("screen", screen)));
                return scope.onDispose(() -> {
                    if (Analytics.isEnabled(context)) {
                        Analytics.invokeAgent("onPageEnd", new Class[]{String.class}, screen);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 9: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                J3.d_2 notices = (J3.d_2) second;
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) notices.g(false);
                };
                owner.getLifecycle().addObserver(observer);
                return scope.onDispose(() -> {
                    owner.getLifecycle().removeObserver(observer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("effect kind " + kind);
        }
    }
}
