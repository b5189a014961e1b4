// Stand-in for a compose foundation pager lambda (obfuscated name B.d_2) read in a snapshot flow:
// kind 2 gives the pager's (isScrollInProgress, currentPage) pair.
package B;

public final class d_2 implements g4.a_2 {
    private final c_2 pager;
    private final int kind;

    public d_2(c_2 pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("pager lambda kind " + kind);
        }
        return new S3.h_2(pager.isScrollInProgress(), pager.getCurrentPage());
    }
}
