// Stand-in for navigation-compose's NavGraphBuilder.composable (R8 merged it into this facade):
// w(builder, route, arguments, content, defaults mask) adds a composable destination with its
// route pattern and named arguments.
package j4;

import java.util.List;

public final class a_2 {
    /** material-icons-extended's cached Filled.BrokenImage, built on first use by its caller. */
    public static w0.f_2 c;
    /** The cached Filled.EventAvailable icon (built on first use). */
    public static w0.f_2 g;

    /** The app's loading page (R8 merged it here): a progress indicator centred in the space it gets. */
    public static void f(int changed, Object composer) {
        androidx.compose.material3.M3.node(composer, "Box", null, androidx.compose.material3.M3.attrs("contentAlignment", "Center"), () -> {
            V.t2_2.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        });
    }

    private a_2() {
    }

    /**
     * A composable without parameters that R8 merged here; the first commit names it only where its
     * restart lambda (app.ui.OnIndexCallback kind 14) recomposes it and lacks its body: an empty box.
     */
    public static void c(int changed, Object composer) {
        androidx.compose.material3.M3.node(composer, "Box", null, androidx.compose.material3.M3.attrs(), () -> {
        });
    }

    public static void w(I1.NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        androidx.navigation.compose.ComposeNavigator.Destination destination = new androidx.navigation.compose.ComposeNavigator.Destination(content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object o : arguments) {
                I1.NamedNavArgument a = (I1.NamedNavArgument) o;
                destination.addArgument(a.name, a.argument);
            }
        }
        builder.addDestination(destination);
    }

    /** Material icon getters R8 merged into this facade: Icons.Filled.Add and Icons.Filled.Check. */
    public static icons.VectorIcon B() {
        return androidx.compose.material.icons.Icons.named("Filled.Add");
    }

    public static icons.VectorIcon C() {
        return androidx.compose.material.icons.Icons.named("Filled.Check");
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void i(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, composestub.ComposerCore composer, int changed) {
        composestub.Effects.disposable(composer, effect, key1, key2, key3);
    }

    /** kotlin.math roundToInt (Float): ties toward positive infinity; NaN throws. */
    public static int I(float x) {
        if (Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(x);
    }

    /** The cloud-download icon the theme card builds once and keeps here. */
    public static w0.f_2 e;
}
