// Stand-in for androidx.compose.runtime.tooling's slot location (obfuscated name j0.g_2): a group (a)
// and, when the match is a slot of it, the slot's index (b).
package j0;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
