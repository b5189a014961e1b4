// Stand-in for LazyList's measure policy (obfuscated name z.i_2; LazyList reads it as A.J_2, the
// first commit's LazyLayoutMeasurePolicy): holds what the real policy measures with. The stand-in
// measures nothing (its lazy layout composes every item), so it has no measure step.
package z;

public final class i_2 {
    public final Object state, contentPadding, itemProvider, verticalArrangement, horizontalArrangement, coroutineScope,
            graphicsContext, bringIntoViewSpec, horizontalAlignment, verticalAlignment;
    public final boolean isVertical;

    public i_2(Object state, boolean isVertical, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object bringIntoViewSpec,
            Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
