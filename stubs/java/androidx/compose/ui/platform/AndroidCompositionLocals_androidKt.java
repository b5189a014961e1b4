// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and CompositionLocalsKt: the
// platform composition locals. Each host provides context, configuration and view at its root.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import composestub.ComposeHost;

public class AndroidCompositionLocals_androidKt {
    public static final app.runtime.ProvidableCompositionLocal LocalContext = new app.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final app.runtime.ProvidableCompositionLocal LocalConfiguration = new app.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final app.runtime.ProvidableCompositionLocal LocalView = new app.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final app.runtime.ProvidableCompositionLocal LocalDensity = new app.runtime.ProvidableCompositionLocal(() -> new androidx.compose.ui.unit.DensityImpl(1f, 1f));
    public static final app.runtime.ProvidableCompositionLocal LocalLayoutDirection = new app.runtime.ProvidableCompositionLocal(() -> f1.m_2.Ltr);
    public static final app.runtime.ProvidableCompositionLocal LocalSoftwareKeyboardController = new app.runtime.ProvidableCompositionLocal(SoftwareKeyboardController::new);
    public static final app.runtime.ProvidableCompositionLocal LocalFontFamilyResolver = new app.runtime.ProvidableCompositionLocal(() -> null);
    public static final app.runtime.ProvidableCompositionLocal LocalGraphicsContext = new app.runtime.ProvidableCompositionLocal(() -> null);
    public static final app.runtime.ProvidableCompositionLocal LocalScrollCaptureInProgress = new app.runtime.ProvidableCompositionLocal(() -> Boolean.FALSE);
    public static final app.runtime.ProvidableCompositionLocal LocalAutofill = new app.runtime.ProvidableCompositionLocal(() -> null);

    /** The values each host provides, made once per host so every pass provides the same ones. */
    private static final java.util.Map<ComposeHost, Object[]> HOST_VALUES = new java.util.WeakHashMap<>();

    static {
        ComposeHost.rootLocals.add(host -> LocalContext.provides(valuesOf(host)[0]));
        ComposeHost.rootLocals.add(host -> LocalConfiguration.provides(valuesOf(host)[1]));
        ComposeHost.rootLocals.add(host -> LocalView.provides(valuesOf(host)[2]));
        ComposeHost.rootLocals.add(host -> LocalDensity.provides(valuesOf(host)[3]));
    }

    private static synchronized Object[] valuesOf(ComposeHost host) {
        return HOST_VALUES.computeIfAbsent(host, h -> new Object[] {
                h.context,
                h.context.getResources().getConfiguration(),
                viewOf(h),
                new androidx.compose.ui.unit.DensityImpl(h.context.getResources().getDisplayMetrics().density,
                        h.context.getResources().getConfiguration().fontScale)});
    }

    protected AndroidCompositionLocals_androidKt() {
    }

    private static View viewOf(ComposeHost host) {
        if (host.owner instanceof View v) {
            return v;
        }
        if (host.owner instanceof Activity a && a.getWindow() != null) {
            return a.getWindow().getDecorView();
        }
        return new View(host.context);
    }

    public static app.runtime.ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static app.runtime.ProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static app.runtime.ProvidableCompositionLocal getLocalView() {
        return LocalView;
    }
}
