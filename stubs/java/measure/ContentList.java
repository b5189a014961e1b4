// Stand-in for the combined content of a multi-content layout under the name measure.ContentList (kind 0):
// composes each content of the list in order, as one layout's children.
package measure;

public final class ContentList implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final java.util.List<?> contents;

    public ContentList(int kind, java.util.List<?> contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            if (content != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
