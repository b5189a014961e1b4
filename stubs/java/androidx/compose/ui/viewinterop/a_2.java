// Stand-in for androidx.compose.ui.viewinterop AndroidView_androidKt (obfuscated name): b = AndroidView.
package androidx.compose.ui.viewinterop;

public class a_2 extends AndroidView_androidKt {
    protected a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
