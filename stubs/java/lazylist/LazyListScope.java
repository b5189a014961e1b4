// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package lazylist;

public class LazyListScope extends z.LazyListScope {
    public LazyListScope() {
    }

    public LazyListScope(kotlin.jvm.functions.Function1 content) {
        super(content);
    }
}
