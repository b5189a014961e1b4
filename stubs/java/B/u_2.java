// Stand-in for androidx.compose.foundation.pager PagerLayoutIntervalContent (obfuscated name B.u_2):
// the pager's page content (page lambda, key function, page count); the stand-in's pager composes pages
// straight from its content lambda.
package B;

public class u_2 {
    public final Object pageContent;
    public final kotlin.jvm.functions.Function1 key;
    public final int pageCount;

    public u_2() {
        this(null, null, 0);
    }

    public u_2(Object pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
