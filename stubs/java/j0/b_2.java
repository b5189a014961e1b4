// Stand-in for androidx.compose.runtime.tooling's composition data of a composer (obfuscated name
// j0.b_2): the composer it reads (a).
package j0;

public class b_2 {
    public final Y.r_2 a;

    public b_2(Y.r_2 composer) {
        this.a = composer;
    }
}
