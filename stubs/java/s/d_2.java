// Stand-in for androidx.compose.foundation.text.contextmenu's Android toolbar/popup menu scope (obfuscated
// name s.d_2): the menu's entries as composables (a); b adds a clickable item, a composes them all.
package s;

public class d_2 {
    /** One entry: its label (a composable giving the label text), its icon (may be null) and its click. */
    public static final class Item implements g4.e_2 {
        public final Object label;
        public final g0.d_2 leadingIcon;
        public final g4.a_2 onClick;

        Item(Object label, g0.d_2 leadingIcon, g4.a_2 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }

        /** Composes the item: a text button with its label. */
        @Override
        public Object h(Object composerArg, Object changed) {
            Y.r_2 composer = (Y.r_2) composerArg;
            Object text = ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
            V.b4_2.b(String.valueOf(text), androidx.compose.foundation.BackgroundKt.clickable(k0.o_2.a, true, null, null, onClick), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }

    public final java.util.List<Object> a = new java.util.ArrayList<>();

    /** item$default: adds an item with its label, optional icon and click. */
    public static void b(d_2 scope, Object label, g0.d_2 leadingIcon, g4.a_2 onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }

    /** Content: composes every entry in order (a divider composable or an item). */
    public void a(c_2 style, Y.r_2 composer, int changed) {
        for (Object entry : a) {
            ((kotlin.jvm.functions.Function2) entry).invoke(composer, 0);
        }
    }
}
