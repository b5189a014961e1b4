// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package z;

public class e_2 extends androidx.compose.foundation.lazy.LazyListScope {
    public e_2() {
    }

    public e_2(kotlin.jvm.functions.Function1 content) {
        super(content);
    }
}
