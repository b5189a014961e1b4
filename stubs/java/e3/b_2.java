// Stand-in for androidx.compose.runtime.saveable Saver(save, restore) (obfuscated class e3.b_2):
// holds the save and restore functions; this stand-in never saves across process death.
package e3;

public class b_2 implements h0.k_2 {
    public final int variant;
    public final Object restore;
    public final Object save;

    public b_2(int variant, Object restore, Object save) {
        this.variant = variant;
        this.restore = restore;
        this.save = save;
    }
}
