// Stand-in for LazyList's restart lambda (obfuscated name z.g_2): the arguments LazyList recomposes
// with. The stand-in composer recomposes from the root and never runs restart lambdas.
package z;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public g_2(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, int changed, int changed1, int defaults) {
        this.arguments = new Object[] {modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Returns Unit without running LazyList again, while Compose's generated restart lambda
        // recomposes LazyList with these arguments.
        return kotlin.Unit.INSTANCE;
    }
}
