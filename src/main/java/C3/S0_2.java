package C3;

/** The widget settings save button's label (kind 1): saving changes to a placed widget, or adding a new one. */
public final class S0_2 implements g4.f_2 {
    private final boolean editing;

    public S0_2(int kind, boolean editing) {
        this.editing = editing;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        V.b4_2.b(editing ? "\u4fdd\u5b58\u4fee\u6539" : "\u6dfb\u52a0\u5230\u684c\u9762", null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
