/*
 * Each invoke writes false into the captured state holder, so repeated calls leave it false.
 */
package R3;

/** Dismisses a dialog (kind 21: the account page's sign-out confirmation): its shown flag goes false. */
public final class y_2 implements g4.a_2 {
    private final Y.Z_2 shown;

    public y_2(int kind, Y.Z_2 shown) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
