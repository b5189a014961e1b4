// Stand-in for TextFieldSelectionManager's menu actions (obfuscated name Q.d0_2): kind 1 selects all,
// kind 2 asks for autofill (nothing to fill here), kind 0 is the select-all item's close condition
// (the menu stays open while the selection is not everything yet).
package Q;

public class d0_2 implements gestures.CloseCondition {
    private final a0_2 manager;
    private final int kind;

    public d0_2(a0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default: {
                Y0.w_2 value = manager.m();
                return T0.N_2.d(value.b) == value.a.b.length();
            }
        }
    }
}
