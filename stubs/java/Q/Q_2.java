// Stand-in for TextFieldSelectionManager's clipboard commands (obfuscated name Q.Q_2), a suspend block
// run in the menu's scope: kind 1 cut, 2 copy, 3 paste (on the manager's own clipboard entry, x).
package Q;

public class Q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final a0_2 manager;

    public Q_2(int kind, kotlin.coroutines.Continuation completion, a0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1 -> manager.cut();
            case 2 -> manager.copy();
            default -> manager.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
