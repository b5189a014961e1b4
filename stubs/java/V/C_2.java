// Stand-in for LazyColumn's / LazyRow's restart lambda (obfuscated name V.C_2): the arguments the list
// recomposes with. The stand-in composer recomposes from the root and never runs restart lambdas.
package V;

public final class C_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public C_2(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object content, int changed, int defaults) {
        this.arguments = new Object[] {modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
