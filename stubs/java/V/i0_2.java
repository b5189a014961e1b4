// Stand-in for androidx.compose.material3 ComposableSingletons$SnackbarHostKt (obfuscated name V.i0_2):
// a is SnackbarHost's default snackbar content, { data -> Snackbar(data) }.
package V;

public final class i0_2 {
    private i0_2() {
    }

    public static final g0.d_2 a = new g0.d_2(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
        y2_2.e((I3_2) data, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
