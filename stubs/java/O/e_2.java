// Stand-in for the text field's selection holder (obfuscated name O.e_2): a = its current owner (or null).
package O;

public class e_2 {
    public r_2 a;
}
