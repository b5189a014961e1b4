// Stand-in for a Material 3 slot holder under its obfuscated name V.h3_2: f is the row content it
// lays out (a composable taking the RowScope).
package V;

public class h3_2 {
    public final g4.f_2 f;

    public h3_2(g4.f_2 content) {
        this.f = content;
    }
}
