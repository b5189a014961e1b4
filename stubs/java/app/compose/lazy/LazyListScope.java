// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package app.compose.lazy;

public class LazyListScope extends lazylist.LazyListScope {
    public LazyListScope() {
    }

    public LazyListScope(kotlin.jvm.functions.Function1 content) {
        super(content);
    }
}
