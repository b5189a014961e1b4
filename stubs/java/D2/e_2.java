// Stand-in for kotlin NoWhenBranchMatchedException (obfuscated name D2.e_2), thrown by an exhaustive when over an enum.
package D2;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
