// Stand-in for compose-foundation's selection handle draw callback (obfuscated name Q.f_2): given the
// handle colour, the handle's owner callback and whether it is shown; nothing is drawn here.
package Q;

public class f_2 implements g4.c_2 {
    public final long color;
    public final g4.a_2 owner;
    public final boolean visible;

    public f_2(long color, g4.a_2 owner, boolean visible) {
        this.color = color;
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
