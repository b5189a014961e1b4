// Stand-in for an R8-synthesized item class (obfuscated name r3.f_2) whose key (a) the lambda group
// app.ui.OnIndexCallback reads as the item's key.
package r3;

public class f_2 {
    public final Object a;

    public f_2(Object key) {
        this.a = key;
    }
}
