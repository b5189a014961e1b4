/*
 * Placeholder text chosen by compact: the short field name when compact, the longer search prompt
 * otherwise.
 */
package K3;

/** The school suggestion field's placeholder (kind 6); the compact field, which has no label, names the field itself. */
public final class T implements g4.e_2 {
    private final boolean compact;

    public T(int kind, boolean compact) {
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both strings go to the same text call with the same arguments, so only the wording
        // differs.
        V.b4_2.b(compact ? "学校" : "输入学校名称搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 258046);
        return kotlin.Unit.INSTANCE;
    }
}
