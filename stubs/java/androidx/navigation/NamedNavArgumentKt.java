// Stand-in for androidx.navigation.NamedNavArgumentKt: navArgument(name) { ... } runs the builder
// block on a NavArgumentBuilder and names the result.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    public static I1.NamedNavArgument navArgument(String name, Function1 builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        return new I1.NamedNavArgument(name, b.build());
    }
}
