// Stand-in for androidx.compose.foundation.text.contextmenu's Android popup composables (obfuscated name
// K.k_2): a (the open menu of a session: its items as text buttons) and b (an item's icon from a drawable
// resource, which draws nothing in this renderer).
package K;

public final class k_2 {
    private k_2() {
    }

    /** The text context menu popup: each item as a clickable label; a click runs the item's onClick with the session. */
    public static void a(I.g_2 session, I.c_2 data, Y.r_2 composer, int changed) {
        for (Object component : data.a) {
            if (component instanceof I.d_2 item) {
                kotlin.jvm.functions.Function0<Object> onClick = () -> item.d.j(session);
                V.b4_2.b(item.b, androidx.compose.foundation.BackgroundKt.clickable(k0.o_2.a, true, null, null, onClick), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
    }

    /** An icon from a drawable resource, tinted; nothing is drawn here. */
    public static void b(int iconRes, long color, Y.r_2 composer, int changed) {
    }
}
