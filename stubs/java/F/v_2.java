// Stand-in for androidx.compose.foundation.text's field callbacks holder (obfuscated name F.v_2): j passes a
// new value to the field's onValueChange (d); b.r.b(imeAction) runs the keyboard action for an IME action
// (none is set here, so it is not handled).
package F;

public class v_2 {
    /** The keyboard actions: r.b(imeAction) says whether a handler ran. */
    public static final class Actions {
        public final Runner r = new Runner();
    }

    public static final class Runner {
        public boolean b(int imeAction) {
            return false;
        }
    }

    public g4.c_2 d;
    public final Actions b = new Actions();

    public Object j(Object value) {
        if (d != null) {
            d.j(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
