// Stand-in for androidx.compose.ui.text's NonNullValueClassSaver (obfuscated name T0.D_2): a Saver
// (e3.b_2) for a value class that is never null.
package T0;

public class D_2 extends e3.b_2 {
    public D_2(Object restore, Object save) {
        super(0, restore, save);
    }
}
