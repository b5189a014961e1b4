// Stand-in for the legacy text field's input modifier node (obfuscated name O.v_2), with the fields
// the text field's update lambda sets: value (h, a Y0.w_2), IME options (i), the key/text action
// handler (c), the legacy text field state (d), the selection manager's two derived values (e, f) and
// the software keyboard controller (g). The stand-in has no input session, so it only holds them.
package O;

public class v_2 {
    public Y0.w_2 h;
    public Y0.k_2 i;
    public Object c;
    public F.v_2 d;
    public Object e;
    public Object f;
    public J0.T0_2 g;
}
