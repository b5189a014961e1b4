// Stand-in for androidx.compose.material.ripple RippleNode (obfuscated name U.a_2): p = bounded, s = the
// alpha source, t = the state layer (made on first use), w = has a valid size, x = presses waiting for
// a size, M0 = handle a press (an open press is kept in ripples until its release or cancel).
package U;

import java.util.ArrayList;

public class a_2 {
    /** The presses that came before the node had a size (MutableObjectList: a = add). */
    public static final class Pending {
        public final ArrayList<Object> items = new ArrayList<>();

        public boolean a(Object element) {
            return items.add(element);
        }
    }

    public final boolean p;
    public final V.t0_2 s;
    public C0.y_2 t;
    public boolean w;
    public final Pending x = new Pending();
    public final ArrayList<v.l_2> ripples = new ArrayList<>();

    public a_2(boolean bounded, V.t0_2 rippleAlpha) {
        this.p = bounded;
        this.s = rippleAlpha;
    }

    /**
     * Ignores w, x and t, whereas Compose's RippleNode queues presses that arrive before it has a
     * size and sends hover, focus and drag to its state layer.
     */
    public final void M0(v.n_2 interaction) {
        if (interaction instanceof v.l_2 press) {
            ripples.add(press);
        } else if (interaction instanceof v.m_2 release) {
            ripples.remove(release.a);
        } else if (interaction instanceof v.k_2 cancel) {
            ripples.remove(cancel.a);
        }
    }
}
