// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package app.lazy;

public class LazyListScope extends app.compose.lazy.LazyListScope {
    public LazyListScope() {
    }

    public LazyListScope(kotlin.jvm.functions.Function1 content) {
        super(content);
    }
}
