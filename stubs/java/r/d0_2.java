// Stand-in for androidx.compose.foundation ImageKt's measure policy under its obfuscated name (a):
// Image's layout (a plain value the layout node keeps).
package r;

public final class d0_2 implements G0.Q_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
