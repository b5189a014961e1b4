// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package lazy;

public class LazyScope extends app.lazylist.LazyListScope {
    public LazyScope() {
    }

    public LazyScope(kotlin.jvm.functions.Function1 content) {
        super(content);
    }
}
