// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters.
// b = contentDescription, c = stateDescription, d = role.
package Q0;

public class u_2 {
    /** $$delegatedProperties of the property setters (metadata only). */
    public static final n4.e_2[] a = new n4.e_2[32];

    protected u_2() {
    }

    public static void b(k_2 receiver, String contentDescription) {
        receiver.d(s_2.ContentDescription, contentDescription);
    }

    public static void setContentDescription(k_2 receiver, String contentDescription) {
        b(receiver, contentDescription);
    }

    public static void c(k_2 receiver, String stateDescription) {
        receiver.d(s_2.StateDescription, stateDescription);
    }

    public static void d(k_2 receiver, int role) {
        receiver.d(s_2.Role, new e_2(role));
    }
}
