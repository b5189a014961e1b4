// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and CompositionLocalsKt: the
// platform composition locals; rootValues(host) gives the values a host provides at its root.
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
    /**
     * The default here is density 1 and font scale 1, unlike Compose, where reading LocalDensity,
     * LocalLayoutDirection or LocalFontFamilyResolver with no provider throws.
     */
    public static final app.runtime.ProvidableCompositionLocal LocalDensity = new app.runtime.ProvidableCompositionLocal(() -> new f1.d_2(1f, 1f));
    public static final app.runtime.ProvidableCompositionLocal LocalLayoutDirection = new app.runtime.ProvidableCompositionLocal(() -> f1.m_2.Ltr);
    /**
     * The default is a new controller here, whereas Compose's default is null.
     */
    public static final app.runtime.ProvidableCompositionLocal LocalSoftwareKeyboardController = new app.runtime.ProvidableCompositionLocal(SoftwareKeyboardController::new);
    public static final app.runtime.ProvidableCompositionLocal LocalFontFamilyResolver = new app.runtime.ProvidableCompositionLocal(() -> new X0.e_2());
    /**
     * This is null here, where Compose throws when no GraphicsContext is provided.
     */
    public static final app.runtime.ProvidableCompositionLocal LocalGraphicsContext = new app.runtime.ProvidableCompositionLocal(() -> null);
    public static final app.runtime.ProvidableCompositionLocal LocalScrollCaptureInProgress = new app.runtime.ProvidableCompositionLocal(() -> Boolean.FALSE);
    public static final app.runtime.ProvidableCompositionLocal LocalAutofill = new app.runtime.ProvidableCompositionLocal(() -> null);

    /** The values each host provides, made once per host so every pass provides the same ones. */
    private static final java.util.Map<ComposeHost, Object[]> HOST_VALUES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Root values for a host: context, configuration, view, density (for a host to provide at its root;
     *  not registered with ComposeHost.rootLocals, whose providers re-run every pass). */
    public static androidx.compose.runtime.ProvidedValue[] rootValues(ComposeHost host) {
        Object[] v = valuesOf(host);
        return new androidx.compose.runtime.ProvidedValue[] {(androidx.compose.runtime.ProvidedValue) v[0],
                (androidx.compose.runtime.ProvidedValue) v[1], (androidx.compose.runtime.ProvidedValue) v[2],
                (androidx.compose.runtime.ProvidedValue) v[3]};
    }

    private static Object[] valuesOf(ComposeHost host) {
        Object[] values = HOST_VALUES.get(host);
        if (values == null) {
            // The same provided values every pass, so a pass never sees its root locals change.
            values = new Object[] {
                    LocalContext.provides(host.context),
                    LocalConfiguration.provides(host.context.getResources().getConfiguration()),
                    LocalView.provides(viewOf(host)),
                    LocalDensity.provides(new f1.d_2(host.context.getResources().getDisplayMetrics().density,
                            host.context.getResources().getConfiguration().fontScale))};
            HOST_VALUES.put(host, values);
        }
        return values;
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
        // A host with no view of its own (a plain context) has none to offer.
        return null;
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
