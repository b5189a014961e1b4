// Stand-in for androidx.compose.ui.text.input TextInputSession (obfuscated name Y0.C_2): a(old, new) tells
// the keyboard the field's value changed; there is no keyboard here.
package Y0;

public class C_2 {
    public void a(w_2 oldValue, w_2 newValue) {
    }
}
