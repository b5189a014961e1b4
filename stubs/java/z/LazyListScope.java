// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package z;

public class LazyListScope extends z.e_2 {
    public LazyListScope() {
    }

    public LazyListScope(kotlin.jvm.functions.Function1 content) {
        super(content);
    }
}
