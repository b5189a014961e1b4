// Stand-in for LazyListScope.stickyHeader's item content under the name headers.StickyHeaderContent:
// the header item shows content(index) of the header lambda.
package headers;

public class StickyHeaderContent implements g4.f_2 {
    public final int index;
    public final int arity;
    public final Object content;

    public StickyHeaderContent(int index, int arity, Object content) {
        this.index = index;
        this.arity = arity;
        this.content = content;
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(itemScope, index, composer, changed);
    }
}
