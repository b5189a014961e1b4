// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package app.lazylist;

public class LazyListScope extends app.lazy.LazyListScope {
    public LazyListScope() {
    }

    public LazyListScope(kotlin.jvm.functions.Function1 content) {
        super(content);
    }
}
