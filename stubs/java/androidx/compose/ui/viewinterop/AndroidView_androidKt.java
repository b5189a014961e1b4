// Stand-in for androidx.compose.ui.viewinterop AndroidView_androidKt: AndroidView(factory, modifier, update). The
// view is made once by the factory from LocalContext and kept across recompositions; the layout node
// ("AndroidView") holds it as attribute "view"; update runs on it at each composition. Nothing is drawn.
package androidx.compose.ui.viewinterop;

import androidx.compose.material3.M3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class AndroidView_androidKt {
    protected AndroidView_androidKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) M3.consume(composer, J0.LocalContext.compositionLocal);
        Object view = M3.remember(composer, () -> ((Function1) factory).invoke(context));
        M3.node(composer, "AndroidView", modifier, Map.of("view", view), () -> {
        });
        if (update instanceof Function1) {
            ((Function1) update).invoke(view);
        }
    }
}
