// Stand-in for the text field's selection owner (obfuscated name O.r_2): the two values (p, q) the
// input node copies from it.
package O;

public class r_2 {
    public Object p;
    public Object q;
}
