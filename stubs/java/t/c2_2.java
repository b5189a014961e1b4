// Stand-in for foundation's scrollable node (obfuscated name t.c2_2): u is its queue of mouse-wheel scroll
// events (nothing is queued here: no pointer events are delivered).
package t;

public class c2_2 {
    public t4.e_2 u;
}
